/*
 * Orders items in one of two ways, chosen by mode. Mode 0 compares the positions of two
 * KeyedItems' keys in an ElementIndexer, in reverse. Every other mode ranks each Choice by the
 * lowest position any of its items has in the SelectionState's order, and compares those ranks in
 * ascending order.
 */
package unnamed

import androidx.camera.camera2.pipe.i

public class SortComparator2(
        val source: Any?,
        val mode: Byte,
) : Comparator<Any?> {
    @Override
    override fun compare(first: Any?, second: Any?): Int {
        when (mode.toInt()) {
            0 -> {
                val item = second as KeyedItem
                val indexer = source as ElementIndexer
                // Reversed: if the first key sits at index 2 and the second at index 5, this
                // returns 5.compareTo(2) = 1, so the higher index sorts first.
                return indexer.indexOf(item.key).compareTo(indexer.indexOf((first as KeyedItem).key))
            }
            else -> {
                // Choices are ordered by the lowest position any of their items has in the order list
                val order = (source as SelectionState).order
                val selected1 = (first as SelectionState.Choice).items
                val iterator1 = selected1.iterator()
                if (iterator1.hasNext()) {
                    // If the first choice's items sit at positions 4 and 1, firstRank ends at 1.
                    // Against a second choice at position 3, the result is -1, so the first choice
                    // comes first.
                    var firstRank = order.indexOf(iterator1.next() as i)
                    while (iterator1.hasNext()) {
                        val other = order.indexOf(iterator1.next() as i)
                        if (firstRank.compareTo(other) > 0) firstRank = other
                    }
                    val selected2 = (second as SelectionState.Choice).items
                    val iterator2 = selected2.iterator()
                    if (iterator2.hasNext()) {
                        var otherFirstRank = order.indexOf(iterator2.next() as i)
                        while (iterator2.hasNext()) {
                            val other = order.indexOf(iterator2.next() as i)
                            if (otherFirstRank.compareTo(other) > 0) otherFirstRank = other
                        }
                        return firstRank.compareTo(otherFirstRank)
                    }
                }
                // Reached when either choice has no items, so no rank exists to compare.
                SessionEventMapper.throwNoSuchElement()
                return 0
            }
        }
    }

}
