/*
 * Posts splash render events to the activity's UI thread: a show triggers onShow, while a close or
 * a show failure triggers onFinished.
 */
package unnamed

import android.app.Activity

class SplashAdCallback(private val activity: Activity, private val onShow: () -> Unit, private val onFinished: () -> Unit) : AdRenderCallback {

    override fun onAdShow(ad: Ad, w: Int, h: Int) {
        // The inherited handling runs first, on the caller's thread, before onShow is posted.
        super.onAdShow(ad, w, h)
        activity.runOnUiThread {
            onShow()
        }
    }

    override fun onAdClosed(ad: Ad) {
        activity.runOnUiThread {
            onFinished()
        }

    }

    override fun onAdShowFail(code: Int, message: String?) {
        super.onAdShowFail(code, message)
        activity.runOnUiThread {
            onFinished()
        }

    }

}
