package com.evrevia.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer

/**
 * Base class for polymorphic (sealed-type) JSON serialization.
 *
 * Subclasses supply their serializer through [kSerializer]; every JSON object carries a `#class`
 * discriminator so it can be decoded back through the registered serializers.
 */
abstract class PolymorphicJson<T> : JsonSerializable {

    companion object {
        val polymorphicJson: Json = Json {
            ignoreUnknownKeys = true
            isLenient = true
            coerceInputValues = true
            encodeDefaults = true
            classDiscriminator = "#class"
            // Every object gets the #class key, nested and non-polymorphic ones included, not only
            // sealed subtypes.
            classDiscriminatorMode = ClassDiscriminatorMode.ALL_JSON_OBJECTS
        }

        /** Deserializes [jsonString] into [T] using the registered polymorphic serializers. */
        inline fun <reified T> fromString(jsonString: String): T =
            polymorphicJson.decodeFromString(
                polymorphicJson.serializersModule.serializer(),
                jsonString
            )

        /** Like [fromString] but returns null on any error (decode or registry lookup). */
        inline fun <reified T> fromStringOrNull(jsonString: String?): T? {
            // A null string becomes empty input, which fails to decode and so yields null here.
            return try {
                polymorphicJson.decodeFromString(
                    polymorphicJson.serializersModule.serializer(),
                    jsonString.orEmpty()
                )
            } catch (e: Throwable) {
                // Catches Throwable, so errors end in null too; SimpleJson lets them propagate.
                e.printStackTrace()
                null
            }
        }

        /** Serializes [value] with its own class discriminator so it round-trips through [fromString]. */
        inline fun <reified T> toString(value: T): String =
            polymorphicJson.encodeToString(
                polymorphicJson.serializersModule.serializer(),
                value
            )
    }

    /**
     * The unchecked cast means kSerializer must accept this instance's runtime type, or encoding
     * fails here rather than at compile time.
     */
    override fun toJson(): String =
        polymorphicJson.encodeToString(kSerializer() as SerializationStrategy<Any>, this)

    override fun toJsonElement(): JsonElement =
        polymorphicJson.encodeToJsonElement(kSerializer() as SerializationStrategy<Any>, this)

    abstract fun kSerializer(): KSerializer<T>

    /**
     * Final, so every subclass prints as its JSON and each toString costs a full encode.
     */
    final override fun toString(): String = toJson()
}
