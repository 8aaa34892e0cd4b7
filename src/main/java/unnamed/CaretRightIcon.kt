/*
 * Builds a right-pointing caret ImageVector the first time the property is read and caches it in a
 * private nullable field, so every later read returns that same instance without rebuilding the
 * path.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val CaretRightIcon: ImageVector
    get() {
        // A non-null cache means the icon was already built, so building is skipped.
        if (_caretRight != null) {
            return _caretRight!!
        }
        // The 256-unit viewport is drawn at a 24 dp default size, so one path unit maps to 24/256
        // = 0.09375 dp.
        _caretRight = ImageVector.Builder(
            name = "CaretRight",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 256.0f,
            viewportHeight = 256.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outline starts at the tip and runs down-left 80 units to (104.49, 216.49).
                // It turns through a 12-radius end arc, then goes in to the inner corner (159,
                // 128), up to the upper arm and back to the tip.
                moveTo(184.49f, 136.49f)
                lineToRelative(-80.0f, 80.0f)
                arcToRelative(12.0f, 12.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, -17.0f, -17.0f)
                lineTo(159.0f, 128.0f)
                lineTo(87.51f, 56.49f)
                arcToRelative(12.0f, 12.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 17.0f, -17.0f)
                lineToRelative(80.0f, 80.0f)
                arcTo(12.0f, 12.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 184.49f, 136.49f)
                close()
            }
        }.build()
        // The assertion holds because the field was assigned just above.
        return _caretRight!!
    }

/**
 * Stays null until the first read of CaretRightIcon.
 */
private var _caretRight: ImageVector? = null
