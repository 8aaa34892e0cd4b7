/*
 * Reads one element ahead from delegate into nextValue. Before each next or remove, it compares
 * the collection's modification count, read through in6.f, with a saved copy.
 */
package unnamed

/**
 * Iterator over [collection] that fails once the collection has been modified
 * other than through [remove].
 */
internal class ModCountIterator<T>(
    private val collection: ao6<T>,
    private val delegate: Iterator<T>
) : MutableIterator<T> {
    private var lastReturned: T? = null
    private var nextValue: T? = null
    private var expectedModCount: Int = in6.f(collection.a_4).d

    init {
        setNext()
    }

    /**
     * The end is signalled by a null lookahead, so a null element in the collection also ends
     * iteration.
     */
    override fun hasNext(): Boolean = nextValue != null

    override fun next(): T {
        if (in6.f(collection.a_4).d != expectedModCount) {
            s2.o()
        }

        // The lookahead advances before the value is returned, so the delegate always stays one
        // element ahead of the caller.
        lastReturned = nextValue
        setNext()

        return lastReturned ?: oa2.m()
    }

    override fun remove() {
        if (in6.f(collection.a_4).d != expectedModCount) {
            s2.o()
        }

        // remove needs a prior next. Because lastReturned is cleared afterwards, a second remove
        // in a row fails.
        val lastReturned = lastReturned ?: oa2.m()

        collection.remove(lastReturned)

        this.lastReturned = null
        // Re-reads the count so that this iterator's own removal is not treated as an outside
        // change on the next call.
        expectedModCount = in6.f(collection.a_4).d
    }

    private fun setNext() {
        nextValue = if (delegate.hasNext()) delegate.next() else null
    }
}
