/*
 * Static helper that sets a view's requested frame rate directly.
 */
package unnamed

import android.view.View

object FrameRateHelper {
    @JvmStatic
    fun setFrameRate(view: View, newFrameRate: Float) {
        view.requestedFrameRate = newFrameRate
    }
}
