package com.evrevia.core.network.tari

/**
 * Orders stored outputs by value, largest first.
 */
class ValueDescendingComparator<T> : Comparator<T> {
    /**
     * Comparing b to a gives the descending order. Non-TariStoredOutput elements throw
     * ClassCastException.
     */
    override fun compare(a: T, b: T): Int =
        (b as TariStoredOutput).value.compareTo((a as TariStoredOutput).value)
}
