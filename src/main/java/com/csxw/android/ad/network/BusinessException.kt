package com.csxw.android.ad.network

/**
 * A failed server answer, with its code and message.
 */
class BusinessException(val code: Int, msg: String) : Exception(msg)
