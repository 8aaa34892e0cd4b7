/*
 * Computes the horizontal offset of content of width i inside an area whose width is taken from
 * the upper 32 bits of the packed size.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

internal class HorizontalAlignment(
    val alignment: BiasHorizontalAlignment
) : HorizontalPosition {

    override fun calculateOffset(anchorBounds: AnchorBounds, size: Long, i: Int, direction: LayoutDirection) : Int {

        // the width is packed into the upper 32 bits
        val width = (size shr 32).toInt()

        // When the content is at least as wide as the area, the offset is (width - i) / 2 rounded,
        // so zero or negative, e.g. width 100 and i 120 give -10.
        return if (i >= width) {
            // does not fit: centered, as with a zero bias
            val bias = if (direction == LayoutDirection.Ltr) 0f else -0f
            ((1f + bias) * ((width - i) / 2f)).roundToInt()
        } else {
            // i is below width here, so the range 0..width - i is never empty and the content
            // stays inside the area.
            alignment.align(i, width, direction)
                .coerceIn(0, width - i)
        }
    }

    override fun equals(other: Any?): Boolean {
        return this === other
                || other is HorizontalAlignment
                && alignment == other.alignment
    }

    override fun hashCode() = alignment.bias.hashCode().times(31)

    override fun toString() = "Horizontal(alignment=$alignment, margin=0)"
}
