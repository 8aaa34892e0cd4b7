/*
 * Collection contract where add and remove return a PersistentItemResult, and addAll and removeAll
 * return a PersistentItemCollection. builder() hands out a PersistentItemBuilder.
 */
package unnamed

interface PersistentItemCollection<E> : ImmutableItemCollection<E>, Collection<E> {
    fun builder(): PersistentItemBuilder<E>

    fun add(element: E): PersistentItemResult<E>

    fun addAll(elements: Collection<E>): PersistentItemCollection<E>

    fun remove(element: E): PersistentItemResult<E>

    fun removeAll(elements: Collection<E>): PersistentItemCollection<E>
}
