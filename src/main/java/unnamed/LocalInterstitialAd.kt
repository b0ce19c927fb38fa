package unnamed

/**
 * An interstitial ad, shown over the whole screen.
 */
class LocalInterstitialAd : Ad
