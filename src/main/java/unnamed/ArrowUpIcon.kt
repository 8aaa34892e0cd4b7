/*
 * Builds an up-arrow ImageVector the first time ArrowUpIcon is read and keeps it in the
 * file-private arrowUpCache, so every later read returns that same built vector. The icon is one
 * black filled path in a 256-unit viewport, shown at 24 dp unless sized otherwise.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val ArrowUpIcon: ImageVector
    get() {
        if (arrowUpCache != null) {
            return arrowUpCache!!
        }
        arrowUpCache = ImageVector.Builder(
            name = "ArrowUp",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 256f,
            viewportHeight = 256f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                // Starts at the right barb's tip; the 8-unit arcs round each end, and the shaft
                // spans x 120 to 136 (16 units wide) from y 59.31 down to 216.
                moveTo(205.66f, 117.66f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, true, -11.32f, 0.0f)
                lineTo(136f, 59.31f)
                verticalLineTo(216f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, true, -16.0f, 0.0f)
                verticalLineTo(59.31f)
                lineTo(61.66f, 117.66f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, true, -11.32f, -11.32f)
                lineToRelative(72.0f, -72.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, true, 11.32f, 0.0f)
                lineToRelative(72.0f, 72.0f)
                arcTo(8.0f, 8.0f, 0.0f, false, true, 205.66f, 117.66f)
                close()
            }
        }.build()
        return arrowUpCache!!
    }
private var arrowUpCache: ImageVector? = null
