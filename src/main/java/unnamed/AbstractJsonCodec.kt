/*
 * Converts values to and from JSON text and JSON node trees, using the configuration and
 * serializers module passed in. Text encoding writes into a character array borrowed from a shared
 * pool and returns it when done. Text decoding runs a streaming decoder over a lexer, then asks
 * the lexer to confirm the input has ended. Tree conversion is handed to separate helpers, and
 * parsing to a node reuses the text decoder. `Default` is a ready-made instance with a fixed
 * configuration and an empty module.
 */
package unnamed

import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.internal.LexerMode
import kotlinx.serialization.modules.SerializersModule

abstract class AbstractJsonCodec(
    @JvmField val configuration: JsonConfiguration,
    @JvmField val serializersModule: SerializersModule
) : TextFormat {

    @JvmField
    val buffer = JsonBuffer()

    companion object {
        // Created once, when the companion is initialised, and shared by every caller that uses
        // `DEFAULT`.
        @JvmField
        val DEFAULT: Default = Default()
    }

    override fun <T> encodeToString(serializer: ValueSerializer<in T>, value: T): String {
        val result = StringOutput(5.toByte())
        // The array comes from a pool that other encoders share, so it must be handed back exactly
        // once.
        result.array = CharBufferPools.pool.take(128)
        try {
            // The return expression builds the string before the `finally` block runs, so
            // releasing the array afterwards does not affect the returned text.
            JsonEncoding.encodeByWriter(this, result, serializer, value)
            return result.toString()
        } finally {
            // Runs even when encoding throws, so a failed encode still returns the borrowed array
            // to the pool.
            CharBufferPools.pool.release(result.array as CharArray)
        }
    }

    override fun <T> decodeFromString(deserializer: ValueDeserializer<out T>, string: String): T {
        val lexer = JsonLexers.create(this, string)
        val result = StreamingDecoder(this, LexerMode.OBJ, lexer, deserializer.descriptor, null).decodeSerializableValue(deserializer)
        // Runs only after the value decoded without error, so whatever follows the top-level value
        // is also passed to the lexer's end check.
        lexer.expectEnd()
        // The cast is unchecked; the deserializer's declared type is all that guarantees `T`.
        return result as T
    }

    /**
     * Deserializes the given [element] into a value of type [T] using the given [deserializer].
     */
    fun <T> decodeFromJsonElement(deserializer: ValueDeserializer<out T>, element: JsonNode): T =
        ComposerUpdater.decodeElement(this, element, deserializer, null) as T

    /**
     * Serializes the given [value] into an equivalent [JsonNode] using the given [serializer].
     */
    fun <T> encodeToJsonElement(serializer: ValueSerializer<in T>, value: T): JsonNode = JsonTreeWriter.writeJson(this, value, serializer)

    /**
     * Goes through `decodeFromString`, so the same end-of-input check applies.
     */
    fun parseToJsonElement(string: String): JsonNode = decodeFromString(JsonNodeSerializer.INSTANCE, string)

    /**
     * Arguments are positional, so their order must match the constructor of `JsonConfiguration`.
     */
    class Default : AbstractJsonCodec(
        configuration = JsonConfiguration(
            false,
            false,
            false,
            false,
            false,
            true,
            "    ",
            false,
            "type",
            false,
            true,
            null,
            false,
            false,
            ClassDiscriminatorMode.POLYMORPHIC,
            true,
            400,
        ),
        serializersModule = SerializersModules.EMPTY,
    )
}
