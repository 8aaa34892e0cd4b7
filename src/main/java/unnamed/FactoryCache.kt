/*
 * Finds a registered factory by a string key that joins the class's full name, the optional key
 * value and the model name with colons, for example "a.B::m" when no key is given. A key with no
 * entry gives null.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

class FactoryCache(
    val factories: DependencyContainer
) {
    val entries = ConcurrentHashMap<Any?, Any?>()
    val keyedEntries = ConcurrentHashMap<Any?, Any?>()

    fun lookup(classRef: KotlinClassRef<*>, key: ValueProvider2?, modelName: ValueProvider2): RegisteredFactory<*>? {
        val cacheKey = StringBuilder()
            .append(ClassNames.fullName(classRef))
            .append(':')
            .append(key?.value ?: "")
            .append(':')
            .append(modelName)
            .toString()
        return entries[cacheKey] as RegisteredFactory<*>?
    }
}
