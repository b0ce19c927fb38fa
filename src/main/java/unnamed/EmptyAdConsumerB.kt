/*
 * Function object that accepts an ad and ignores it entirely.
 */
package unnamed

object EmptyAdConsumerB : (Ad) -> Unit {
    override fun invoke(ad: Ad) {
        consumeAd(ad)
    }

    fun consumeAd(ad: Ad) {}
}
