/*
 * Gives each class its own empty ClassCacheEntry, built on first get and reused afterwards.
 */
package unnamed

/**
 * Creates a fresh entry for each class it is asked about.
 */
class InstanceCache<T : Any> : ClassValue<ClassCacheEntry<T>>() {
    override fun computeValue(type: Class<*>): ClassCacheEntry<T> = ClassCacheEntry()
}
