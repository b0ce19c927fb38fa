/*
 * Wraps a caught flow failure into one emitted error result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <R> FlowCollector<Result<R>>.resultFlowCatchHandler(cause: Throwable) {
    emit(ResultTransformer.toErrorResult(cause))
}
