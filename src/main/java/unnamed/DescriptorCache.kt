/*
 * Pairs a resolver and a context with a concurrent map from class identifiers to cached class
 * data.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

class DescriptorCache(@JvmField val resolver: DeserializationResolver, @JvmField val context: ResolveContext) {
   @JvmField
   val cache: ConcurrentHashMap<ClassIdentifier, CachedClassData> = ConcurrentHashMap()
}
