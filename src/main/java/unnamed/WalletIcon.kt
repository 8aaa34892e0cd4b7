/*
 * Builds a 24dp wallet icon as a vector the first time it is requested and returns the stored
 * result on later calls. The shape has three closed subpaths on a 256 by 256 viewport, all filled
 * solid black: an outer body, an inner region and a small circle.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object WalletIcon {
    /**
     * Null until the first getWalletIcon call, then it holds the built icon.
     */
    private var _wallet: ImageVector? = null

    fun getWalletIcon(): ImageVector {
        // When the icon is already stored, it is returned without rebuilding.
        if (_wallet != null) return _wallet!!
        _wallet = ImageVector.Builder(
            name = "Wallet",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 256f,
            viewportHeight = 256f
        ).apply {
            path(fill = SolidColor(Color(0xFF000000))) {
                // The first subpath is the outer outline, spanning x from 32 to 232 and y from 32
                // to 208, and it ends back at (216,64).
                moveTo(216f, 64f)
                lineTo(56f, 64f)
                // Relative arcs are measured from the current point, so (56,64) plus (0,-16) ends
                // at (56,48).
                arcToRelative(8f, 8f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0f, -16f)
                lineTo(192f, 48f)
                arcToRelative(8f, 8f, 0f, isMoreThanHalf = false, isPositiveArc = false, 0f, -16f)
                lineTo(56f, 32f)
                arcTo(24f, 24f, 0f, isMoreThanHalf = false, isPositiveArc = false, 32f, 56f)
                lineTo(32f, 184f)
                arcToRelative(24f, 24f, 0f, isMoreThanHalf = false, isPositiveArc = false, 24f, 24f)
                lineTo(216f, 208f)
                arcToRelative(16f, 16f, 0f, isMoreThanHalf = false, isPositiveArc = false, 16f, -16f)
                lineTo(232f, 80f)
                arcTo(16f, 16f, 0f, isMoreThanHalf = false, isPositiveArc = false, 216f, 64f)
                close()
                // The second subpath is an inner region spanning x from 48 to 216 and y from about
                // 78.63 to 192.
                moveTo(216f, 192f)
                lineTo(56f, 192f)
                arcToRelative(8f, 8f, 0f, isMoreThanHalf = false, isPositiveArc = true, -8f, -8f)
                lineTo(48f, 78.63f)
                arcTo(23.84f, 23.84f, 0f, isMoreThanHalf = false, isPositiveArc = false, 56f, 80f)
                lineTo(216f, 80f)
                close()
                moveTo(168f, 132f)
                // The third subpath is a circle of radius 12: a large arc from (168,132) to
                // (180,144), then a small arc back, together close it.
                arcToRelative(12f, 12f, 0f, isMoreThanHalf = true, isPositiveArc = true, 12f, 12f)
                arcTo(12f, 12f, 0f, isMoreThanHalf = false, isPositiveArc = true, 168f, 132f)
                close()
            }
        }.build()
        // Not null here, because the field was assigned just above.
        return _wallet!!
    }
}
