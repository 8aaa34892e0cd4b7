/*
 * Adds one context-menu item for each activity that ProcessTextActivities.query returns, but only
 * for non-empty text with a non-collapsed range. The group is wrapped in separators, and each
 * item's click is a ProcessTextClick holding the same text, range and readOnly flag.
 */
package unnamed

import android.content.Context
import android.content.pm.ResolveInfo

object ResolveInfoMenuPopulator {
    @JvmStatic
    fun addProcessTextItems(menu: ContextMenuBuilder, context: Context, readOnly: Boolean, sequence: CharSequence, range: Long) {
        // Nothing is added for a collapsed range or empty text, so no lone separators appear.
        if (!TextRanges.isCollapsed(range) && sequence.length != 0) {
            val packageManager = context.packageManager

            val list = ProcessTextActivities.query.invoke(context) as List<*>
            if (list.isNotEmpty()) {
                menu.addSeparator()
                val size = list.size
                for (i in 0 until size) {
                    val info = list[i] as ResolveInfo
                    // Items are keyed by their position in the query result, which keeps them in
                    // query order.
                    val key = ProcessTextItemKey(i)
                    val label = info.loadLabel(packageManager).toString()
                    val click = ProcessTextClick(context, info, readOnly, sequence, range)
                    val item = ContextMenuItem(key, label, 0, click)
                    menu.items.add(item)
                }
                menu.addSeparator()
            }
        }
    }
}
