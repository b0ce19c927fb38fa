package unnamed

/**
 * State of a request: still loading, done with data (which may be null), or failed.
 */
sealed class Result<out T> {
    class Loading : Result<Nothing>()

    data class Success<out T>(val data: T?) : Result<T>()

    data class Error(val exception: Throwable) : Result<Nothing>()
}
