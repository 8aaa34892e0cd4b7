/*
 * Builds a 24 dp bridge icon from four filled subpaths on a 256-unit viewport on the first call,
 * then keeps it in a public static field that later calls return.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

object BridgeIcons {
    @JvmField
    var cached: ImageVector? = null

    @JvmStatic
    fun bridge(): ImageVector {
        val existing = cached
        if (existing != null) {
            return existing
        }
        // A 256 by 256 viewport at 24 dp means each path unit is drawn at 24/256 dp.
        val builder = ImageVector.Builder("Bridge", 24.0.dp, 24.0.dp, 256.0f, 256.0f)
        val fill = SolidColor(Color(4278190080L))
        val path = PathBuilder()
        // First subpath is the outline: the right end at (232,160), an arched span through
        // absolute arcs ending at (200,56) and (72,56), a deck from y 160 to 176, and legs from y
        // 176 to 200 at x 56 to 72 and x 184 to 200.
        path.moveTo(232.0f, 160.0f)
        path.lineTo(200.0f, 160.0f)
        path.lineTo(200.0f, 101.34f)
        path.arcToRelative(71.89f, 71.89f, 0.0f, false, false, 29.0f, 21.42f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, 6.0f, -14.83f)
        path.arcTo(55.78f, 55.78f, 0.0f, false, true, 200.0f, 56.0f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, -16.0f, 0.0f)
        path.arcTo(56.0f, 56.0f, 0.0f, false, true, 72.0f, 56.0f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, -16.0f, 0.0f)
        path.arcToRelative(55.78f, 55.78f, 0.0f, false, true, -35.0f, 51.93f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, 6.0f, 14.83f)
        path.arcToRelative(71.89f, 71.89f, 0.0f, false, false, 29.0f, -21.42f)
        path.lineTo(56.0f, 160.0f)
        path.lineTo(24.0f, 160.0f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, 0.0f, 16.0f)
        path.lineTo(56.0f, 176.0f)
        path.verticalLineToRelative(24.0f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, 16.0f, 0.0f)
        path.lineTo(72.0f, 176.0f)
        path.lineTo(184.0f, 176.0f)
        path.verticalLineToRelative(24.0f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, 16.0f, 0.0f)
        path.lineTo(200.0f, 176.0f)
        path.horizontalLineToRelative(32.0f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, 0.0f, -16.0f)
        path.close()
        // Second subpath is the strip from x 112 to 144 between y 126.2 and 160, with its top edge
        // drawn as a 72-radius arc.
        path.moveTo(144.0f, 126.2f)
        path.lineTo(144.0f, 160.0f)
        path.lineTo(112.0f, 160.0f)
        path.lineTo(112.0f, 126.2f)
        path.arcToRelative(72.0f, 72.0f, 0.0f, false, false, 32.0f, 0.0f)
        path.close()
        // Third and fourth subpaths mirror each other about x 128: x 72 to 96 and x 160 to 184,
        // each running from the span's arc down to y 160.
        path.moveTo(72.0f, 101.2f)
        path.arcToRelative(72.47f, 72.47f, 0.0f, false, false, 24.0f, 19.27f)
        path.lineTo(96.0f, 160.0f)
        path.lineTo(72.0f, 160.0f)
        path.close()
        path.moveTo(160.0f, 160.0f)
        path.lineTo(160.0f, 120.48f)
        path.arcToRelative(72.47f, 72.47f, 0.0f, false, false, 24.0f, -19.27f)
        path.lineTo(184.0f, 160.0f)
        path.close()
        builder.addPath(path.nodes, fill = fill)
        val icon = builder.build()
        // The field is set only after a full build, so a throw inside the builder leaves it null
        // and the next call rebuilds.
        cached = icon
        return icon
    }
}
