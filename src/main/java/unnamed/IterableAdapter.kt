/*
 * Iterates a source in one of two ways chosen by the kind byte. Kind 0 wraps the source in
 * SourceIterator. Any other kind copies an ItemCollection into a list, passes that list through
 * ListOps.reorder and iterates the copy.
 */
package unnamed

import java.util.ArrayList

class IterableAdapter(
    val iterableSource: Any,
    val iterableKind: Byte,
) : ItemIterable2<Any?> {
    override fun iterator(): Iterator<Any?> = when (iterableKind) {
        (0).toByte() -> SourceIterator(iterableSource)
        else -> {
            val source = iterableSource as ItemCollection
            val values = ArrayList<Any?>()
            val iterator = source.iterator()
            while ((iterator as ItemCollection.ItemIterator).hasNext()) values.add(iterator.next())
            ListOps.reorder(values)
            values.iterator()
        }
    }
}
