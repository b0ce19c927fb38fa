/*
 * Each test drives one callback by hand and records what it triggers in the shared events list, so
 * the assertions check both which steps ran and their order. JUnit makes a fresh instance per
 * test, so the list starts empty each time.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J3 to J5: the feed and splash ad callbacks, and the reward invalid callback.
 */
@RunWith(RobolectricTestRunner::class)
class AdCallbackTest {
    private val ad = LocalFeedAd()
    private val events = mutableListOf<String>()

    @Test
    fun feedAdCallbackRunsItsOwnStepBeforeTheListener() {
        val listener = object : AdShowListener {
            override fun onAdShowed(ad: Ad) {
                events += "showed"
            }

            override fun onAdDismissed(ad: Ad) {
                events += "dismissed"
            }
        }
        // The first lambda gets the ad's width and height and the trailing lambda handles close;
        // the expected list needs each to run before the matching listener call.
        val callback = LocalFeedAdCallback({ _, w, h -> events += "show $w x $h" }, listener) { events += "closed" }

        callback.onAdShow(ad, 320, 50)
        callback.onAdClosed(ad)
        // A show failure adds nothing here, since the expected list holds just four entries.
        callback.onAdShowFail(1, "no fill")

        assertEquals(listOf("show 320 x 50", "showed", "closed", "dismissed"), events)
    }

    @Test
    fun splashAdCallbackPostsEachOutcomeToTheUiThread() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val callback = SplashAdCallback(activity, { events += "show" }) { events += "finished" }

        // After join, events is still empty: the worker's calls only post their work to the main
        // looper, which Robolectric keeps paused until idle runs the posted tasks in order.
        val worker = Thread {
            callback.onAdShow(ad, 1080, 1920)
            callback.onAdClosed(ad)
        }
        worker.start()
        worker.join()
        assertEquals(emptyList<String>(), events)

        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("show", "finished"), events)

        // A show failure ends the splash the same way a close does, so it adds a second
        // "finished".
        callback.onAdShowFail(3, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("show", "finished", "finished"), events)
    }

    @Test
    fun rewardInvalidCallbackDispatchesTheSameEventForAnyInt() {
        val dispatched = mutableListOf<RewardEvent>()
        val callback = RewardInvalidCallback("10", object : RewardDispatcher {
            override fun dispatch(event: RewardEvent) {
                dispatched += event
            }
        })

        // Both 0 and -7 give the same event with value "10" and empty params; RewardEvent and
        // HashMap compare by content, so equal events pass.
        callback(0)
        callback(-7)

        val expected = RewardEvent("rewardType", "onInValid", "10", HashMap())
        assertEquals(listOf(expected, expected), dispatched)
    }
}
