package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one error result built from cause, same as resultFlowCatchHandler.
 */
internal suspend fun <T> FlowCollector<Result<T>>.resultFlowCatchCollector(cause: Throwable) {
    emit(ResultTransformer.toErrorResult(cause))
}
