/*
 * Builds a 24dp lock ImageVector the first time it is read and keeps it in _cachedIcon, so later
 * reads return the same instance. The drawing is made of subpaths on a 256 by 256 viewport, all
 * added as one path with a single solid fill.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Lock icon, built on first use and cached.
 */
public object LockIconHolder {
    @JvmField
    public var _cachedIcon: ImageVector? = null

    @JvmStatic
    public val getLockIcon: ImageVector
        get() {
            val localLock = _cachedIcon
            if (localLock != null) {
                return localLock
            }

            // Path coordinates below are in the 256 unit viewport, which is scaled to 24dp on each
            // side.
            val lock = ImageVector.Builder("Lock", 24.0.dp, 24.0.dp, 256.0f, 256.0f)
            val fill = SolidColor(Color(4278190080L))
            val path = PathBuilder()
            // Outer outline: the shackle runs from x 176 to 80 around a radius-48 arc at y 56, and
            // the body spans x 32 to 224 and y 80 to 224 with radius-16 corners.
            path.moveTo(208.0f, 80.0f)
            path.lineTo(176.0f, 80.0f)
            path.lineTo(176.0f, 56.0f)
            path.arcToRelative(48.0f, 48.0f, 0.0f, false, false, -96.0f, 0.0f)
            path.lineTo(80.0f, 80.0f)
            path.lineTo(48.0f, 80.0f)
            path.arcTo(16.0f, 16.0f, 0.0f, false, false, 32.0f, 96.0f)
            path.lineTo(32.0f, 208.0f)
            path.arcToRelative(16.0f, 16.0f, 0.0f, false, false, 16.0f, 16.0f)
            path.lineTo(208.0f, 224.0f)
            path.arcToRelative(16.0f, 16.0f, 0.0f, false, false, 16.0f, -16.0f)
            path.lineTo(224.0f, 96.0f)
            path.arcTo(16.0f, 16.0f, 0.0f, false, false, 208.0f, 80.0f)
            path.close()
            // Inner shackle contour: a radius-32 arc from x 96 to 160 closed down to y 80.
            path.moveTo(96.0f, 56.0f)
            path.arcToRelative(32.0f, 32.0f, 0.0f, false, true, 64.0f, 0.0f)
            path.lineTo(160.0f, 80.0f)
            path.lineTo(96.0f, 80.0f)
            path.close()
            // Inner body rectangle from x 48 to 208 and y 96 to 208, 16 units in from the outer
            // body.
            path.moveTo(208.0f, 208.0f)
            path.lineTo(48.0f, 208.0f)
            path.lineTo(48.0f, 96.0f)
            path.lineTo(208.0f, 96.0f)
            path.lineTo(208.0f, 208.0f)
            path.close()
            // Keyhole circle of radius 12 centred at (128, 152), drawn as two arcs that start and
            // end at (140, 152).
            path.moveTo(140.0f, 152.0f)
            path.arcToRelative(12.0f, 12.0f, 0.0f, true, true, -12.0f, -12.0f)
            path.arcTo(12.0f, 12.0f, 0.0f, false, true, 140.0f, 152.0f)
            path.close()
            lock.addPath(path.nodes, fill = fill)

            val icon = lock.build()
            // Stored only after the build finishes, so the cache never holds a half-built icon.
            _cachedIcon = icon
            return icon
        }
    }
