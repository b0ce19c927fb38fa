package unnamed

import android.app.Activity

/**
 * Loads one ad for the activity; handed in by the caller's ad network.
 */
interface AdLoader {
    suspend fun load(activity: Activity): AdLoadResult
}
