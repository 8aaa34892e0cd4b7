/*
 * Builds a 24 by 24 lightning-bolt vector icon on a 256-unit viewport the first time it is asked
 * for, and keeps it in cachedIcon so later calls return the same instance.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

object LightningIcons {
    @JvmField
    var cachedIcon: ImageVector? = null

    fun createLightningIcon(): ImageVector {
        cachedIcon?.let { return it }
        val builder = ImageVector.Builder("Lightning", 24.0.dp, 24.0.dp, 256.0f, 256.0f)
        val fill = SolidColor(Color(4278190080L))
        // The first subpath traces the outer bolt, starting and ending at 215.79,118.17, with
        // corners rounded by 8-unit arcs.
        val path: PathBuilder = PathBuilder()
        path.moveTo(215.79f, 118.17f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, -5.0f, -5.66f)
        path.lineTo(153.18f, 90.9f)
        path.lineToRelative(14.66f, -73.33f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, -13.69f, -7.0f)
        path.lineToRelative(-112.0f, 120.0f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, 3.0f, 13.0f)
        path.lineToRelative(57.63f, 21.61f)
        path.lineTo(88.16f, 238.43f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, 13.69f, 7.0f)
        path.lineToRelative(112.0f, -120.0f)
        path.arcTo(8.0f, 8.0f, 0.0f, false, false, 215.79f, 118.17f)
        path.close()
        // The second closed subpath starts at 109.37,214 and traces an inner outline inside the
        // first.
        path.moveTo(109.37f, 214.0f)
        path.lineToRelative(10.47f, -52.38f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, -5.0f, -9.06f)
        path.lineTo(62.0f, 132.71f)
        path.lineToRelative(84.62f, -90.66f)
        path.lineTo(136.16f, 94.43f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, 5.0f, 9.06f)
        path.lineToRelative(52.8f, 19.8f)
        path.close()
        builder.addPath(path.nodes, fill = fill)
        // The icon is stored only after build returns, so cachedIcon holds either nothing or a
        // finished icon.
        return builder.build().also { cachedIcon = it }
    }
}
