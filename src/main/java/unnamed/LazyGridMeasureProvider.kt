/*
 * Measures one lazy-grid item at a time. It reads the item's data and key, measures its placeables
 * in the shared scope and takes the main-axis size from the constraints. It then packs all of
 * this, with the spacing and padding settings, into a MeasuredGridItem.
 */
package unnamed

class LazyGridMeasureProvider(
    val itemProvider: GridItemProvider,
    val measureScope: ItemMeasureScope,
    val crossAxisCount: Int,
    val gridItemProvider: androidx.compose.foundation.lazy.grid.b,
    val mainAxisSpacing: Int,
    val crossAxisSpacing: Int,
    val beforeContentPadding: Long
) : LazyGridMeasureBase(0) {
    /**
     * Every item gets crossAxisCount slots. span is passed on as the item index, and slot as the
     * placeable line.
     */
    override fun measure(span: Int, line: Int, slot: Int, constraints: Long): MeasuredItem {
        return measureItem(span, line, slot, crossAxisCount, constraints)
    }

    val lookaheadScope: ItemMeasureScope = measureScope

    fun measureItem(
        index: Int,
        line: Int,
        placeableLine: Int,
        slotsPerLine: Int,
        constraints: Long,
    ): MeasuredGridItem {
        val mainAxisSizeDp = itemProvider.dataAt(index)
        val key = itemProvider.keyAt(index)
        val placeables = measurePlaceables(lookaheadScope, index, constraints)
        val mainAxisSize =
            if (ConstraintsSupport.hasFixedWidth(constraints)) {
                ConstraintsSupport.fixedWidth(constraints)
            } else {
                if (!ConstraintsSupport.hasFixedHeight(constraints)) {
                    StateErrors.fail("does not have fixed height")
                }
                ConstraintsSupport.fixedHeight(constraints)
            }
        return MeasuredGridItem(
            index,
            mainAxisSizeDp,
            mainAxisSize,
            slotsPerLine,
            measureScope.subcomposeScope.layoutDirection,
            mainAxisSpacing,
            crossAxisSpacing,
            placeables,
            beforeContentPadding,
            key,
            gridItemProvider.m,
            constraints,
            line,
            placeableLine
        )
    }
}
