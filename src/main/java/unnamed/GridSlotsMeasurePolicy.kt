/*
 * Computes column widths and start offsets for a vertical grid as an sc1. The result is cached,
 * along with the constraints and the density it was built for. A later call returns the cached sc1
 * while lf1.b accepts the old and new constraints and the density is equal. Otherwise, config.b
 * sizes the columns from the grid width and the arrangement's spacing, and the arrangement places
 * them left to right.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class GridSlotsMeasurePolicy(
    val config: nh,
) : wx3 {
    var cachedSlots: sc1? = null
    var lastConstraints: Long = nf1.b(0, 0, 0, 0, 15)
    var density: Float = 0f

    override fun a(
        uz: uz3,
        constraints: Long,
    ): sc1 {
        val density = uz.b.density
        // All three conditions must hold for reuse: a cached value exists, lf1.b(lastConstraints,
        // constraints) is true and the density matches exactly.
        if (cachedSlots != null && lf1.b(lastConstraints, constraints) && this.density == density) {
            return cachedSlots!!
        }

        lastConstraints = constraints
        this.density = density

        val columnSizer = config.b as ez2.a
        val horizontalArrangement = config.c as androidx.compose.foundation.layout.a.e
        // jd3.a gets this message when lf1.h returns Int.MAX_VALUE, because an unbounded width
        // cannot be split into columns.
        if (lf1.h(constraints) == Int.MAX_VALUE) {
            jd3.a("LazyVerticalGrid's width should be bound by parent.")
        }
        val gridWidth = lf1.h(constraints)
        val columnSizes =
            columnSizer
                .a(
                    gridWidth,
                    uz.m0(horizontalArrangement.a()),
                ).toIntArray()
        val columnPositions = IntArray(columnSizes.size)
        // Fills columnPositions in place, one offset per entry of columnSizes, always laid out as
        // Ltr.
        horizontalArrangement.b(
            uz,
            gridWidth,
            columnSizes,
            LayoutDirection.Ltr,
            columnPositions,
        )
        val slots = sc1(columnSizes, columnPositions, 4.toByte())
        cachedSlots = slots
        return slots
    }
}
