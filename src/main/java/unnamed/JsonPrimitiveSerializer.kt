/*
 * Serializer for JsonPrimitive. It decodes a whole JSON element and accepts it only if that
 * element is a primitive. It encodes JsonNull through the null serializer and every other
 * primitive through the literal serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecodingException

public object JsonPrimitiveSerializer : KSerializer<JsonPrimitive> {

  override val descriptor: SerialDescriptor =
    buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", th5.i)

  override fun deserialize(decoder: Decoder): JsonPrimitive {
    val input = decoder.asJsonDecoder()
    return when (val value = input.decodeJsonElement()) {
      is JsonPrimitive -> value
      else -> {
        val message = "Unexpected JSON element, expected JsonPrimitive, had ${value::class}"
        // The element text goes into the error only when configuration.p is true; otherwise it is
        // null.
        val element = if (input.json.configuration.p) e70.z(-1, value.toString()).toString() else null
        // The exception carries the message both inside its formatted text and as a separate
        // argument, with -1 for the offset.
        throw JsonDecodingException(e70.v(-1, message, null, null, element), message, -1, null, element, null, null)
      }
    }
  }

  override fun serialize(encoder: Encoder, value: JsonPrimitive) {
    encoder.asJsonEncoder()
    // Every primitive other than JsonNull is cast to JsonLiteral before encoding.
    when (value) {
      is JsonNull -> encoder.encodeSerializableValue(JsonNullSerializer, JsonNull)
      else -> encoder.encodeSerializableValue(JsonLiteralSerializer, value as JsonLiteral)
    }
  }
}
