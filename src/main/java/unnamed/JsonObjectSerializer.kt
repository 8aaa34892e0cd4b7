/*
 * Encodes a JsonObject as a map from String keys to JSON elements, calling verify on the encoder
 * or decoder first and wrapping a decoded map in a JsonObject.
 */
package unnamed

public object JsonObjectSerializer : KSerializer<JsonObject> {
    override val descriptor: SerialDescriptor = JsonObjectDescriptor

    override fun serialize(encoder: Encoder, value: JsonObject) {
        verify(encoder)
        MapSerializer(String.serializer(), JsonElementSerializer).serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): JsonObject {
        verify(decoder)
        return JsonObject(MapSerializer(String.serializer(), JsonElementSerializer).deserialize(decoder))
    }

    public object JsonObjectDescriptor : SerialDescriptor by MapSerializer(String.serializer(), JsonElementSerializer).descriptor {
        /**
         * Only the serial name differs from the map descriptor it delegates to.
         */
        override val serialName: String = "kotlinx.serialization.json.JsonObject"
    }
}
