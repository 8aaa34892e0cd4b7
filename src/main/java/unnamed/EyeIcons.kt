/*
 * Builds a 24 by 24 dp eye icon as a Compose ImageVector on first request and reuses it on later
 * calls.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object EyeIcons {
    /**
     * Cache for getEyeIcon. Any non-null value stored here is returned as is, and null makes the
     * next call rebuild.
     */
    @JvmField
    var eyeIcon: ImageVector? = null

    @JvmStatic
    fun getEyeIcon(): ImageVector {
        if (eyeIcon != null) return eyeIcon!!

        // The 256-unit viewport is scaled to the 24 dp default size, so one path unit is 24/256 =
        // 0.09375 dp; the center at 128 lands at 12 dp.
        return ImageVector.Builder(
            name = "Eye",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 256f,
            viewportHeight = 256f
        ).apply {
            // One solid black fill covers four subpaths, each ended by close(), and all are drawn
            // as a single path.
            path(fill = SolidColor(Color(0xFF000000))) {
                // Outer outline runs from the right tip at x 247.31 over the top to the left tip,
                // with 8-radius arcs rounding each tip.
                moveTo(247.31f, 124.76f)
                curveToRelative(-0.35f, -0.79f, -8.82f, -19.58f, -27.65f, -38.41f)
                curveTo(194.57f, 61.26f, 162.88f, 48f, 128f, 48f)
                reflectiveCurveTo(61.43f, 61.26f, 36.34f, 86.35f)
                curveTo(17.51f, 105.18f, 9f, 124f, 8.69f, 124.76f)
                arcToRelative(8f, 8f, 0f, false, false, 0f, 6.5f)
                curveToRelative(0.35f, 0.79f, 8.82f, 19.57f, 27.65f, 38.4f)
                curveTo(61.43f, 194.74f, 93.12f, 208f, 128f, 208f)
                reflectiveCurveToRelative(66.57f, -13.26f, 91.66f, -38.34f)
                curveToRelative(18.83f, -18.83f, 27.3f, -37.61f, 27.65f, -38.4f)
                arcTo(8f, 8f, 0f, false, false, 247.31f, 124.76f)
                close()
                // Second closed loop, inset inside the outline between x 25 and x 231.05.
                moveTo(128f, 192f)
                curveToRelative(-30.78f, 0f, -57.67f, -11.19f, -79.93f, -33.25f)
                arcTo(133.47f, 133.47f, 0f, false, true, 25f, 128f)
                arcTo(133.33f, 133.33f, 0f, false, true, 48.07f, 97.25f)
                curveTo(70.33f, 75.19f, 97.22f, 64f, 128f, 64f)
                reflectiveCurveToRelative(57.67f, 11.19f, 79.93f, 33.25f)
                arcTo(133.46f, 133.46f, 0f, false, true, 231.05f, 128f)
                curveTo(223.84f, 141.46f, 192.43f, 192f, 128f, 192f)
                close()
                // Circle of radius 48 around (128, 128): the relative arc goes from (128, 80) to
                // (176, 128), and the second arc returns to the start.
                moveTo(128f, 80f)
                arcToRelative(48f, 48f, 0f, true, false, 48f, 48f)
                arcTo(48.05f, 48.05f, 0f, false, false, 128f, 80f)
                close()
                // Circle of radius 32 around (128, 128), traced from (128, 160) in the same
                // two-arc way.
                moveTo(128f, 160f)
                arcToRelative(32f, 32f, 0f, true, true, 32f, -32f)
                arcTo(32f, 32f, 0f, false, true, 128f, 160f)
                close()
            }
        }.build().also { eyeIcon = it }
    }
}
