/*
 * Builds an up-arrow vector image the first time ArrowUp is read and stores it in the public
 * arrowUpImage field, so later reads return the same instance without rebuilding. The path traces
 * the arrow outline once, with rounded corners, and is filled with a single solid colour.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/** Up arrow icon on a 256x256 viewport, built once and cached. */
@Suppress("ObjectPropertyName")
val ArrowUp: ImageVector
    get() {
        val cached = arrowUpImage
        if (cached != null) {
            return cached
        }
        // The image is 24dp square but drawn from a 256x256 viewport, so every path coordinate is
        // scaled by 24/256 when rendered.
        val builder = ImageVector.Builder("ArrowUp", 24.0.dp, 24.0.dp, 256.0f, 256.0f)
        val fill = SolidColor(Color(4278190080L))
        val path = PathBuilder()
        // Starting at the right barb, the path runs up to the shaft, down to a rounded foot at y
        // 216, back up, out to the left barb, up to the rounded tip near (128, 34), and back down
        // to the start.
        path.moveTo(205.66f, 117.66f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, true, -11.32f, 0.0f)
        path.lineTo(136.0f, 59.31f)
        path.verticalLineTo(216.0f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, true, -16.0f, 0.0f)
        path.verticalLineTo(59.31f)
        path.lineTo(61.66f, 117.66f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, true, -11.32f, -11.32f)
        path.lineToRelative(72.0f, -72.0f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, true, 11.32f, 0.0f)
        path.lineToRelative(72.0f, 72.0f)
        path.arcTo(8.0f, 8.0f, 0.0f, false, true, 205.66f, 117.66f)
        path.close()
        builder.addPath(path.nodes, fill = fill)
        val image = builder.build()
        // The field is written only after the build completes. Setting it back to null makes the
        // next read build a new image.
        arrowUpImage = image
        return image
    }

@JvmField
var arrowUpImage: ImageVector? = null
