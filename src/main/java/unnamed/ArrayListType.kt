/*
 * Collection descriptor that wraps an element descriptor and always reports the Kotlin ArrayList
 * serial name.
 */
package unnamed

class ArrayListType(td: SerialDescriptor) : CollectionDescriptor(td) {
    override fun serialName(): String {
        return "kotlin.collections.ArrayList"
    }
}
