package unnamed

/**
 * The caller's listener, told when an ad was shown and when it was dismissed.
 */
interface AdShowListener {
    fun onAdShowed(ad: Ad)

    fun onAdDismissed(ad: Ad)
}
