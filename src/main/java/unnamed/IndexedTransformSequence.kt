/*
 * Lazily pairs each source element with a running zero-based index and maps the pair through
 * transform, one element per call to next.
 */
package unnamed

/**
 * A sequence that returns values through the given [transform] function
 * applied to [Int] values starting from 0 and to elements of the given sequence.
 */
class IndexedTransformSequence<T, R>(
        @JvmField val source: SourceSequence<T>,
        @JvmField val transform: Function2<Int, T, R>
) : SimpleSequence<R> {

    override fun iterator(): Iterator<R> = object : Iterator<R> {
        val iterator: Iterator<T> = SourceSequence.SourceIterator(source)
        var index = 0
        override fun next(): R {
            // index++ yields the old value. Past Int.MAX_VALUE elements it wraps negative, and the
            // check raises the overflow error before transform runs.
            val current = index++
            if (current < 0) {
                OverflowErrors.throwIndexOverflow()
            }
            return transform.invoke(current, iterator.next())
        }
        override fun hasNext(): Boolean = iterator.hasNext()
    }
}
