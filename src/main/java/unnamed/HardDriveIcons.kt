/*
 * Builds a 24 dp vector icon on a 256-unit viewport the first time it is read and returns the
 * cached instance afterwards. It draws two stacked drive shapes, each a rounded rectangle with an
 * inner rectangle and a small circle, with a single solid fill.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

object HardDriveIcons {

    /**
     * Stays null until the first read of HardDrives; assigning null makes the next read build the
     * icon again.
     */
    var hardDriveIcon: ImageVector? = null

    val HardDrives: ImageVector
        get() {
            if (hardDriveIcon != null) {
                return hardDriveIcon!!
            }

            // 24 dp spans 256 viewport units, so one unit is 24 / 256 = 0.09375 dp.
            val builder = ImageVector.Builder("HardDrives", 24.0.dp, 24.0.dp, 256.0f, 256.0f)
            val fill = SolidColor(Color(4278190080L))
            val path = PathBuilder()
            // Lower drive outline, x 32 to 224 and y 136 to 216, with 16-unit corner arcs.
            path.moveTo(208.0f, 136.0f)
            path.lineTo(48.0f, 136.0f)
            path.arcToRelative(16.0f, 16.0f, 0.0f, false, false, -16.0f, 16.0f)
            path.verticalLineToRelative(48.0f)
            path.arcToRelative(16.0f, 16.0f, 0.0f, false, false, 16.0f, 16.0f)
            path.lineTo(208.0f, 216.0f)
            path.arcToRelative(16.0f, 16.0f, 0.0f, false, false, 16.0f, -16.0f)
            path.lineTo(224.0f, 152.0f)
            path.arcTo(16.0f, 16.0f, 0.0f, false, false, 208.0f, 136.0f)
            path.close()
            // The inner rectangle, x 48 to 208 and y 152 to 200, is traced in the opposite
            // direction to the outline, so under the default non-zero fill rule it is left
            // unfilled.
            path.moveTo(208.0f, 200.0f)
            path.lineTo(48.0f, 200.0f)
            path.lineTo(48.0f, 152.0f)
            path.lineTo(208.0f, 152.0f)
            path.verticalLineToRelative(48.0f)
            path.close()
            // Upper drive uses the same shape shifted up, spanning y 40 to 120, and its inner
            // rectangle runs y 56 to 104.
            path.moveTo(208.0f, 40.0f)
            path.lineTo(48.0f, 40.0f)
            path.arcTo(16.0f, 16.0f, 0.0f, false, false, 32.0f, 56.0f)
            path.verticalLineToRelative(48.0f)
            path.arcToRelative(16.0f, 16.0f, 0.0f, false, false, 16.0f, 16.0f)
            path.lineTo(208.0f, 120.0f)
            path.arcToRelative(16.0f, 16.0f, 0.0f, false, false, 16.0f, -16.0f)
            path.lineTo(224.0f, 56.0f)
            path.arcTo(16.0f, 16.0f, 0.0f, false, false, 208.0f, 40.0f)
            path.close()
            path.moveTo(208.0f, 104.0f)
            path.lineTo(48.0f, 104.0f)
            path.lineTo(48.0f, 56.0f)
            path.lineTo(208.0f, 56.0f)
            path.verticalLineToRelative(48.0f)
            path.close()
            // The two arcs between (192, 80) and (180, 68) close a full circle of radius 12
            // centred at (180, 80); the next one is centred at (180, 176).
            path.moveTo(192.0f, 80.0f)
            path.arcToRelative(12.0f, 12.0f, 0.0f, true, true, -12.0f, -12.0f)
            path.arcTo(12.0f, 12.0f, 0.0f, false, true, 192.0f, 80.0f)
            path.close()
            path.moveTo(192.0f, 176.0f)
            path.arcToRelative(12.0f, 12.0f, 0.0f, true, true, -12.0f, -12.0f)
            path.arcTo(12.0f, 12.0f, 0.0f, false, true, 192.0f, 176.0f)
            path.close()
            builder.addPath(path.nodes, fill = fill)

            hardDriveIcon = builder.build()
            return hardDriveIcon!!
        }
}
