package unnamed

/**
 * Iterator that returns each element of [source] only the first time it appears.
 *
 * @param source Source [Iterator] with elements to filter.
 * @param keySelector Not used; the elements themselves serve as keys.
 */
class DistinctIterator<T, K>(
    private val source: Iterator<T>,
    keySelector: MappingFunction<T, K>
) : AbstractIterator<T>() {

    /**
     * Never cleared, so it grows with every distinct element seen.
     */
    private val observedKeys = HashSet<K>()

    @Suppress("UNCHECKED_CAST")
    override fun computeNext() {
        while (source.hasNext()) {
            val next = source.next()

            // Duplicates are detected by equals and hashCode. The cast to K is unchecked and never
            // fails at runtime.
            if (observedKeys.add(next as K)) {
                // State 1: a value is ready in b.
                b = next
                a = 1
                return
            }
        }

        // State 2: the source is exhausted.
        a = 2
    }
}
