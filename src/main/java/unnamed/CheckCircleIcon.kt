/*
 * Builds a check-mark-in-a-ring ImageVector on the first read of CheckCircleIcon and stores it in
 * checkCircleCache, which every later read returns. One filled path holds three closed subpaths in
 * a 256-unit viewport: the check mark, an outer circle and an inner circle, both circles centred
 * on (128, 128).
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val CheckCircleIcon: ImageVector
    get() {
        if (checkCircleCache != null) {
            return checkCircleCache!!
        }
        checkCircleCache = ImageVector.Builder(
            name = "CheckCircle",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 256f,
            viewportHeight = 256f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                // The check mark's outer edge runs 56 units down-left, then 24 up-left; its inner
                // edge comes back through the corner at (112, 148.69), and 8-unit arcs round the
                // ends.
                moveTo(173.66f, 98.34f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, true, 0.0f, 11.32f)
                lineToRelative(-56.0f, 56.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, true, -11.32f, 0.0f)
                lineToRelative(-24.0f, -24.0f)
                arcToRelative(8.0f, 8.0f, 0.0f, false, true, 11.32f, -11.32f)
                lineTo(112f, 148.69f)
                lineToRelative(50.34f, -50.35f)
                arcTo(8.0f, 8.0f, 0.0f, false, true, 173.66f, 98.34f)
                close()
                moveTo(232f, 128f)
                arcTo(
                    104f,
                    104f,
                    0.0f,
                    isMoreThanHalf = true,
                    isPositiveArc = true,
                    128f,
                    24f
                )
                arcTo(104.11f, 104.11f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 232f, 128f)
                close()
                // The inner circle of radius 88 sits inside the outer one of radius 104 and is
                // swept the opposite way, so under the default non-zero fill it cuts a hole and
                // leaves a 16-unit ring.
                moveTo(216f, 128f)
                arcToRelative(88f, 88f, 0.0f, true, false, -88f, 88f)
                arcTo(88.1f, 88.1f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, 216f, 128f)
                close()
            }
        }.build()
        return checkCircleCache!!
    }
private var checkCircleCache: ImageVector? = null
