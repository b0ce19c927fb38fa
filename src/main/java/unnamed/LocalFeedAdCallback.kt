/*
 * Turns render events into calls on a show lambda, a close lambda and an AdShowListener.
 */
package unnamed

class LocalFeedAdCallback(private val onShow: (Ad, Int, Int) -> Unit, private val listener: AdShowListener, private val onClosed: () -> Unit) : AdRenderCallback {
    override fun onAdShow(ad: Ad, w: Int, h: Int) {
        // The lambda always runs before the listener is told; closing keeps the same order.
        onShow(ad, w, h)
        listener.onAdShowed(ad)
    }

    override fun onAdClosed(ad: Ad) {
        onClosed()
        listener.onAdDismissed(ad)
    }

}
