/*
 * Reads the platform tap timeout once, as milliseconds in a Long, when the object first loads. The
 * tap indicator delay is fixed at zero.
 */
package unnamed

import android.view.ViewConfiguration

object ViewTiming {
    val TapTimeout: Long = ViewConfiguration.getTapTimeout().toLong()
    const val DefaultTapIndicatorDelay: Int = 0
}
