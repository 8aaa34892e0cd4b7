/*
 * Lets kotlinx.serialization store a byte array as one Base64 text value instead of a list of
 * numbers.
 */
package com.evrevia.core.database.serializers

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalEncodingApi::class)
object ByteArrayBase64Serializer : KSerializer<ByteArray> {
    /**
     * Declaring a primitive string makes formats write plain text, e.g. bytes 1, 2, 3 become
     * "AQID".
     */
    override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("ByteArray", PrimitiveKind.STRING)

    /**
     * Throws IllegalArgumentException when the string is not valid Base64.
     */
    override fun deserialize(decoder: Decoder) =
            Base64.decode(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: ByteArray) =
            encoder.encodeString(Base64.encode(value))
}
