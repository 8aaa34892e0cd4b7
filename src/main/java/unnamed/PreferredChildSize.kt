/*
 * Groups a crop rectangle taken before scaling with two child sizes.
 */
package unnamed

import android.graphics.Rect
import android.util.Size

data class PreferredChildSize(
    val cropRectBeforeScaling: Rect,
    val childSizeToScale: Size,
    val originalSelectedChildSize: Size,
)
