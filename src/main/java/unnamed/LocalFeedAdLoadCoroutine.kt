/*
 * Loads one ad and, on success, reports it through onLoaded before rendering it with the callback;
 * on failure only onFailed runs.
 */
package unnamed

import android.app.Activity

suspend fun LocalFeedAdLoadCoroutine(loader: AdLoader, activity: Activity, onLoaded: (Ad) -> Unit, renderer: AdRenderer, callback: AdRenderCallback, onFailed: () -> Unit) {
    when (val result = loader.load(activity)) {
        is AdLoadResult.Success -> {
            // On success the loader must yield a LocalFeedAd, or this cast throws
            // ClassCastException.
            val ad = result.ad as LocalFeedAd
            onLoaded(ad)
            renderer.render(ad, callback)
        }

        is AdLoadResult.Failure -> {
            onFailed()
        }
    }
}
