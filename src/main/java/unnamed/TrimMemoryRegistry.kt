/*
 * Adds and removes listeners that take Int values on memory trim.
 */
package unnamed

interface TrimMemoryRegistry {
    fun addOnTrimMemoryListener(listener: ValueConsumer<Int>)
    fun removeOnTrimMemoryListener(listener: ValueConsumer<Int>)
}
