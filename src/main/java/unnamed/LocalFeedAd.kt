package unnamed

/**
 * A feed ad, shown inside the app's own content.
 */
class LocalFeedAd : Ad
