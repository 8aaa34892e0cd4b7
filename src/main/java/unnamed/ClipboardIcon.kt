/*
 * Builds a 24 by 24 dp vector icon from one filled black path and caches it in a file-private
 * field, so later reads return the same ImageVector. The path is drawn in a 256-unit viewport, so
 * one unit is 24/256 = 0.09375 dp. It has three closed subpaths.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val ClipboardIcon: ImageVector
  get() {
    // The first read builds and stores the vector. Every later read returns the stored instance
    // without building it again.
    if (_clipboard != null) {
      return _clipboard!!
    }
    _clipboard = ImageVector.Builder("Clipboard", 24.dp, 24.dp, 256f, 256f).apply {
      // The first subpath is an outline with 16-unit rounded corners spanning x 40 to 216 and y 32
      // to 232. Whether the two later subpaths show as holes depends on their winding under the
      // path's fill rule.
      path(fill = SolidColor(Color(0xFF000000))) {
        moveTo(200.0f, 32.0f)
        lineTo(163.74f, 32.0f)
        arcToRelative(47.92f, 47.92f, 0.0f, false, false, -71.48f, 0.0f)
        lineTo(56.0f, 32.0f)
        arcTo(16.0f, 16.0f, 0.0f, false, false, 40.0f, 48.0f)
        lineTo(40.0f, 216.0f)
        arcToRelative(16.0f, 16.0f, 0.0f, false, false, 16.0f, 16.0f)
        lineTo(200.0f, 232.0f)
        arcToRelative(16.0f, 16.0f, 0.0f, false, false, 16.0f, -16.0f)
        lineTo(216.0f, 48.0f)
        arcTo(16.0f, 16.0f, 0.0f, false, false, 200.0f, 32.0f)
        close()
        moveTo(128.0f, 32.0f)
        arcToRelative(32.0f, 32.0f, 0.0f, false, true, 32.0f, 32.0f)
        lineTo(96.0f, 64.0f)
        arcTo(32.0f, 32.0f, 0.0f, false, true, 128.0f, 32.0f)
        close()
        moveTo(200.0f, 216.0f)
        lineTo(56.0f, 216.0f)
        lineTo(56.0f, 48.0f)
        lineTo(82.75f, 48.0f)
        arcTo(47.93f, 47.93f, 0.0f, false, false, 80.0f, 64.0f)
        verticalLineToRelative(8.0f)
        arcToRelative(8.0f, 8.0f, 0.0f, false, false, 8.0f, 8.0f)
        horizontalLineToRelative(80.0f)
        arcToRelative(8.0f, 8.0f, 0.0f, false, false, 8.0f, -8.0f)
        lineTo(176.0f, 64.0f)
        arcToRelative(47.93f, 47.93f, 0.0f, false, false, -2.75f, -16.0f)
        lineTo(200.0f, 48.0f)
        close()
      }
    }.build()
    return _clipboard!!
  }

/**
 * Null until ClipboardIcon is first read; it is set only there and is never reset.
 */
private var _clipboard: ImageVector? = null
