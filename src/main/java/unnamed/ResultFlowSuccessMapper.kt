/*
 * Works like resultFlowSuccessCollector, but converts the response data with transform before
 * emitting it as success.
 */
package unnamed

import com.csxw.android.ad.network.ApiResponse
import com.csxw.android.ad.network.BusinessException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T, R> FlowCollector<Result<R>>.resultFlowSuccessMapper(
    block: suspend () -> ApiResponse<T>,
    onSuccess: suspend (data: ApiResponse<T>) -> Unit,
    transform: (T) -> R
) {
    emit(Result.Loading())
    val response = block()
    if (!response.isSuccessful) {
        emit(Result.Error(BusinessException(response.code, response.msg)))
        return
    }
    // onSuccess receives the untransformed response, and transform runs only after it returns.
    onSuccess(response)
    emit(Result.Success(transform(response.data)))

}
