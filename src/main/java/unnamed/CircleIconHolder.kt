/*
 * Builds a ring-shaped vector icon once and reuses it: circleIcon returns the cached ImageVector
 * when there is one, otherwise builds it and stores it in cachedCircleIcon.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object CircleIconHolder {
    /**
     * Null until circleIcon is first read; setting it back to null makes the next read build a
     * fresh icon.
     */
    var cachedCircleIcon: ImageVector? = null

    /** "Circle" vector icon, built on first access and cached. */
    val circleIcon: ImageVector get() {
        val existing = cachedCircleIcon
        if (existing != null) return existing
        return ImageVector.Builder(
            name = "Circle",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 256f,
            viewportHeight = 256f
        ).apply {
            path(
                fill = SolidColor(Color.Companion.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The outer circle (radius 104 around 128,128) is drawn with both sweep flags
                // false and the inner one (radius 88) with both true, so under NonZero filling
                // their windings cancel inside and leave a ring 16 viewport units wide, which at
                // 24dp over 256 units is 1.5dp.
                moveTo(128f, 24f)
                arcTo(104f, 104f, 0f, true, false, 232f, 128f)
                arcTo(104.11f, 104.11f, 0f, false, false, 128f, 24f)
                close()
                moveTo(128f, 216f)
                arcToRelative(88f, 88f, 0f, true, true, 88f, -88f)
                arcTo(88.1f, 88.1f, 0f, false, true, 128f, 216f)
                close()
            }
        }.build().also { cachedCircleIcon = it }
    }
}
