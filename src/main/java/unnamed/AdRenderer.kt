package unnamed

/**
 * Renders a loaded ad and reports its outcome to the callback; handed in by the caller's ad network.
 */
interface AdRenderer {
    fun render(ad: Ad, callback: AdRenderCallback)
}
