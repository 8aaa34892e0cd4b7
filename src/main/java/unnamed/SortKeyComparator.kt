/*
 * One comparator class whose kind byte picks one of three orderings; each kind casts both entries
 * to the type it expects.
 */
package unnamed

import com.google.android.gms.common.api.Scope

/**
 * Comparator whose ordering is picked by [kind]: pairs by their bounds, items by descending
 * priority, or scopes.
 */
class SortKeyComparator(@JvmField val kind: Byte) : Comparator<Any?> {

    override fun compare(entry1: Any?, entry2: Any?): Int = when (kind.toInt()) {
        0 -> {
            val p1 = entry1 as Pair<*, *>
            val p2 = entry2 as Pair<*, *>
            val bounds1 = p1.d() as BoundsRect
            val bounds2 = p2.d() as BoundsRect
            // Kind 0 orders by top edge and breaks ties by bottom edge. Tops 5 and 5 with bottoms
            // 9 and 7 put the second entry first.
            val comparison = java.lang.Float.compare(bounds1.top, bounds2.top)
            if (comparison == 0) java.lang.Float.compare(bounds1.bottom, bounds2.bottom) else comparison
        }
        // Kind 1 compares the second entry to the first, so higher priority sorts first.
        1 -> Integer.valueOf((entry2 as PriorityItem).priority).compareTo((entry1 as PriorityItem).priority)
        else -> {
            val scope1 = entry1 as Scope
            val scope2 = entry2 as Scope
            scope1.b.compareTo(scope2.b)
        }
    }

    companion object {
        /**
         * Kinds 0 and 2 have shared instances here; any byte other than 0 or 1 uses the scope
         * ordering.
         */
        @JvmField
        val BY_PAIR_BOUNDS = SortKeyComparator(0)
        @JvmField
        val BY_SCOPE_NAME = SortKeyComparator(2)
    }
}
