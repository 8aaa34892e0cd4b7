/*
 * A Comparator whose rule is picked by kind, with payload cast to what that rule needs. Kind 0
 * compares keys taken from each value by a selector. Kind 1 orders KeyedEntry values by the index
 * of their keys in a KeyIndex, in reverse. Any other kind maps numbers through a long index map
 * and compares the mapped values. A payload or value of the wrong type fails with
 * ClassCastException at the first compare.
 */
package unnamed

import java.util.Comparator

class SwitchComparator(
    val payload: Any?,
    val kind: Byte
) : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int =
        when (kind) {
            0.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val selector = payload as KeySelector<Any?, Comparable<Any?>>
                // The selector runs once per operand on every compare, so a costly selector is
                // paid for twice per comparison.
                val selectA = selector.invoke(a)
                val selectB = selector.invoke(b)
                selectA.compareTo(selectB)
            }

            1.toByte() -> {
                // Compare keys by their position in an order, in reverse
                @Suppress("UNCHECKED_CAST")
                val entryB = b as KeyedEntry<Comparable<Any>, Any>
                @Suppress("UNCHECKED_CAST")
                val order = payload as KeyIndex<Comparable<Any>>
                val keyB = order.indexOf(entryB.getKey())
                @Suppress("UNCHECKED_CAST")
                val entryA = a as KeyedEntry<Comparable<Any>, Any>
                val keyA = order.indexOf(entryA.getKey())
                // Arguments are swapped to reverse the order. If keyA has index 2 and keyB has
                // index 5, the result is positive, so higher indexes sort first.
                keyB.compareTo(keyA)
            }

            else -> {
                // Compare longs by a map lookup
                val numA = (a as Number).toLong()
                val map: LongIndexMap = payload as MutableLongIndexMap
                // Both operands are converted with toLong, so fractional parts are dropped before
                // the lookup.
                val valueA = map.lookup(numA)
                val valueB = map.lookup((b as Number).toLong())
                valueA.compareTo(valueB)
            }
        }
}
