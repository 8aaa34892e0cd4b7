/*
 * Places children during a layout pass. An optional center item goes at the origin, and each list
 * item goes on a circle around the middle of the maximum constraints. An optional trailing item is
 * centered within the minimum constraints.
 */
package unnamed;

import java.util.ArrayList;

public final class RadialLayoutFunction implements UnaryFunction {
    public final LayoutItem centerWidget;
    public final ArrayList items;
    public final LayoutItem trailingWidget;
    public final long layoutSize;
    public final float radius;
    public final float angleStep;

    public RadialLayoutFunction(LayoutItem centerWidget, ArrayList items, LayoutItem trailingWidget, long layoutSize, float radius, float angleStep) {
        this.centerWidget = centerWidget;
        this.items = items;
        this.trailingWidget = trailingWidget;
        this.layoutSize = layoutSize;
        this.radius = radius;
        this.angleStep = angleStep;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutItem.Scope placementScope = (LayoutItem.Scope)obj;
        LayoutItem placeable = this.centerWidget;
        if (placeable != null) {
            LayoutItem.Scope.place(placementScope, placeable, 0, 0);
        }

        ArrayList list = this.items;
        int size = list.size();

        int index = 0;
        while(index < size) {
            LayoutItem placeable2 = (LayoutItem)list.get(index);
            // x and y center the item in the maximum size, and the circle offset is added to them.
            // Example: max 200 by 200, item 20 by 20, radius 50, index 0 gives x 90 and y 90;
            // angle minus pi/2 gives cos 0 and sin minus 50, so the item lands at (90, 40).
            int x = ConstraintsUtil.maxWidth(this.layoutSize) / 2 - placeable2.width / 2;
            int y = ConstraintsUtil.maxHeight(this.layoutSize) / 2 - placeable2.height / 2;
            double d2 = this.radius;
            // Items start at the top (-90 degrees) and step clockwise.
            double angle = this.angleStep * index - 1.5707963267948966;
            double cos = Math.cos(angle) * d2;
            double sin = Math.sin(angle) * d2 + y;
            LayoutItem.Scope.place(placementScope, placeable2, FloatSizeUtil.roundToInt(cos + x), FloatSizeUtil.roundToInt(sin));
            index++;
        }

        LayoutItem placeable3 = this.trailingWidget;
        if (placeable3 == null) {
            return UnitValue.INSTANCE;
        } else {
            // The trailing item is centered using the minimum, not maximum, constraints, so it
            // sits in the middle of the smallest allowed size.
            int x = (ConstraintsUtil.minWidth(this.layoutSize) - placeable3.width) / 2;
            int x2 = (ConstraintsUtil.minHeight(this.layoutSize) - placeable3.height) / 2;
            LayoutItem.Scope.place(placementScope, placeable3, x, x2);
            return UnitValue.INSTANCE;
        }
    }
}
