/*
 * Accepts a value only when every predicate accepts it, checked in list order and stopping at the
 * first rejection; an empty list accepts everything.
 */
package unnamed

import java.util.ArrayList

/**
 * A [ObjectPredicate] that requires all its predicates to be satisfied.
 */
class AllOfPredicate<T>(
    val predicates: ArrayList<ObjectPredicate<T>>
) : ObjectPredicate<T> {
    override fun test(t: T): Boolean {
        val snapshotPredicates = predicates
        if (snapshotPredicates.isEmpty()) {
            return true
        }

        for (i in 0..<snapshotPredicates.size) {
            if (!snapshotPredicates[i].test(t)) {
                return false
            }
        }

        return true
    }
}
