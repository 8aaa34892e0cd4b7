/*
 * Builds a 24dp vector image from one filled path on its first read, caches it in a private field,
 * and returns that same ImageVector on every later read. The path is drawn on a 256-unit viewport
 * as one closed outline followed by inner closed subpaths. Under the NonZero rule, a subpath left
 * unfilled as a hole is one that winds opposite to the outline.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

internal object GiftIconHolder {
    /**
     * This getter is the only writer of _giftIcon, so once it is set the cached value never
     * changes.
     */
    public val GiftIcon: ImageVector
        get() {
            if (_giftIcon != null) {
                return _giftIcon!!
            }
            // Viewport units scale to dp by 24/256 = 0.09375, so the point (216, 72) lands at
            // 20.25dp, 6.75dp on the default canvas.
            _giftIcon = Builder(name = "Gift", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                    viewportWidth = 256.0f, viewportHeight = 256.0f).apply {
                // Fill only: stroke is null and the width is 0, so the cap, join and miter
                // settings have no visible effect.
                path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                        pathFillType = NonZero) {
                    // The outline starts at the top right and runs leftwards along y = 72. Because
                    // y grows downward on screen, this makes the outline wind counterclockwise.
                    moveTo(216.0f, 72.0f)
                    lineTo(180.92f, 72.0f)
                    // Relative commands offset from the current point: this curve ends 1.17 right
                    // and 1 up from (180.92, 72), at (182.09, 71).
                    curveToRelative(0.39f, -0.33f, 0.79f, -0.65f, 1.17f, -1.0f)
                    arcTo(29.53f, 29.53f, 0.0f, false, false, 192.0f, 49.57f)
                    arcTo(32.62f, 32.62f, 0.0f, false, false, 158.44f, 16.0f)
                    arcTo(29.53f, 29.53f, 0.0f, false, false, 137.0f, 25.91f)
                    // These two arcs meet on the centre line x = 128. From (137, 25.91) the first
                    // moves 9 left and 14.48 down to (128, 40.39), and the second moves 9 further
                    // left and back up to (119, 25.91).
                    arcToRelative(54.94f, 54.94f, 0.0f, false, false, -9.0f, 14.48f)
                    arcToRelative(54.94f, 54.94f, 0.0f, false, false, -9.0f, -14.48f)
                    arcTo(29.53f, 29.53f, 0.0f, false, false, 97.56f, 16.0f)
                    arcTo(32.62f, 32.62f, 0.0f, false, false, 64.0f, 49.57f)
                    arcTo(29.53f, 29.53f, 0.0f, false, false, 73.91f, 71.0f)
                    curveToRelative(0.38f, 0.33f, 0.78f, 0.65f, 1.17f, 1.0f)
                    lineTo(40.0f, 72.0f)
                    // Radius-16 arcs round the corners: this one goes from (40, 72) to (24, 88),
                    // and the next relative steps reach (24, 120) and then (40, 136).
                    arcTo(16.0f, 16.0f, 0.0f, false, false, 24.0f, 88.0f)
                    verticalLineToRelative(32.0f)
                    arcToRelative(16.0f, 16.0f, 0.0f, false, false, 16.0f, 16.0f)
                    verticalLineToRelative(64.0f)
                    arcToRelative(16.0f, 16.0f, 0.0f, false, false, 16.0f, 16.0f)
                    // Bottom edge at y = 216. The right side then climbs through (216, 200), (216,
                    // 136), (232, 120) and (232, 88) back to (216, 72).
                    lineTo(200.0f, 216.0f)
                    arcToRelative(16.0f, 16.0f, 0.0f, false, false, 16.0f, -16.0f)
                    lineTo(216.0f, 136.0f)
                    arcToRelative(16.0f, 16.0f, 0.0f, false, false, 16.0f, -16.0f)
                    lineTo(232.0f, 88.0f)
                    arcTo(16.0f, 16.0f, 0.0f, false, false, 216.0f, 72.0f)
                    close()
                    // Each moveTo after close() starts a separate closed contour inside the
                    // outline.
                    moveTo(149.0f, 36.51f)
                    arcToRelative(13.69f, 13.69f, 0.0f, false, true, 10.0f, -4.5f)
                    horizontalLineToRelative(0.49f)
                    arcTo(16.62f, 16.62f, 0.0f, false, true, 176.0f, 49.08f)
                    arcToRelative(13.69f, 13.69f, 0.0f, false, true, -4.5f, 10.0f)
                    curveToRelative(-9.49f, 8.4f, -25.24f, 11.36f, -35.0f, 12.4f)
                    curveTo(137.7f, 60.89f, 141.0f, 45.5f, 149.0f, 36.51f)
                    close()
                    moveTo(84.91f, 36.87f)
                    arcTo(16.63f, 16.63f, 0.0f, false, true, 96.59f, 32.0f)
                    horizontalLineToRelative(0.49f)
                    arcToRelative(13.69f, 13.69f, 0.0f, false, true, 10.0f, 4.5f)
                    curveToRelative(8.39f, 9.48f, 11.35f, 25.2f, 12.39f, 34.92f)
                    curveToRelative(-9.72f, -1.0f, -25.44f, -4.0f, -34.92f, -12.39f)
                    arcToRelative(13.69f, 13.69f, 0.0f, false, true, -4.5f, -10.0f)
                    arcTo(16.6f, 16.6f, 0.0f, false, true, 84.87f, 36.87f)
                    close()
                    // Rectangle from (40, 88) to (120, 120), traced right, down, then left. That
                    // is clockwise on screen, opposite to the outline, so NonZero leaves it
                    // unfilled.
                    moveTo(40.0f, 88.0f)
                    horizontalLineToRelative(80.0f)
                    verticalLineToRelative(32.0f)
                    lineTo(40.0f, 120.0f)
                    close()
                    // A 64-unit square from (56, 136) to (120, 200), also traced clockwise.
                    moveTo(56.0f, 136.0f)
                    horizontalLineToRelative(64.0f)
                    verticalLineToRelative(64.0f)
                    lineTo(56.0f, 200.0f)
                    close()
                    // Square from (136, 136) to (200, 200). It starts at the bottom right corner
                    // but is still traced clockwise.
                    moveTo(200.0f, 200.0f)
                    lineTo(136.0f, 200.0f)
                    lineTo(136.0f, 136.0f)
                    horizontalLineToRelative(64.0f)
                    close()
                    // Rectangle from (136, 88) to (216, 120), the mirror across x = 128 of the one
                    // spanning x = 40 to 120.
                    moveTo(216.0f, 120.0f)
                    lineTo(136.0f, 120.0f)
                    lineTo(136.0f, 88.0f)
                    horizontalLineToRelative(80.0f)
                    verticalLineToRelative(32.0f)
                    close()
                }
            }
            .build()

            // Non-null here because the assignment above has just run.
            return _giftIcon!!
        }

    /**
     * Null until the first read of GiftIcon.
     */
    private var _giftIcon: ImageVector? = null
}
