/*
 * A list storage that is also a coroutine scope exposing a storage channel.
 */
package unnamed

interface ObservableListBase<E> : ListStorage<E>, CoroutineScope {
    val storage: StorageChannel
}
