/*
 * Show listener whose invoke forwards ad and size to a no-op.
 */
package unnamed

object EmptyShowListenerB : (Ad, Int, Int) -> Unit {
    override fun invoke(ad: Ad, w: Int, h: Int) {
        onAdEvent(ad, w, h)
    }

    fun onAdEvent(ad: Ad, w: Int, h: Int) {}
}
