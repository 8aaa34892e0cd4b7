/*
 * Builds a 24 dp icon of three stacked dots on a 256 by 256 viewport. It stores the result in a
 * public nullable property, so later reads return the same ImageVector without rebuilding it.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

val DotsThreeVerticalIcon: ImageVector
    get() {
        if (_dotsThreeVertical != null) {
            return _dotsThreeVertical!!
        }
        val builder = ImageVector.Builder("DotsThreeVertical", 24.0.dp, 24.0.dp, 256.0f, 256.0f)
        val fill = SolidColor(Color(4278190080L))
        val path = PathBuilder()
        // Each dot is drawn as two arcs of radius 16 between the same two points: the first arc
        // runs 16 right and 16 down, and the second returns to the start. Together they close one
        // full circle.
        path.moveTo(112.0f, 60.0f)
        path.arcToRelative(16.0f, 16.0f, 0.0f, true, true, 16.0f, 16.0f)
        path.arcTo(16.0f, 16.0f, 0.0f, false, true, 112.0f, 60.0f)
        path.close()
        path.moveTo(128.0f, 112.0f)
        path.arcToRelative(16.0f, 16.0f, 0.0f, true, false, 16.0f, 16.0f)
        path.arcTo(16.0f, 16.0f, 0.0f, false, false, 128.0f, 112.0f)
        path.close()
        path.moveTo(128.0f, 180.0f)
        path.arcToRelative(16.0f, 16.0f, 0.0f, true, false, 16.0f, 16.0f)
        path.arcTo(16.0f, 16.0f, 0.0f, false, false, 128.0f, 180.0f)
        path.close()
        builder.addPath(path.nodes, fill = fill)
        // The cached value is returned on every later read unless something resets the property to
        // null.
        _dotsThreeVertical = builder.build()
        return _dotsThreeVertical!!
    }

@Suppress("ObjectPropertyName")
var _dotsThreeVertical: ImageVector? = null
