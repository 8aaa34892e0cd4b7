/*
 * Builds a vector icon on first access and caches it, so later reads of NotePencil return the same
 * object without rebuilding it. The getter creates an image builder and feeds a fixed sequence of
 * commands into one path builder. It then adds the finished path with a solid fill, finalizes the
 * builder and stores the result before returning it.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

object IconHolder2 {
    /**
     * Cache slot for NotePencil. It stays null until the first read, and because it is a public
     * var, assigning null makes the next read rebuild the icon.
     */
    var _NotePencil: ImageVector? = null

    val NotePencil: ImageVector
        get() {
            if (_NotePencil != null) {
                return _NotePencil!!
            }
            val builder = ImageVector.Builder("NotePencil", 24.0.dp, 24.0.dp, 256.0f, 256.0f)
            val fill = SolidColor(Color(4278190080L))
            val pathBuilder = PathBuilder()
            pathBuilder.moveTo(229.66f, 58.34f)
            pathBuilder.lineToRelative(-32.0f, -32.0f)
            pathBuilder.arcToRelative(8.0f, 8.0f, 0.0f, false, false, -11.32f, 0.0f)
            pathBuilder.lineToRelative(-96.0f, 96.0f)
            pathBuilder.arcTo(8.0f, 8.0f, 0.0f, false, false, 88.0f, 128.0f)
            pathBuilder.verticalLineToRelative(32.0f)
            pathBuilder.arcToRelative(8.0f, 8.0f, 0.0f, false, false, 8.0f, 8.0f)
            pathBuilder.horizontalLineToRelative(32.0f)
            pathBuilder.arcToRelative(8.0f, 8.0f, 0.0f, false, false, 5.66f, -2.34f)
            pathBuilder.lineToRelative(96.0f, -96.0f)
            pathBuilder.arcTo(8.0f, 8.0f, 0.0f, false, false, 229.66f, 58.34f)
            pathBuilder.close()
            pathBuilder.moveTo(124.69f, 152.0f)
            pathBuilder.horizontalLineTo(104.0f)
            pathBuilder.verticalLineTo(131.31f)
            pathBuilder.lineToRelative(64.0f, -64.0f)
            pathBuilder.lineTo(188.69f, 88.0f)
            pathBuilder.close()
            pathBuilder.moveTo(200.0f, 76.69f)
            pathBuilder.lineTo(179.31f, 56.0f)
            pathBuilder.lineTo(192.0f, 43.31f)
            pathBuilder.lineTo(212.69f, 64.0f)
            pathBuilder.close()
            pathBuilder.moveTo(224.0f, 128.0f)
            pathBuilder.verticalLineToRelative(80.0f)
            pathBuilder.arcToRelative(16.0f, 16.0f, 0.0f, false, true, -16.0f, 16.0f)
            pathBuilder.horizontalLineTo(48.0f)
            pathBuilder.arcToRelative(16.0f, 16.0f, 0.0f, false, true, -16.0f, -16.0f)
            pathBuilder.verticalLineTo(48.0f)
            pathBuilder.arcTo(16.0f, 16.0f, 0.0f, false, true, 48.0f, 32.0f)
            pathBuilder.horizontalLineToRelative(80.0f)
            pathBuilder.arcToRelative(8.0f, 8.0f, 0.0f, false, true, 0.0f, 16.0f)
            pathBuilder.horizontalLineTo(48.0f)
            pathBuilder.verticalLineTo(208.0f)
            pathBuilder.horizontalLineTo(208.0f)
            pathBuilder.verticalLineTo(128.0f)
            pathBuilder.arcToRelative(8.0f, 8.0f, 0.0f, false, true, 16.0f, 0.0f)
            pathBuilder.close()
            // The path must be complete before it is added here, and e() must come after this call
            // for the icon to contain it.
            builder.addPath(pathBuilder.nodes, fill = fill)
            _NotePencil = builder.build()
            return _NotePencil!!
        }

}
