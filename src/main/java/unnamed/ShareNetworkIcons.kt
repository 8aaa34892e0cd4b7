/*
 * Lazily builds a share icon the first time ShareNetwork is read and caches it, so later reads
 * return the stored ImageVector. The outline is one filled path: three radius-40 circles joined by
 * connecting lines, followed by three radius-24 circles around the same centers.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

object ShareNetworkIcons {

	val ShareNetwork: ImageVector
		get() {
			if (cachedShareNetwork != null) {
				return cachedShareNetwork!!
			}
			// A 256 by 256 unit viewport is scaled into 24 by 24 dp.
			val builder = ImageVector.Builder("ShareNetwork", 24.0.dp, 24.0.dp, 256f, 256f)
			val fill = SolidColor(Color(0xff000000))
			val path = PathBuilder()
			path.moveTo(176f, 160f)
			path.arcToRelative(39.89f, 39.89f, 0.0f, false, false, -28.62f, 12.09f)
			path.lineToRelative(-46.1f, -29.63f)
			path.arcToRelative(39.8f, 39.8f, 0.0f, false, false, 0f, -28.92f)
			path.lineToRelative(46.1f, -29.63f)
			path.arcToRelative(40f, 40f, 0.0f, true, false, -8.66f, -13.45f)
			path.lineToRelative(-46.1f, 29.63f)
			path.arcToRelative(40f, 40f, 0.0f, true, false, 0f, 55.82f)
			path.lineToRelative(46.1f, 29.63f)
			path.arcTo(40f, 40f, 0.0f, true, false, 176f, 160f)
			path.close()
			// Subpaths of radius 24 around the three node centers (176,56), (64,128) and
			// (176,200).
			path.moveTo(176f, 32f)
			path.arcToRelative(24f, 24f, 0.0f, true, true, -24f, 24f)
			path.arcTo(24f, 24f, 0.0f, false, true, 176f, 32f)
			path.close()
			path.moveTo(64f, 152f)
			path.arcToRelative(24f, 24f, 0.0f, true, true, 24f, -24f)
			path.arcTo(24f, 24f, 0.0f, false, true, 64f, 152f)
			path.close()
			path.moveTo(176f, 224f)
			path.arcToRelative(24f, 24f, 0.0f, true, true, 24f, -24f)
			path.arcTo(24f, 24f, 0.0f, false, true, 176f, 224f)
			path.close()
			builder.addPath(path.nodes, fill = fill)
			cachedShareNetwork = builder.build()
			return cachedShareNetwork!!
		}

	private var cachedShareNetwork: ImageVector? = null
}
