/*
 * Keeps a growable array of child ConstraintWidgets inside this widget. collectWidgets hands each
 * child to a consumer before gathering their dependents into a list.
 */
package unnamed

import java.util.ArrayList

import tech.selmera.constraintlayout.core.widgets.ConstraintWidget

/**
 * A widget that holds references to a group of other widgets.
 */
open class WidgetCollection : ConstraintWidget() {

    /**
     * Only the first widgetCount slots are filled. The array starts with 4 slots and doubles when
     * it is full.
     */
    var widgets: Array<ConstraintWidget?> = arrayOfNulls<ConstraintWidget?>(4)
    var widgetCount = 0

    /**
     * Add a Widget to the group
     *
     * @param widget the widget to add
     */
    fun addWidget(widget: ConstraintWidget?) {
        // Adding this widget itself, or null, is ignored. Duplicates are not checked, so the same
        // widget can be held twice.
        if (widget == this) {
            return
        }
        if (widget == null) {
            return
        }
        // For example, adding a fifth widget copies the 4 slots into an array of 8.
        if (widgetCount + 1 > widgets.size) {
            widgets = widgets.copyOf(widgets.size shl 1)
        }
        widgets[widgetCount] = widget
        widgetCount++
    }

    /**
     * Hands every held widget to [consumer], then collects their dependents into [list].
     */
    fun collectWidgets(i: Int, consumer: WidgetConsumer, list: ArrayList<Any?>) {
        for (index in 0 until widgetCount) {
            // The !! holds because addWidget never stores null below widgetCount.
            val widget = widgets[index]!!
            consumer.accept(widget)
        }
        // Every widget reaches consumer before any dependency walk begins.
        for (index in 0 until widgetCount) {
            val widget = widgets[index]!!
            DependencyFinder.collect(widget, i, list, consumer)
        }
    }

}
