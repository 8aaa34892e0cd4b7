package unnamed

import java.util.AbstractList

open class CollectionUtils(flag: Byte) : UtilsBase(flag) {
    companion object {
        @JvmStatic
        fun <T> addAllFromIterable(collection: MutableCollection<in T>, iterable: Iterable<T>) {
            // Collections are added in one addAll call; other iterables are added one item at a
            // time.
            if (iterable is Collection<T>) {
                collection.addAll(iterable)
            } else {
                for (item in iterable) {
                    collection.add(item)
                }
            }
        }

        @JvmStatic
        fun <T> addAllFromArray(collection: MutableCollection<in T>, array: Array<out T>) {
            collection.addAll(array.asList())
        }

        @JvmStatic
        fun <T> toCollection(iterable: Iterable<T>): Collection<T> = when (iterable) {
            is Collection -> iterable
            else -> kotlin.collections.a.Q0(iterable)
        }

        /**
         * Removes the elements for which [predicate] returns [predicateResultToRemove].
         *
         * @return true if any elements were removed.
         */
        @JvmStatic
        fun <T> removeMatching(
            self: MutableIterable<T>,
            predicate: (T) -> Boolean,
            predicateResultToRemove: Boolean,
        ): Boolean {
            val iterator = self.iterator()
            var modified = false
            while (iterator.hasNext()) {
                // Passing true removes matching elements and passing false removes the rest. Each
                // element is tested exactly once.
                if (predicate(iterator.next()) == predicateResultToRemove) {
                    iterator.remove()
                    modified = true
                }
            }
            return modified
        }

        /**
         * Removes the elements of the list matching the given [predicate].
         *
         * Lists without [RandomAccess] are filtered through [removeMatching]. Other lists move the
         * kept elements to the front in place and then drop the rest from the end.
         */
        @JvmStatic
        fun <T> removeAllMatching(predicate: (T) -> Boolean, self: MutableList<T>) {
            // Lists without RandomAccess use iterator removal instead of indexed writes.
            if (self !is RandomAccess) {
                removeMatching(self, predicate, true)
                return
            }

            // Index of the next slot for an element that is kept.
            var firstIndexToBeRemoved = 0
            // For an empty list iLast is -1, the loop never runs, and nothing is removed.
            val iLast = self.size - 1
            for (iScan in 0..iLast) {
                val scanItem = self[iScan]
                if (!predicate(scanItem)) {
                    if (firstIndexToBeRemoved != iScan) {
                        // Move the kept element down into the next free slot.
                        self[firstIndexToBeRemoved] = scanItem
                    }
                    ++firstIndexToBeRemoved
                }
                // Bail out if we scanned through the entire array.
                if (iScan == iLast) {
                    break
                }
            }
            if (firstIndexToBeRemoved < self.size) {
                // For example, [1, 2, 3, 4] with an even test moves 1 and 3 to the front, sets the
                // index to 2, then removes indices 3 and 2. Removing from the end avoids shifting
                // the elements that are kept.
                for (iRemove in (self.size - 1) downTo firstIndexToBeRemoved) {
                    self.removeAt(iRemove)
                }
            }
        }

        /**
         * Removes the elements of [self] matching the given [predicate].
         */
        @JvmStatic
        fun <T> removeAllFromIterable(self: MutableIterable<T>, predicate: (T) -> Boolean) {
            removeMatching(self, predicate, true)
        }

        @JvmStatic
        fun <T> removeFirstItem(list: MutableList<T>): T? {
            if (!list.isEmpty()) {
                return list.removeAt(0)
            }
            // An empty list goes to Checks.throwNoSuchElement instead of removing anything.
            Checks.throwNoSuchElement("List is empty.")
            return null
        }

        @JvmStatic
        fun <T> removeLastItem(list: MutableList<T>): T? {
            if (!list.isEmpty()) {
                return list.removeAt(list.size - 1)
            }
            // An empty list goes to Checks.throwNoSuchElement instead of removing anything.
            Checks.throwNoSuchElement("List is empty.")
            return null
        }

        @JvmStatic
        inline fun AbstractList<*>.removeLastOrNull(): Any? {
            return when {
                this.isEmpty() -> null
                else -> this.removeAt(this.size - 1)
            }
        }
    }
}
