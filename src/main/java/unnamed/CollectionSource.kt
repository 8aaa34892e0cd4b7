/*
 * Value provider that exposes a fixed collection as a ValueSequence through
 * kotlin.collections.a.m0.
 */
package unnamed

open class CollectionSource<T>(collection: Collection<T>) : ValueProvider<T> {

    private val collection: Collection<T>

    init {
        this.collection = collection
    }

    override fun getValues(): ValueSequence<T> {
        return kotlin.collections.a.m0(collection)
    }

}
