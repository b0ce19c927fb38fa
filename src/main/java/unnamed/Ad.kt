package unnamed

/**
 * An ad that the ad network loaded and can render.
 */
interface Ad
