/*
 * Builds a 24dp check-mark vector icon on the first request and keeps it in a process-wide field,
 * so later requests get the same instance.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

object CheckIconHolder {
    /**
     * Stays null until the first getCheckIcon call stores the icon it built.
     */
    private var checkIcon: ImageVector? = null

    fun getCheckIcon(): ImageVector {
        val cached = checkIcon
        // Later calls take this early return and never rebuild the path.
        if (cached != null) return cached

        // A 256 by 256 viewport is scaled into a 24dp square, so the path coordinates below run
        // from 0 to 256.
        val built = ImageVector.Builder("Check", 24.0.dp, 24.0.dp, 256f, 256f).apply {
            addPath(
                PathBuilder().apply {
                    moveTo(229.66f, 77.66f)
                    lineToRelative(-128f, 128f)
                    arcToRelative(8f, 8f, 0.0f, false, true, -11.32f, 0f)
                    lineToRelative(-56f, -56f)
                    arcToRelative(8f, 8f, 0.0f, false, true, 11.32f, -11.32f)
                    lineTo(96f, 188.69f)
                    lineTo(218.34f, 66.34f)
                    arcToRelative(8f, 8f, 0.0f, false, true, 11.32f, 11.32f)
                    close()
                }.nodes,
                fill = SolidColor(Color(4278190080L)),
            )
        }.build()
        // Stored before returning so the next call finds it in the cache.
        checkIcon = built
        return built
    }
}
