/*
 * Caches the result of the invoker for each class and list of type arguments, one entry per class
 * behind a soft reference. A lookup finds the class's entry, builds a key from the type arguments,
 * and calls the invoker only when no result is stored under that key yet.
 */
package unnamed

import java.lang.ref.SoftReference
import kotlin.Result

class CachedResolver<T>(val invoker: Function2<KotlinClassRef<Any>, List<KTypeRef>, KSerializer<T>?>) : Resolver<T> {
    val cache = ClassScopedCache<CacheEntry<T>>()

    override fun resolve(ap: KotlinClassRef<Any>, list: ArrayList<KTypeRef>): Result<KSerializer<T>?> {
        val holder = cache.get(Extensions.javaClassOf(ap))
        // The soft reference can be cleared under memory pressure, and then a fresh empty entry
        // replaces it, so all results cached for that class are lost.
        var argKeys: CacheEntry<T>? = holder.reference.get()
        if (argKeys == null) {
            // Double-checked creation of the per-class entry behind a soft reference.
            argKeys = synchronized(holder) {
                holder.reference.get() ?: CacheEntry<T>().also { holder.reference = SoftReference(it) }
            }
        }
        val key = ArrayList<ArgumentKey>(CollectionUtils.sizeOrDefault(list, 10))
        for (typeRef in list) {
            key.add(ArgumentKey(typeRef))
        }
        val serializers = argKeys.serializers
        var result2 = serializers.get(key)
        if (result2 == null) {
            // A thrown exception is captured in the Result, so failures are cached and returned
            // just like successes.
            val result = runCatching { invoker.invoke(ap, list) }
            // If another caller stored a result for this key first, putIfAbsent returns it, and
            // that earlier Result is the one returned here.
            result2 = serializers.putIfAbsent(key, result) ?: result
        }
        return result2
    }
}
