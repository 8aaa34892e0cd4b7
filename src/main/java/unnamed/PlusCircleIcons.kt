/*
 * Builds a 24dp plus-in-a-circle icon on a 256-unit viewport on first access and caches it. Outer
 * and inner circles wound in opposite directions form a ring under NonZero fill, and the plus,
 * wound like the inner circle, stays filled.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

internal object PlusCircleIcons {
    /**
     * Stays null until the first get. Every later get returns this same ImageVector.
     */
    private var _cache: ImageVector? = null

    @Suppress("ObjectPropertyName")
    public val PlusCircle: ImageVector
        get() {
            if (_cache != null) {
                return _cache!!
            }

            // Viewport units are scaled so 256 units span 24dp.
            val picture = ImageVector.Builder(
                name = "PlusCircle", defaultWidth = 24.dp, defaultHeight = 24.dp,
                viewportWidth = 256.dp.value, viewportHeight = 256.dp.value
            ).apply {
                addPath(
                    pathData = PathBuilder().apply {
                        // outer circle
                        moveTo(128f, 24f)
                        // From the top point (128,24), a large arc with isPositiveArc false runs
                        // counterclockwise on screen through the left and the bottom to the right
                        // point (232,128) of a radius-104 circle centred at (128,128).
                        arcTo(
                            horizontalEllipseRadius = 104f,
                            verticalEllipseRadius = 104f,
                            theta = 0f,
                            isMoreThanHalf = true,
                            isPositiveArc = false,
                            x1 = 232f,
                            y1 = 128f
                        )
                        // The short arc from right to top finishes the outer circle in the same
                        // counterclockwise direction.
                        arcTo(
                            horizontalEllipseRadius = 104.11f,
                            verticalEllipseRadius = 104.11f,
                            theta = 0f,
                            isMoreThanHalf = false,
                            isPositiveArc = false,
                            x1 = 128f,
                            y1 = 24f
                        )
                        close()
                        // The inner circle starts at the bottom, 88 below the centre.
                        moveTo(128f, 216f)
                        // This arc runs clockwise, opposite to the outer circle. So inside the
                        // inner circle the two windings cancel, and only the band between radius
                        // 88 and 104 is filled.
                        arcToRelative(
                            a = 88f,
                            b = 88f,
                            theta = 0f,
                            isMoreThanHalf = true,
                            isPositiveArc = true,
                            dx1 = 88f,
                            dy1 = -88f
                        )
                        // Returns clockwise from (216,128) to the start point.
                        arcTo(
                            horizontalEllipseRadius = 88.1f,
                            verticalEllipseRadius = 88.1f,
                            theta = 0f,
                            isMoreThanHalf = false,
                            isPositiveArc = true,
                            x1 = 128f,
                            y1 = 216f
                        )
                        close()

                        // plus sign
                        moveTo(176f, 128f)
                        // The plus starts at its right tip (176,128). Each arm is 16 wide with
                        // radius-8 round caps and reaches 48 from the centre, spanning 80 to 176
                        // on both axes.
                        arcToRelative(
                            a = 8f,
                            b = 8f,
                            theta = 0f,
                            isMoreThanHalf = false,
                            isPositiveArc = true,
                            dx1 = -8f,
                            dy1 = 8f
                        )
                        // Runs along the lower edge of the right arm to the inner corner
                        // (136,136).
                        lineTo(136f, 136f)
                        // Runs down the right edge of the bottom arm to (136,168).
                        verticalLineToRelative(32f)
                        // The bottom cap, from (136,168) to (120,168).
                        arcToRelative(
                            a = 8f,
                            b = 8f,
                            theta = 0f,
                            isMoreThanHalf = false,
                            isPositiveArc = true,
                            dx1 = -16f,
                            dy1 = 0f
                        )
                        // Goes back up to the inner corner.
                        lineTo(120f, 136f)
                        // Runs along the lower edge of the left arm.
                        lineTo(88f, 136f)
                        // The left cap, from (88,136) up to (88,120).
                        arcToRelative(
                            a = 8f,
                            b = 8f,
                            theta = 0f,
                            isMoreThanHalf = false,
                            isPositiveArc = true,
                            dx1 = 0f,
                            dy1 = -16f
                        )
                        // Goes to the inner corner (120,120).
                        horizontalLineToRelative(32f)
                        // Runs up the left edge of the top arm.
                        lineTo(120f, 88f)
                        // The top cap, from (120,88) to (136,88).
                        arcToRelative(
                            a = 8f,
                            b = 8f,
                            theta = 0f,
                            isMoreThanHalf = false,
                            isPositiveArc = true,
                            dx1 = 16f,
                            dy1 = 0f
                        )
                        // Goes down to the inner corner (136,120).
                        verticalLineToRelative(32f)
                        // Runs along the upper edge of the right arm to (168,120).
                        horizontalLineToRelative(32f)
                        // This quarter arc and the first quarter arc together form the right cap.
                        // The whole plus is traced clockwise like the inner circle, so its winding
                        // adds to rather than cancels the outer circle's, and it is filled.
                        arcTo(
                            horizontalEllipseRadius = 8f,
                            verticalEllipseRadius = 8f,
                            theta = 0f,
                            isMoreThanHalf = false,
                            isPositiveArc = true,
                            x1 = 176f,
                            y1 = 128f
                        )
                        // Closing here ends the plus as its own subpath.
                        close()
                    }.nodes,

                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                )
            }.build()

            // Cached so later gets skip building.
            _cache = picture
            return _cache!!
        }
}
