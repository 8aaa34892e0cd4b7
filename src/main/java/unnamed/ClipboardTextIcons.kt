/*
 * Lazily builds a 24 dp clipboard-with-text vector icon on a 256 by 256 viewport and keeps it in a
 * top-level nullable property. After the first build, every read of the getter returns that same
 * ImageVector. Otherwise the getter assembles one filled path from five closed subpaths and stores
 * the result before returning it.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

val ClipboardText: ImageVector
    get() {
        // Reading the cache into a local lets the null check smart-cast; null means no image has
        // been built yet.
        val current = clipboardTextImage
        if (current != null) return current
        val builder = ImageVector.Builder(
            name = "ClipboardText",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 256.0f,
            viewportHeight = 256.0f,
        )
        // One solid fill is shared by the whole path, and no stroke is set.
        val fill = SolidColor(Color(4278190080L))
        val path = PathBuilder()
        // Lower text bar: a 16-unit-tall pill from x 96 to 168 between y 144 and 160, with its
        // ends drawn as radius-8 arcs.
        path.moveTo(168.0f, 152.0f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, true, -8.0f, 8.0f)
        path.lineTo(96.0f, 160.0f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, true, 0.0f, -16.0f)
        path.horizontalLineToRelative(64.0f)
        path.arcTo(8.0f, 8.0f, 0.0f, false, true, 168.0f, 152.0f)
        path.close()
        // Upper text bar: the same pill shape, moved up to lie between y 112 and 128.
        path.moveTo(160.0f, 112.0f)
        path.lineTo(96.0f, 112.0f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, 0.0f, 16.0f)
        path.horizontalLineToRelative(64.0f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, 0.0f, -16.0f)
        path.close()
        // Outer board outline from x 40 to 216 and y 32 to 232 with radius-16 corners; a
        // radius-47.92 arc spans x 92.26 to 163.74 along the top edge.
        path.moveTo(216.0f, 48.0f)
        path.lineTo(216.0f, 216.0f)
        path.arcToRelative(16.0f, 16.0f, 0.0f, false, true, -16.0f, 16.0f)
        path.lineTo(56.0f, 232.0f)
        path.arcToRelative(16.0f, 16.0f, 0.0f, false, true, -16.0f, -16.0f)
        path.lineTo(40.0f, 48.0f)
        path.arcTo(16.0f, 16.0f, 0.0f, false, true, 56.0f, 32.0f)
        path.lineTo(92.26f, 32.0f)
        path.arcToRelative(47.92f, 47.92f, 0.0f, false, true, 71.48f, 0.0f)
        path.lineTo(200.0f, 32.0f)
        path.arcTo(16.0f, 16.0f, 0.0f, false, true, 216.0f, 48.0f)
        path.close()
        // Radius-32 half-disc on the chord from x 96 to 160 at y 64.
        path.moveTo(96.0f, 64.0f)
        path.horizontalLineToRelative(64.0f)
        path.arcToRelative(32.0f, 32.0f, 0.0f, false, false, -64.0f, 0.0f)
        path.close()
        // Inner board from x 56 to 200 and y 48 to 216, notched at the top by the clip outline
        // that reaches down to y 80 between x 80 and 176.
        path.moveTo(200.0f, 48.0f)
        path.lineTo(173.25f, 48.0f)
        path.arcTo(47.93f, 47.93f, 0.0f, false, true, 176.0f, 64.0f)
        path.verticalLineToRelative(8.0f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, true, -8.0f, 8.0f)
        path.lineTo(88.0f, 80.0f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, true, -8.0f, -8.0f)
        path.lineTo(80.0f, 64.0f)
        path.arcToRelative(47.93f, 47.93f, 0.0f, false, true, 2.75f, -16.0f)
        path.lineTo(56.0f, 48.0f)
        path.lineTo(56.0f, 216.0f)
        path.lineTo(200.0f, 216.0f)
        path.close()
        // path.nodes hands the accumulated commands to the builder, and the fill applies to all
        // five subpaths together.
        builder.addPath(path.nodes, fill = fill)
        // The built image is stored before it is returned, so the next read takes the early
        // return.
        return builder.build().also { clipboardTextImage = it }
    }

// Cached icon, built on first access
var clipboardTextImage: ImageVector? = null
