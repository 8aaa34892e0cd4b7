/*
 * Provides shared camera defaults: capture options built with false and a 320 by 240 preview size.
 */
package unnamed

import android.util.Size

object CameraDefaults {
    @JvmField
    val DEFAULT_OPTIONS = CaptureOptions(false)

    @JvmField
    val DEFAULT_PREVIEW_SIZE = Size(320, 240)
}
