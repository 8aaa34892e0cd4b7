/*
 * Builds the caret-down vector icon on first access and caches it in cachedIcon, so later reads
 * return the same instance.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

public object CaretDownIcon {
    @JvmField
    public var cachedIcon: ImageVector? = null

    @JvmStatic
    public val caretDown: ImageVector
        get() {
            val cached = cachedIcon
            if (cached != null) {
                return cached
            }

            // The shape is drawn in a 256 by 256 viewport and shown at a 24 by 24 size.
            val builder = ImageVector.Builder("CaretDown", 24.0.dp, 24.0.dp, 256.0f, 256.0f)
            val fill = SolidColor(Color(4278190080L))
            val path = PathBuilder()
            path.moveTo(216.49f, 104.49f)
            path.lineToRelative(-80.0f, 80.0f)
            // The 12-unit arcs round the chevron's ends and tip, and the outline closes into a
            // filled shape rather than a stroked line.
            path.arcToRelative(12.0f, 12.0f, 0.0f, false, true, -17.0f, 0.0f)
            path.lineToRelative(-80.0f, -80.0f)
            path.arcToRelative(12.0f, 12.0f, 0.0f, false, true, 17.0f, -17.0f)
            path.lineTo(128.0f, 159.0f)
            path.lineToRelative(71.51f, -71.52f)
            path.arcToRelative(12.0f, 12.0f, 0.0f, false, true, 17.0f, 17.0f)
            path.close()
            builder.addPath(path.nodes, fill = fill)

            val icon = builder.build()
            cachedIcon = icon
            return icon
        }
}
