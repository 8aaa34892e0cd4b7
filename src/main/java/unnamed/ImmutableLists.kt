/*
 * Builds persistent sequences from varargs or lists. Input that already is one is returned as is;
 * anything else has its elements added to the shared empty SmallPersistentSeq.
 */
package unnamed

internal fun <E> immutableListOf(vararg elements: E): PersistentSeq<E> =
    SmallPersistentSeq.EMPTY.addAll(elements.asList())

/**
 * Any ImmutableSeq is kept without copying. Other lists go through toImmutableList, which also
 * freezes a builder through build().
 */
internal fun <T> List<T>.castOrCopyToList(): ImmutableSeq<T> =
    if (this is ImmutableSeq<T>) this else this.toImmutableList()

/**
 * Returns a [PersistentSeq] containing all elements of the given list instance.
 */
internal fun <T> List<T>.toImmutableList(): PersistentSeq<T> = when (this) {
    is PersistentSeq<T> -> this
    is PersistentSeq.Builder<T> -> this.build()
    else -> SmallPersistentSeq.EMPTY.addAll(this)
}
