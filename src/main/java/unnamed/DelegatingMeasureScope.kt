/*
 * Measure scope that forwards every density and unit conversion to a wrapped object but supplies
 * its own fixed layout direction. Its layout call clamps the requested size, checks it against a
 * 24-bit range and returns a fixed result holding the size, the alignment lines and the placement
 * block.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class DelegatingMeasureScope(
    private val density: LayoutDirectionAware,
    private val layoutDirection: LayoutDirection
) : MeasureScope, LayoutDirectionAware {

    override fun getFontScale(): Float = density.getFontScale()

    override fun getDensity(): Float = density.getDensity()


    /**
     * Taken from the constructor, not from the wrapped object, so this direction can differ from
     * the wrapped one's.
     */
    override fun getLayoutDirection(): LayoutDirection = layoutDirection

    override fun shouldMirror(): Boolean = density.shouldMirror()

    override fun toDp(i: Int): Float = density.toDp(i)

    override fun toDp(f: Float): Float = density.toDp(f)

    override fun toDpFromSize(j: Long): Float = density.toDpFromSize(j)

    override fun toDpSize(j: Long): Long = density.toDpSize(j)

    override fun toPxSize(j: Long): Long = density.toPxSize(j)

    override fun toSp(f: Float): Float = density.toSp(f)

    override fun spToSize(f: Float): Long = density.spToSize(f)

    override fun dpToSize(f: Float): Long = density.dpToSize(f)

    override fun toSpFromSize(j: Long): Float = density.toSpFromSize(j)

    override fun roundToPx(f: Float): Int = density.roundToPx(f)

    override fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<*, *>,
        placementBlock: PlacementSpec,
        reader: Function1<*, *>
    ): MeasureResult {
        // Make sure layout size is always between 0 and 16777215
        val coercedWidth = width.coerceAtLeast(0)
        // Negative sizes clamp to zero first; for example, -5 x 10 becomes 0 x 10 before the range
        // check.
        val coercedHeight = height.coerceAtLeast(0)

        // A set bit above the low 24 means the value exceeds 16777215 (2^24 - 1). For example,
        // 16777216 sets bit 24 and fails, while 16777215 passes.
        if (
            (coercedWidth and 0xffffff.inv()) != 0 ||
            (coercedHeight and 0xffffff.inv()) != 0
        ) {
            // Reached only when a clamped dimension has a bit above the low 24; the message
            // reports the clamped values.
            Preconditions3.failIllegalState(
                "Size(" +
                        "$coercedWidth x " +
                        "$coercedHeight) is out of range. Each dimension must be between 0 and " +
                        "16777215."
            )
        }

        return FixedMeasureResult(coercedWidth, coercedHeight, alignmentLines, placementBlock)
    }

}
