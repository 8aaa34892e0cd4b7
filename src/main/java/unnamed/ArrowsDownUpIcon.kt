/*
 * Lazily builds and caches a 24 dp vector icon showing two filled arrows side by side, one
 * pointing down on the left and one pointing up on the right, drawn in a 256 by 256 viewport. The
 * getter returns the stored ImageVector when one exists. Otherwise it builds a single opaque black
 * path with the non-zero fill rule, stores the result in the private backing field and returns it.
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

public val arrowsDownUp: ImageVector
    get() {
        // Once built, the same instance is handed back, so the path is constructed only on the
        // first access.
        if (arrowsDownUpIcon != null) {
            return arrowsDownUpIcon!!
        }
        arrowsDownUpIcon = ImageVector.Builder(name = "ArrowsDownUp",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 256.0f,
            viewportHeight = 256.0f).apply {
            // The path has a fill and no stroke, so the stroke cap, join, miter and width settings
            // have no visible effect.
            path(fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero) {
                // This first subpath is the down arrow. Its head tip sits near (80, 216), and its
                // 16-unit shaft runs between x 72 and x 88 up to a rounded end at y 48.
                moveTo(117.66f, 170.34f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, true, 0.0f, 11.32f)
                lineToRelative(-32.0f, 32.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, true, -11.32f, 0.0f)
                lineToRelative(-32.0f, -32.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, true, 11.32f, -11.32f)
                lineTo(72.0f, 188.69f)
                lineTo(72.0f, 48.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, true, 16.0f, 0.0f)
                lineTo(88.0f, 188.69f)
                lineToRelative(18.34f, -18.35f)
                arcTo(8.0f, 8.0f, 0.0f, false, true, 117.66f, 170.34f)
                close()
                // This second subpath mirrors the first as the up arrow. Its head tip sits near
                // (176, 40), and its shaft runs between x 168 and x 184 down to a rounded end at y
                // 208.
                moveTo(213.66f, 74.34f)
                lineTo(181.66f, 42.34f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, false, -11.32f, 0.0f)
                lineToRelative(-32.0f, 32.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, false, 11.32f, 11.32f)
                lineTo(168.0f, 67.31f)
                lineTo(168.0f, 208.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, false, 16.0f, 0.0f)
                lineTo(184.0f, 67.31f)
                lineToRelative(18.34f, 18.35f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, false, 11.32f, -11.32f)
                close()
            }
        }
        .build()
        return arrowsDownUpIcon!!
    }

/**
 * Null until arrowsDownUp is first read, and then it holds the built icon.
 */
private var arrowsDownUpIcon: ImageVector? = null
