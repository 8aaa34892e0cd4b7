/*
 * Places every measured child through a placement scope, in array order. For each placeable it
 * takes a cross-axis offset from the child's own alignment when its parent data carries one, or
 * else from the policy's default alignment. It pairs that with a main-axis offset precomputed in
 * mainAxisPositions and passes both to xb5.a.v.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ChildPlacementLambda implements wt2 {
    public final xb5[] placeables;
    public final androidx.compose.foundation.layout.c measurePolicy;
    public final int crossAxisSpace;
    public final int alignmentLinePosition;
    public final rd4 measureScope;
    /**
     * Indexed in step with placeables, so it must hold at least as many entries or placement
     * throws ArrayIndexOutOfBoundsException.
     */
    public final int[] mainAxisPositions;

    public ChildPlacementLambda(xb5[] placeables, androidx.compose.foundation.layout.c measurePolicy, int crossAxisSpace, int alignmentLinePosition, rd4 measureScope, int[] mainAxisPositions) {
        this.placeables = placeables;
        this.measurePolicy = measurePolicy;
        this.crossAxisSpace = crossAxisSpace;
        this.alignmentLinePosition = alignmentLinePosition;
        this.measureScope = measureScope;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public final Object invoke(Object obj) {
        xb5.a placementScope = (xb5.a) obj;
        xb5[] placeables = this.placeables;
        androidx.compose.foundation.layout.c measurePolicy = this.measurePolicy;
        int crossAxisSpace = this.crossAxisSpace;
        int alignmentLinePosition = this.alignmentLinePosition;
        rd4 measureScope = this.measureScope;
        int[] mainAxisPositions = this.mainAxisPositions;
        int length = placeables.length;
        int index = 0;
        int position = 0;
        while (index < length) {
            xb5 placeable = placeables[index];
            int nextPosition = position + 1;
            Object parentData = placeable.d();
            yl1 alignment = null;
            // Parent data of any other type, or null, leaves alignment null and falls through to
            // the default.
            b26 childData = parentData instanceof b26 ? (b26) parentData : null;
            LayoutDirection layoutDirection = measureScope.getLayoutDirection();
            if (childData != null) {
                alignment = childData.c;
            }
            // A child-specific alignment wins over the container's default one
            int crossAxisOffset = alignment != null ? alignment.a(crossAxisSpace, placeable.a_4, layoutDirection, placeable, alignmentLinePosition) : measurePolicy.b_3.a(placeable.a_4, crossAxisSpace, layoutDirection);
            int mainAxisOffset = mainAxisPositions[position];
            xb5.a.v(placementScope, placeable, crossAxisOffset, mainAxisOffset);
            index++;
            position = nextPosition;
        }
        return bq7.a;
    }
}
