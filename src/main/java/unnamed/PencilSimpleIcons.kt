/*
 * Builds a filled 24×24 dp vector icon drawn on a 256×256 viewport from three closed subpaths, and
 * stores it in cachedIcon so later calls return the same instance without rebuilding it.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

object PencilSimpleIcons {

    /**
     * Filled on the first call to getPencilSimpleIcon; setting it back to null makes the next call
     * build a new icon.
     */
    @JvmField
    var cachedIcon: ImageVector? = null

    @JvmStatic
    fun getPencilSimpleIcon(): ImageVector {
        if (cachedIcon != null) {
            return cachedIcon!!
        }
        // Path coordinates below are in viewport units, so 256 units span the full 24 dp width and
        // height.
        val builder = ImageVector.Builder("PencilSimple", 24.0.dp, 24.0.dp, 256.0f, 256.0f)
        val fill = SolidColor(Color(4278190080L))
        val path = PathBuilder()
        // The 16-unit arcs round the corners of the outer outline; the two later subpaths are
        // inner outlines, each ended by its own close() call.
        path.moveTo(227.31f, 73.37f)
        path.lineTo(182.63f, 28.68f)
        path.arcToRelative(16.0f, 16.0f, 0.0f, false, false, -22.63f, 0.0f)
        path.lineTo(36.69f, 152.0f)
        path.arcTo(15.86f, 15.86f, 0.0f, false, false, 32.0f, 163.31f)
        path.verticalLineTo(208.0f)
        path.arcToRelative(16.0f, 16.0f, 0.0f, false, false, 16.0f, 16.0f)
        path.horizontalLineTo(92.69f)
        path.arcTo(15.86f, 15.86f, 0.0f, false, false, 104.0f, 219.31f)
        path.lineTo(227.31f, 96.0f)
        path.arcToRelative(16.0f, 16.0f, 0.0f, false, false, 0.0f, -22.63f)
        path.close()
        path.moveTo(92.69f, 208.0f)
        path.horizontalLineTo(48.0f)
        path.verticalLineTo(163.31f)
        path.lineToRelative(88.0f, -88.0f)
        path.lineTo(180.69f, 120.0f)
        path.close()
        path.moveTo(192.0f, 108.68f)
        path.lineTo(147.31f, 64.0f)
        path.lineToRelative(24.0f, -24.0f)
        path.lineTo(216.0f, 84.68f)
        path.close()
        builder.addPath(path.nodes, fill = fill)
        val icon = builder.build()

        cachedIcon = icon
        return cachedIcon!!
    }
}
