/*
 * Compares two values by a rule chosen by kindExt, casting both to the type that rule expects; a
 * value of another type throws ClassCastException.
 */
package unnamed

import java.io.File

// Order by kind: 0 flagged entries first, 1 newest file first, 2 by index, else oldest file first.
class SortComparator(
    val kindExt: Byte,
) : Comparator<Any> {
    override fun compare(
        a: Any,
        b: Any,
    ): Int {
        return when (kindExt.toInt()) {
            0 -> {
                val first = a as FileEntry
                (b as FileEntry).isFolder.compareTo(first.isFolder)
            }

            1 -> {
                val first = a as File
                (b as File).lastModified().compareTo(first.lastModified())
            }

            2 -> {
                val first = a as IndexedItem
                val second = b as IndexedItem
                first.index.compareTo(second.index)
            }

            else -> {
                val first = a as File
                val second = b as File
                first.lastModified().compareTo(second.lastModified())
            }
        }
    }
}
