/*
 * Builds a 24dp vector icon of a dollar sign inside a ring on first read and caches it in a
 * file-level variable, so every later read of CurrencyCircleDollar returns the same ImageVector.
 * The paths use a 256 by 256 viewport, so one unit is 24/256 = 0.09375dp.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Null until the first read of CurrencyCircleDollar; holds the built icon afterwards.
 */
private var currencyCircleDollar: ImageVector? = null

val CurrencyCircleDollar: ImageVector
    get() {
        if (currencyCircleDollar != null) {
            return currencyCircleDollar!!
        }

        val builder = ImageVector.Builder("CurrencyCircleDollar", 24.0.dp, 24.0.dp, 256f, 256f)
        val fill = SolidColor(Color(0xFF000000L))
        val path = PathBuilder()
        path.moveTo(128f, 24f)
        // Outer circle of radius 104 around the center (128, 128), drawn as two arcs from the top
        // point to the right and back.
        path.arcTo(104f, 104f, 0.0f, true, false, 232f, 128f)
        path.arcTo(104.11f, 104.11f, 0.0f, false, false, 128f, 24f)
        path.close()
        path.moveTo(128f, 216f)
        // Inner circle of radius 88, swept in the opposite direction to the outer one so the two
        // form a ring.
        path.arcToRelative(88f, 88f, 0.0f, true, true, 88f, -88f)
        path.arcTo(88.1f, 88.1f, 0.0f, false, true, 128f, 216f)
        path.close()
        // The dollar sign: an S of 28- and 12-unit arcs, with 16-unit-wide stems that have
        // semicircular ends above and below.
        path.moveTo(168f, 148f)
        path.arcToRelative(28f, 28f, 0.0f, false, true, -28f, 28f)
        path.horizontalLineToRelative(-4f)
        path.verticalLineToRelative(8f)
        path.arcToRelative(8f, 8f, 0.0f, false, true, -16f, 0f)
        path.verticalLineToRelative(-8f)
        path.lineTo(104f, 176f)
        path.arcToRelative(8f, 8f, 0.0f, false, true, 0f, -16f)
        path.horizontalLineToRelative(36f)
        path.arcToRelative(12f, 12f, 0.0f, false, false, 0f, -24f)
        path.lineTo(116f, 136f)
        path.arcToRelative(28f, 28f, 0.0f, false, true, 0f, -56f)
        path.horizontalLineToRelative(4f)
        path.lineTo(120f, 72f)
        path.arcToRelative(8f, 8f, 0.0f, false, true, 16f, 0f)
        path.verticalLineToRelative(8f)
        path.horizontalLineToRelative(16f)
        path.arcToRelative(8f, 8f, 0.0f, false, true, 0f, 16f)
        path.lineTo(116f, 96f)
        path.arcToRelative(12f, 12f, 0.0f, false, false, 0f, 24f)
        path.horizontalLineToRelative(24f)
        path.arcTo(28f, 28f, 0.0f, false, true, 168f, 148f)
        path.close()
        builder.addPath(path.nodes, fill = fill)

        currencyCircleDollar = builder.build()

        return currencyCircleDollar!!
    }
