/*
 * Builds a 24 dp copy icon from a 256-unit viewport on first use and keeps it in a writable static
 * field, so later calls return the cached ImageVector; three closed subpaths share one path and
 * one fill.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

object CopyIcons {
    @JvmField
    var cached: ImageVector? = null

    @JvmStatic
    fun copy(): ImageVector {
        val existing = cached
        if (existing != null) {
            return existing
        }
        val builder = ImageVector.Builder("Copy", 24.0.dp, 24.0.dp, 256.0f, 256.0f)
        val fill = SolidColor(Color(4278190080L))
        val path = PathBuilder()
        // First subpath outlines two overlapping squares with 8-unit corner arcs: the back one
        // from (80,32) to (224,176) and the front one from (32,80) to (176,224).
        path.moveTo(216.0f, 32.0f)
        path.lineTo(88.0f, 32.0f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, -8.0f, 8.0f)
        path.lineTo(80.0f, 80.0f)
        path.lineTo(40.0f, 80.0f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, -8.0f, 8.0f)
        path.lineTo(32.0f, 216.0f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, 8.0f, 8.0f)
        path.lineTo(168.0f, 224.0f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, 8.0f, -8.0f)
        path.lineTo(176.0f, 176.0f)
        path.horizontalLineToRelative(40.0f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, 8.0f, -8.0f)
        path.lineTo(224.0f, 40.0f)
        path.arcTo(8.0f, 8.0f, 0.0f, false, false, 216.0f, 32.0f)
        path.close()
        // Second subpath is the square from (48,96) to (160,208), 16 units inside the front
        // square's edges.
        path.moveTo(160.0f, 208.0f)
        path.lineTo(48.0f, 208.0f)
        path.lineTo(48.0f, 96.0f)
        path.lineTo(160.0f, 96.0f)
        path.close()
        // Third subpath is an L shape inside the back square, from (96,48) to (208,160), notched
        // at the front square's corner near (176,80).
        path.moveTo(208.0f, 160.0f)
        path.lineTo(176.0f, 160.0f)
        path.lineTo(176.0f, 88.0f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, -8.0f, -8.0f)
        path.lineTo(96.0f, 80.0f)
        path.lineTo(96.0f, 48.0f)
        path.lineTo(208.0f, 48.0f)
        path.close()
        builder.addPath(path.nodes, fill = fill)
        val icon = builder.build()
        // The field is set only after the build finishes; setting it to null forces the next call
        // to rebuild.
        cached = icon
        return icon
    }
}
