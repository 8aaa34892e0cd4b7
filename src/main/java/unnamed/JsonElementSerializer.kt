/*
 * JsonCodec built from a configuration and a serializers module, nothing more.
 */
package unnamed

import kotlinx.serialization.modules.SerializersModule

class JsonElementSerializer(
    configuration: JsonConfiguration,
    module: SerializersModule
) : JsonCodec(configuration, module)
