package com.evrevia.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer

/**
 * Base class for simple class serialization.
 *
 * Use a sealed hierarchy with [PolymorphicJson] when needed.
 */
abstract class SimpleJson<T>() : JsonSerializable {

    companion object {
        /** Deserializes [jsonString] into [T] using the registered serializers. */
        inline fun <reified T> fromString(jsonString: String): T =
            DefaultJson.decodeFromString(
                DefaultJson.serializersModule.serializer(),
                jsonString
            )

        /** Like [fromString] but returns null on any error [Exception] (decode or registry lookup). */
        inline fun <reified T> fromStringOrNull(jsonString: String?): T? {
            // A null string becomes empty input, which fails to decode and returns null.
            return try {
                DefaultJson.decodeFromString(
                    DefaultJson.serializersModule.serializer(),
                    jsonString.orEmpty()
                )
            } catch (e: Exception) {
                // Only Exception is caught; an Error still propagates, unlike
                // PolymorphicJson.fromStringOrNull.
                e.printStackTrace()
                null
            }
        }
    }

    override fun toJson(): String =
        DefaultJson.encodeToString(kSerializer() as SerializationStrategy<Any>, this)

    override fun toJsonElement(): JsonElement =
        DefaultJson.encodeToJsonElement(kSerializer() as SerializationStrategy<Any>, this)

    abstract fun kSerializer(): KSerializer<T>

    /**
     * Final, so the string form is always the DefaultJson encoding.
     */
    final override fun toString(): String = toJson()
}
