/*
 * Builds a 24 by 24 dp warning-triangle vector on first request, keeps it in a field and returns
 * that same instance on later calls. All of its subpaths share one black fill: the outer rounded
 * triangle, an inner triangle edge, the exclamation bar and the dot.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

object WarningIcon {
    var _warningIcon16: ImageVector? = null

    fun getWarningIcon(): ImageVector {
        val cachedIcon = _warningIcon16
        if (cachedIcon != null) {
            return cachedIcon
        }
        // The 256 by 256 viewport is drawn into 24 by 24 dp, so each path unit becomes 24 / 256 =
        // 0.09375 dp.
        val builder = ImageVector.Builder("Warning", 24.dp, 24.dp, 256.0f, 256.0f)
        // Opaque black fill
        val fill = SolidColor(Color(4278190080L))
        val path = PathBuilder()
        path.moveTo(236.8f, 188.09f)
        path.lineTo(149.35f, 36.22f)
        path.horizontalLineToRelative(0.0f)
        path.arcToRelative(24.76f, 24.76f, 0f, false, false, -42.7f, 0.0f)
        path.lineTo(19.2f, 188.09f)
        path.arcToRelative(23.51f, 23.51f, 0f, false, false, 0.0f, 23.72f)
        path.arcTo(24.35f, 24.35f, 0f, false, false, 40.55f, 224.0f)
        path.horizontalLineToRelative(174.9f)
        path.arcToRelative(24.35f, 24.35f, 0f, false, false, 21.33f, -12.19f)
        path.arcTo(23.51f, 23.51f, 0f, false, false, 236.8f, 188.09f)
        path.close()
        // The second subpath traces the inner edge of the triangle, and its corner arcs sweep the
        // other way (sweep flag true).
        path.moveTo(222.93f, 203.8f)
        path.arcToRelative(8.5f, 8.5f, 0f, false, true, -7.48f, 4.2f)
        path.lineTo(40.55f, 208.0f)
        path.arcToRelative(8.5f, 8.5f, 0f, false, true, -7.48f, -4.2f)
        path.arcToRelative(7.59f, 7.59f, 0f, false, true, 0.0f, -7.72f)
        path.lineTo(120.52f, 44.21f)
        path.arcToRelative(8.75f, 8.75f, 0f, false, true, 15.0f, 0.0f)
        path.lineToRelative(87.45f, 151.87f)
        path.arcTo(7.59f, 7.59f, 0f, false, true, 222.93f, 203.8f)
        // The exclamation bar runs from (120,144) up to (120,104), takes a radius-8 cap across to
        // x 136, goes down 40 units, and takes a cap back to x 120.
        path.moveTo(120.0f, 144.0f).lineTo(120.0f, 104.0f)
        path.arcToRelative(8.0f, 8.0f, 0f, false, true, 16.0f, 0.0f)
        path.verticalLineToRelative(40.0f)
        path.arcToRelative(8.0f, 8.0f, 0f, false, true, -16.0f, 0.0f)
        path.close()
        // The dot is a radius-12 circle centred at (128,180), drawn as a large arc to (128,168)
        // and a second arc back to (140,180).
        path.moveTo(140.0f, 180.0f)
        path.arcToRelative(12.0f, 12.0f, 0f, true, true, -12.0f, -12.0f)
        path.arcTo(12.0f, 12.0f, 0f, false, true, 140.0f, 180.0f)
        path.close()
        builder.addPath(pathData = path.nodes, fill = fill)

        val result = builder.build()
        _warningIcon16 = result
        return result
    }
}
