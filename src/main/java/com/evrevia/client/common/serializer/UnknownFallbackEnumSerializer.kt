/*
 * Maps an enum to and from its toString text, and decodes unknown text to a fallback entry instead
 * of failing. Subclasses supply the entries and the fallback, and encoding the fallback throws.
 */
package com.evrevia.client.common.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

open class UnknownFallbackEnumSerializer<T : Enum<T>>(
    serialName: String,
    private val entries: List<T>,
    private val unknown: T
) : KSerializer<T> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): T {
        val raw = decoder.decodeString()
        // Matching is exact and case-sensitive, and the fallback itself is skipped, so even its
        // own text reaches it only through the default branch.
        return entries.firstOrNull { it != unknown && it.toString() == raw } ?: unknown
    }

    override fun serialize(encoder: Encoder, value: T) {
        if (value == unknown) {
            throw SerializationException("${descriptor.serialName}: can't send a value this client didn't recognise")
        }
        encoder.encodeString(value.toString())
    }
}
