/*
 * Keeps childCount constraint widgets in an array of initial capacity four and adds them to an x18
 * group in two passes. The first pass appends each child to the group's widget list unless it is
 * already there. The second pass passes each child to xy2.a with the same index, list and group.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public class WidgetGroupContainer extends ConstraintWidget {
    public ConstraintWidget[] children = new ConstraintWidget[4];
    public int childCount = 0;

    public final void addChildrenToGroup(int i, x18 group, ArrayList list) {
        for (int i2 = 0; i2 < this.childCount; i2++) {
            ConstraintWidget constraintWidget = this.children[i2];
            ArrayList<ConstraintWidget> widgets = group.a;
            // The contains check keeps a child from being listed twice when the same group is
            // filled more than once.
            if (!widgets.contains(constraintWidget)) {
                widgets.add(constraintWidget);
            }
        }
        for (int i3 = 0; i3 < this.childCount; i3++) {
            xy2.a(this.children[i3], i, list, group);
        }
    }

    public void reset() {
    }
}
