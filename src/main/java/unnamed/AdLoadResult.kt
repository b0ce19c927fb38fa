package unnamed

/**
 * What an ad load gives: the loaded ad, or the error that stopped it.
 */
sealed class AdLoadResult {
    class Success(val ad: Ad) : AdLoadResult()

    class Failure(val error: Throwable) : AdLoadResult()
}
