package unnamed

/**
 * Turns a failure into its Result.
 */
object ResultTransformer {
    fun toErrorResult(cause: Throwable): Result<Nothing> = Result.Error(cause)
}
