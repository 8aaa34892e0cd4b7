/*
 * Builds a two-arrow vector icon on the first call and caches it in the top-level cachedIcon, so
 * later calls return the same instance. A 256 by 256 viewport is scaled to a 24 by 24 default
 * size. Both arrows share one path and one solid fill.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

fun getArrowsDownUp(): ImageVector {
    val cached = cachedIcon
    if (cached != null) {
        return cached
    }
    val icon = ImageVector.Builder("ArrowsDownUp", 24.0.dp, 24.0.dp, 256.0f, 256.0f)
    val color = SolidColor(Color(4278190080L))

    // The first subpath is a downward arrow. Its shaft spans x 72 to 88 with the head near the
    // bottom, and an absolute arc brings it back to the start point. The second subpath, from x
    // 168 to 184, has its head near the top.
    val path = PathBuilder()
    path.moveTo(117.66f, 170.34f)
    path.arcToRelative(8.0f, 8.0f, 0.0f, false, true, 0.0f, 11.32f)
    path.lineToRelative(-32.0f, 32.0f)
    path.arcToRelative(8.0f, 8.0f, 0.0f, false, true, -11.32f, 0.0f)
    path.lineToRelative(-32.0f, -32.0f)
    path.arcToRelative(8.0f, 8.0f, 0.0f, false, true, 11.32f, -11.32f)
    path.lineTo(72.0f, 188.69f)
    path.lineTo(72.0f, 48.0f)
    path.arcToRelative(8.0f, 8.0f, 0.0f, false, true, 16.0f, 0.0f)
    path.lineTo(88.0f, 188.69f)
    path.lineToRelative(18.34f, -18.35f)

    path.arcTo(8.0f, 8.0f, 0.0f, false, true, 117.66f, 170.34f)

    path.close()
    path.moveTo(213.66f, 74.34f)
    path.lineTo(181.66f, 42.34f)
    path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, -11.32f, 0.0f)
    path.lineToRelative(-32.0f, 32.0f)
    path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, 11.32f, 11.32f)
    path.lineTo(168.0f, 67.31f)
    path.lineTo(168.0f, 208.0f)
    path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, 16.0f, 0.0f)
    path.lineTo(184.0f, 67.31f)
    path.lineToRelative(18.34f, 18.35f)
    path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, 11.32f, -11.32f)
    path.close()
    icon.addPath(path.nodes, fill = color)
    val built = icon.build()
    cachedIcon = built
    return built
}

var cachedIcon: ImageVector? = null
