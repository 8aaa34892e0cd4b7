/*
 * Writes a PluralStringResource as its key string and, on decode, finds the resource by that key
 * through StringResourceIndex.
 */
package com.evrevia.compose.components.atoms.text

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.jetbrains.compose.resources.PluralStringResource

object PluralStringResourceSerializer : KSerializer<PluralStringResource> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("PluralStringResource", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: PluralStringResource) =
        encoder.encodeString(value.key)

    /**
     * Throws IllegalStateException when no registered plural table holds the key, so every needed
     * table must be registered before decoding.
     */
    override fun deserialize(decoder: Decoder): PluralStringResource =
        StringResourceIndex.plural(decoder.decodeString())
}
