/*
 * Encodes a StringResource as its key string and decodes it by looking that key up in
 * StringResourceIndex.
 */
package com.evrevia.compose.components.atoms.text

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.jetbrains.compose.resources.StringResource

object StringResourceSerializer : KSerializer<StringResource> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("StringResource", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: StringResource) = encoder.encodeString(value.key)

    /**
     * A key absent from every registered table throws IllegalStateException. For example, "title"
     * resolves to the first table that contains "title".
     */
    override fun deserialize(decoder: Decoder): StringResource =
        StringResourceIndex.string(decoder.decodeString())
}
