/*
 * Rebuilds a typed route from a navigation entry. It maps each declared argument name to its type,
 * then lets the route's serializer read the values from the entry's bundle through
 * BundleRouteDecoder.
 */
package unnamed

import android.os.Bundle
import java.util.LinkedHashMap

object NavArgsDecoder {
  @JvmStatic
  fun <T> decodeArguments(entry: NavEntry, route: TypeRef<*>): T {
    var bundle: Bundle? = entry.readArguments()
    // An entry without arguments decodes from an empty bundle instead of failing on null.
    if (bundle == null) {
      kotlin.collections.b.A()
      bundle = CommonExtensions.bundleOfPairs(*arrayOf<Pair<String, Any?>>())
    }
    val arguments = entry.destination.arguments
    val bundleToLiteralArgs = LinkedHashMap<Any?, Any?>(MapSizing.capacityFor(arguments.size))
    for (argument in arguments.entries) {
      bundleToLiteralArgs[argument.key] = (argument.value as NavArgumentRef).type
    }
    val deserializationStrategy = SerializerLookup.serializerFor(route)
    val deserializer = BundleRouteDecoder(bundle, bundleToLiteralArgs)
    @Suppress("UNCHECKED_CAST")
    return (deserializationStrategy as DecodingStrategy<*>).deserialize(deserializer) as T
  }
}
