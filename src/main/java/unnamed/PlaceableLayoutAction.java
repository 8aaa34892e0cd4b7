/*
 * Places each measured child along one axis during layout. The main-axis position is read from the
 * precomputed offsets array by index, and the cross-axis position comes either from the child's
 * own alignment in its parent data or from the shared arrangement. The offsets array must be at
 * least as long as the child array, because index i is read for every child.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PlaceableLayoutAction implements DialogState2 {
    public final LayoutPlaceable[] measurables;
    public final androidx.compose.foundation.layout.k arrangement;
    public final int maxWidth;
    public final int spacing;
    public final int[] offsets;

    public PlaceableLayoutAction(LayoutPlaceable[] measurables, androidx.compose.foundation.layout.k arrangement, int maxWidth, int spacing, int[] offsets) {
        this.measurables = measurables;
        this.arrangement = arrangement;
        this.maxWidth = maxWidth;
        this.spacing = spacing;
        this.offsets = offsets;
    }

    @Override // unnamed.DialogState2
    public final Object invoke(Object obj) {
        LayoutPlaceable.PlaceScope layout = (LayoutPlaceable.PlaceScope) obj;
        LayoutPlaceable[] measurables = this.measurables;
        int i = 0;
        for (LayoutPlaceable measurable : measurables) {
            int nextIndex = i + 1;
            Object parentData = measurable.getParentData();
            // Parent data of any other type, or none at all, falls through to the shared
            // arrangement.
            OffsetModifierData offsetModifierData = parentData instanceof OffsetModifierData ? (OffsetModifierData) parentData : null;
            SpacingArrangement spacingArrangement = offsetModifierData != null ? offsetModifierData.alignment : null;
            // A per-child alignment takes priority. It receives the full width, the child's cross
            // size, left-to-right direction, the child itself and the spacing value.
            int crossPosition = spacingArrangement != null ? spacingArrangement.align(this.maxWidth, measurable.crossAxisSize, LayoutDirection.Ltr, measurable, this.spacing) : this.arrangement.b.a(measurable.crossAxisSize, this.maxWidth);
            LayoutPlaceable.PlaceScope.place(layout, measurable, this.offsets[i], crossPosition);
            i = nextIndex;
        }
        return UnitValue.INSTANCE;
    }
}
