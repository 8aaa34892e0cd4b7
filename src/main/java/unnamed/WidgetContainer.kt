/*
 * Constraint widget that stores child widgets in a growable array and feeds them into a
 * WidgetGroup for dependency grouping.
 */
package unnamed

import java.util.ArrayList

import tech.selmera.constraintlayout.core.widgets.ConstraintWidget

open class WidgetContainer : ConstraintWidget() {
    var widgetCount = 0
    /**
     * Starts with 4 slots, and only indices below widgetCount hold children.
     */
    var children = arrayOfNulls<ConstraintWidget>(4)

     /**
      * Null and the container itself are skipped, and duplicates are not checked. A full array
      * doubles in size: adding a fifth child grows it from 4 slots to 8 and stores the child at
      * index 4.
      */
     fun addChild(widget: ConstraintWidget?) {
        if (widget == null) {
            return
        }
        if (widget != this) {
            if (++widgetCount > children.size) {
                children = children.copyOf(children.size shl 1)
            }
            children[widgetCount - 1] = widget
        }
    }

    /**
     * Every child is added to the group before findDependents runs on any of them.
     */
    fun applyToChildren(orientation: Int, group: WidgetGroup, list: ArrayList<*>) {
        for (i in 0 until widgetCount) {
            group.add(children[i]!!)
        }
        for (i in 0 until widgetCount) {
            WidgetGrouping.findDependents(children[i]!!, orientation, list, group)
        }
    }

}
