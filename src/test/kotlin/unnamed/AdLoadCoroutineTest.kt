/*
 * Runs each load coroutine inside runBlocking against a fake loader that returns a preset
 * AdLoadResult and a fake renderer that records "render". Both fakes use assertSame, so a test
 * fails if the coroutine passes on a different activity or callback than the one it was given. The
 * events list records whether the loaded and failed lambdas and the renderer ran, and in what
 * order.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * J1 and J2: an ad is reported, then rendered with the given callback; a failed load only calls onFailed.
 */
@RunWith(RobolectricTestRunner::class)
class AdLoadCoroutineTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).get()
    private val events = mutableListOf<String>()
    private val callback = object : AdRenderCallback {
        override fun onAdClosed(ad: Ad) {}
    }
    private val renderer = object : AdRenderer {
        override fun render(ad: Ad, callback: AdRenderCallback) {
            assertSame(this@AdLoadCoroutineTest.callback, callback)
            events += "render"
        }
    }

    private fun loaderOf(result: AdLoadResult) = object : AdLoader {
        override suspend fun load(activity: Activity): AdLoadResult {
            assertSame(this@AdLoadCoroutineTest.activity, activity)
            return result
        }
    }

    @Test
    fun feedAdIsReportedThenRenderedAndFailureOnlyCallsOnFailed() = runBlocking {
        // Both feed functions take the same arguments, so one loop checks each of them. Events is
        // cleared before every case because the list is shared across iterations.
        for (load in listOf(::LocalFeedAdLoadCoroutine, ::LocalFeedIdLoadCoroutine)) {
            events.clear()
            val ad = LocalFeedAd()
            // The loaded lambda must get the very ad from the Success, and "loaded" must come
            // before "render".
            load(loaderOf(AdLoadResult.Success(ad)), activity, { assertSame(ad, it); events += "loaded" }, renderer, callback) { events += "failed" }
            assertEquals(listOf("loaded", "render"), events)

            events.clear()
            // A Failure result must skip both the loaded lambda and the renderer.
            load(loaderOf(AdLoadResult.Failure(IllegalStateException())), activity, { events += "loaded" }, renderer, callback) { events += "failed" }
            assertEquals(listOf("failed"), events)
        }
    }

    @Test
    fun interstitialAdIsReportedThenRendered() = runBlocking {
        val ad = LocalInterstitialAd()
        LocalInterstitialAdLoadCoroutine(loaderOf(AdLoadResult.Success(ad)), activity, { assertSame(ad, it); events += "loaded" }, renderer, callback) { events += "failed" }
        assertEquals(listOf("loaded", "render"), events)
    }
}
