/*
 * Builds a 24 dp file-with-code icon from one filled path and caches it in a file-level variable.
 * The first read builds it and later reads return the cached vector. The path holds a page outline
 * with a folded corner and two chevrons inside it.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Null until the first read of FileCode; afterwards it holds the built vector.
 */
private var cachedFileCodeIcon: ImageVector? = null

val FileCode: ImageVector
    get() {
        if (cachedFileCodeIcon != null) {
            return cachedFileCodeIcon!!
        }
        // The viewport is 256 by 256 units on a 24 dp square, so every path coordinate below is
        // scaled by 24/256.
        val builder = ImageVector.Builder("FileCode", 24.0.dp, 24.0.dp, 256.0f, 256.0f)
        val fill = SolidColor(Color(4278190080L))
        val path = PathBuilder()
        // Right-pointing chevron with rounded ends and its tip near x 181.66, y 152.
        path.moveTo(181.66f, 146.34f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, true, 0.0f, 11.32f)
        path.lineToRelative(-24.0f, 24.0f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, true, -11.32f, -11.32f)
        path.lineTo(164.69f, 152.0f)
        path.lineToRelative(-18.35f, -18.34f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, true, 11.32f, -11.32f)
        path.close()
        // Matching left-pointing chevron with its tip near x 74.34, y 152.
        path.moveTo(109.66f, 122.34f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, -11.32f, 0.0f)
        path.lineToRelative(-24.0f, 24.0f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, 0.0f, 11.32f)
        path.lineToRelative(24.0f, 24.0f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, false, 11.32f, -11.32f)
        path.lineTo(91.31f, 152.0f)
        path.lineToRelative(18.35f, -18.34f)
        path.arcTo(8.0f, 8.0f, 0.0f, false, false, 109.66f, 122.34f)
        path.close()
        // Outer page contour with a diagonal corner cut from x 152 to x 216, with rounded corners.
        path.moveTo(216.0f, 88.0f)
        path.lineTo(216.0f, 216.0f)
        path.arcToRelative(16.0f, 16.0f, 0.0f, false, true, -16.0f, 16.0f)
        path.lineTo(56.0f, 232.0f)
        path.arcToRelative(16.0f, 16.0f, 0.0f, false, true, -16.0f, -16.0f)
        path.lineTo(40.0f, 40.0f)
        path.arcTo(16.0f, 16.0f, 0.0f, false, true, 56.0f, 24.0f)
        path.horizontalLineToRelative(96.0f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, true, 5.66f, 2.34f)
        path.lineToRelative(56.0f, 56.0f)
        path.arcTo(8.0f, 8.0f, 0.0f, false, true, 216.0f, 88.0f)
        path.close()
        // Small triangle in the corner, traced against the outer contour's direction, so nonzero
        // filling leaves it as a hole.
        path.moveTo(160.0f, 80.0f)
        path.horizontalLineToRelative(28.69f)
        path.lineTo(160.0f, 51.31f)
        path.close()
        // Inner page contour, traced opposite to the outer one, so the default nonzero fill leaves
        // the inside empty and fills only a 16-unit border.
        path.moveTo(200.0f, 216.0f)
        path.lineTo(200.0f, 96.0f)
        path.lineTo(152.0f, 96.0f)
        path.arcToRelative(8.0f, 8.0f, 0.0f, false, true, -8.0f, -8.0f)
        path.lineTo(144.0f, 40.0f)
        path.lineTo(56.0f, 40.0f)
        path.lineTo(56.0f, 216.0f)
        path.lineTo(200.0f, 216.0f)
        path.close()
        builder.addPath(path.nodes, fill = fill)
        // Stored before returning, so the path is built only on a read that finds the cache null.
        cachedFileCodeIcon = builder.build()
        return cachedFileCodeIcon!!
    }
