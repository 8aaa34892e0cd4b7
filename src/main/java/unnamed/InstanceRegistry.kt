/*
 * Defines a keyed store of instances typed by AttributeKey, with lookup, insert, removal and key
 * listing; getOrThrow builds on getOrNull and hands a missing key to KeyErrors.report.
 */
package unnamed

public interface InstanceRegistry {

    public fun <T : Any> getOrNull(key: AttributeKey<T>): T?

    public fun <T : Any> getOrThrow(key: AttributeKey<T>): T {
        val instance = getOrNull(key)
        if (instance != null) {
            return instance
        }
        KeyErrors.report(key, "No instance for key ")
        @Suppress("UNCHECKED_CAST")
        return null as T
    }

    public fun <T : Any> getOrPut(key: AttributeKey<T>, block: () -> T): T

    public fun <T : Any> put(key: AttributeKey<T>, instance: T)

    public fun <T : Any> remove(key: AttributeKey<T>)

    public fun allKeys(): List<AttributeKey<*>>

    public fun containsKey(key: AttributeKey<*>): Boolean
}
