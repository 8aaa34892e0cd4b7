/*
 * Builds an "Info" vector icon on first access and caches it in infoInfo, so later reads return
 * the same instance without rebuilding the path. The icon has a 24 by 24 default size over a 256
 * by 256 viewport, and a single path filled with opaque black holds every shape. That path is made
 * of a small closed loop near the top for the dot, an outer circle of radius 108 around (128,128),
 * an inner circle of radius 84, and a rounded vertical stem.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

object InfoIcon {
    var infoInfo: ImageVector? = null

    val getInfoIcon: ImageVector
        get() {
            // Any icon already stored here is returned at once, so the path work below runs only
            // while infoInfo is null.
            infoInfo?.let {
                return it
            }
            val builder = ImageVector.Builder(
                name = "Info",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 256f,
                viewportHeight = 256f
            )
            // add path
            var color = SolidColor(Color(0xFF000000L))
            // The dot: two radius-16 arcs from (108,84) to (124,100) and back close a small loop.
            val p = PathBuilder().moveTo(108f, 84f)
            p.arcToRelative(16F, 16F, 0f, true, true, 16F, 16F)
            p.arcTo(16F, 16F, 0f, false, true, 108F, 84F)
            p.close()
            // The outer ring starts at (236,128), arcs to (128,20) and returns, giving a circle of
            // radius 108 centred on (128,128).
            p.moveTo(236F, 128F)
            p.arcTo(108F, 108F, 0f, true, true, 128F, 20F)
            p.arcTo(108.12F, 108.12F, 0f, false, true, 236F, 128F)
            p.close()
            // The inner circle of radius 84 starts at (212,128) and uses sweep flag false, the
            // opposite direction to the outer ring.
            p.moveTo(212F, 128F)
            p.arcToRelative(84F, 84F, 0f, true, false, -84F, 84F)
            p.arcTo(84.09F, 84.09F, 0f, false, false, 212F, 128F)
            // The stem runs from (140,164.68) up to (140,132), with rounded corners at the top and
            // bottom where it joins the 20 and 12 radius arcs.
            p.moveTo(140F, 164.68F).lineTo(140F, 132F)
            p.arcToRelative(20F, 20F, 0f, false, false, -20F, -20F)
            p.arcToRelative(12F, 12F, 0f, false, false, -4F, 23.32F)
            p.lineTo(116F, 168F)
            p.arcToRelative(20F, 20F, 0f, false, false, 20F, 20F)
            p.arcToRelative(12F, 12F, 0f, false, false, 4F, -23.32F)
            p.close()
            builder.addPath(pathData = p.nodes, fill = color)

            // The built icon is stored before it is returned, so the next read takes the cached
            // branch.
            infoInfo = builder.build()
            return infoInfo!!
        }
}
