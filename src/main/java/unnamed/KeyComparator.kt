/*
 * Sorts ascending by the index the scorer returns for each element's key. Every element must be a
 * KeyedEntry, or the cast throws.
 */
package unnamed

class KeyComparator<T>(
    val scorer : KeyOrder
) : Comparator<T> {
    override fun compare(a : T, b : T) : Int {
        val keyA = (a as KeyedEntry).getKey()
        val scoreA : Int = scorer.indexOf(keyA)
        val keyB = (b as KeyedEntry).getKey()
        val scoreB : Int = scorer.indexOf(keyB)
        return compareValues(scoreA, scoreB)
    }
}
