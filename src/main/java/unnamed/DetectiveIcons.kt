/*
 * Builds the "Detective" vector icon on first read and caches it, so later reads return the same
 * ImageVector. The getter checks the cache, and only on a miss does it draw five closed subpaths
 * into one PathBuilder. It then adds them to the builder as a single path with one solid fill, and
 * stores the built result.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Holds null until the getter first runs; because it is a public var, setting it back to null
 * makes the next read rebuild the icon.
 */
var cachedDetectiveIcon: ImageVector? = null

public val detectiveIcon: ImageVector
    get() {
        // The 256 by 256 viewport is scaled to 24dp, so a path coordinate of 128 lands at 12dp.
        return cachedDetectiveIcon ?: ImageVector.Builder("Detective", 24.0.dp, 24.0.dp, 256f, 256f).apply {
            val fill = SolidColor(Color(4278190080L))
            val path = PathBuilder()
            // First subpath: a band from x 8 to x 248 between y 112 and y 128, its ends rounded by
            // radius-8 arcs, with an outline rising above it to about y 46.
            path.moveTo(248f, 112f)
            path.lineTo(220.08f, 112f)
            path.lineToRelative(-47.5f, -65.41f)
            path.arcToRelative(16f, 16f, 0.0f, false, false, -25.31f, -0.72f)
            path.lineToRelative(-12.85f, 14.9f)
            path.lineToRelative(-0.2f, 0.23f)
            path.arcToRelative(7.95f, 7.95f, 0.0f, false, true, -12.44f, 0f)
            path.lineToRelative(-0.2f, -0.23f)
            path.lineToRelative(-12.85f, -14.9f)
            path.arcToRelative(16f, 16f, 0.0f, false, false, -25.31f, 0.72f)
            path.lineTo(35.92f, 112f)
            path.lineTo(8f, 112f)
            path.arcToRelative(8f, 8f, 0.0f, false, false, 0f, 16f)
            path.lineTo(248f, 128f)
            path.arcToRelative(8f, 8f, 0.0f, false, false, 0f, -16f)
            path.close()

            // Second subpath traces an outline inside the first one, between its raised part and
            // the line y 112.
            path.moveTo(96.34f, 56f)
            path.lineToRelative(0.19f, 0.23f)
            path.lineToRelative(12.85f, 14.89f)
            path.arcToRelative(24f, 24f, 0.0f, false, false, 37.24f, 0f)
            path.lineToRelative(12.85f, -14.89f)
            path.curveToRelative(0.06f, -0.08f, 0.1f, -0.15f, 0.17f, -0.23f)
            path.lineToRelative(40.66f, 56f)
            path.lineTo(55.69f, 112f)
            path.close()

            // Two radius-36 outlines joined by a bridge that runs from y 176 to y 192.
            path.moveTo(180f, 144f)
            path.arcToRelative(36f, 36f, 0.0f, false, false, -35.77f, 32f)
            path.lineTo(111.77f, 176f)
            path.arcToRelative(36f, 36f, 0.0f, true, false, -1.83f, 16f)
            path.horizontalLineToRelative(36.12f)
            path.arcTo(36f, 36f, 0.0f, true, false, 180f, 144f)
            path.close()

            // A radius-20 circle centred at (76, 180): it starts at the bottom point, takes a
            // large arc to the right point and returns with arcTo.
            path.moveTo(76f, 200f)
            path.arcToRelative(20f, 20f, 0.0f, true, true, 20f, -20f)
            path.arcTo(20f, 20f, 0.0f, false, true, 76f, 200f)
            path.close()

            // The same radius-20 circle as above, centred at (180, 180).
            path.moveTo(180f, 200f)
            path.arcToRelative(20f, 20f, 0.0f, true, true, 20f, -20f)
            path.arcTo(20f, 20f, 0.0f, false, true, 180f, 200f)
            path.close()

            this.addPath(path.nodes, fill = fill)
        }.build().also { cachedDetectiveIcon = it }
    }
