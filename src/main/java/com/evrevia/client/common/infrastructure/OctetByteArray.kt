/*
 * Wraps a byte array so it compares and hashes by content, and is serialized with
 * kotlinx.serialization as a hex string through the hex helpers.
 */
package com.evrevia.client.common.infrastructure

import com.evrevia.client.coinapi.infrastructure.hex
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = OctetByteArray.Companion::class)
class OctetByteArray(val value: ByteArray) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so an instance of a subclass never equals this one.
        if (other?.javaClass != javaClass) return false

        other as OctetByteArray

        return value.contentEquals(other.value)
    }

    override fun hashCode(): Int {
        return value.contentHashCode()
    }

    override fun toString(): String {
        return "OctetByteArray(${value.hex()})"
    }

    // Serialized as a hex string
    companion object : KSerializer<OctetByteArray> {
        /**
         * Declared as a primitive string, so formats such as JSON write a plain string rather than
         * an object.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("OctetByteArray", PrimitiveKind.STRING)


        /**
         * Uses the String overload of hex to turn the decoded text back into bytes.
         */
        override fun deserialize(decoder: Decoder): OctetByteArray {
            return OctetByteArray(decoder.decodeString().hex())
        }

        override fun serialize(encoder: Encoder, value: OctetByteArray) {
            encoder.encodeString(value.value.hex())
        }
    }
}
