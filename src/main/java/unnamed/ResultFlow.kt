package unnamed

import com.csxw.android.ad.network.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Turns an API call into a flow of Result: Loading, then Success or Error; a throw becomes one Error.
 */
fun <T, R> resultFlow(
    block: suspend () -> ApiResponse<T>,
    onSuccess: suspend (data: ApiResponse<T>) -> Unit,
    transform: (T) -> R
): Flow<Result<R>> = flow { resultFlowSuccessMapper(block, onSuccess, transform) }.catch { resultFlowCatchHandler(it) }

/**
 * As above without transform, so Success may carry null data.
 */
fun <T> resultFlow(
    block: suspend () -> ApiResponse<T?>,
    onSuccess: suspend (data: ApiResponse<T?>) -> Unit
): Flow<Result<T>> = flow { resultFlowSuccessCollector(block, onSuccess) }.catch { resultFlowCatchCollector(it) }
