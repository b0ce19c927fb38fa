/*
 * Runs a request inside a result flow, emitting loading first, then either an error or the
 * response data.
 */
package unnamed

import com.csxw.android.ad.network.ApiResponse
import com.csxw.android.ad.network.BusinessException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<Result<T>>.resultFlowSuccessCollector(
    block: suspend () -> ApiResponse<T?>,
    onSuccess: suspend (data: ApiResponse<T?>) -> Unit
) {
    emit(Result.Loading())
    val response = block()
    // A failed response ends the flow here, so onSuccess never runs.
    if (!response.isSuccessful) {
        emit(Result.Error(BusinessException(response.code, response.msg)))
        return
    }
    onSuccess(response)
    emit(Result.Success(response.data))
}
