package com.csxw.android.ad.network

/**
 * A server's answer: its code, message and data; code 200 means success.
 */
class ApiResponse<T>(val code: Int, val msg: String, val data: T) {
    val isSuccessful: Boolean
        get() = code == 200
}
