package unnamed

/**
 * Hears how a rendered ad fares; show and show failure do nothing unless overridden.
 */
interface AdRenderCallback {
    fun onAdShow(ad: Ad, w: Int, h: Int) {}

    fun onAdShowFail(code: Int, message: String?) {}

    fun onAdClosed(ad: Ad)
}
