/*
 * Wraps a byte array so kotlinx.serialization reads and writes it as one base64 string, while
 * equality and hashing compare the bytes' contents rather than the array reference.
 */
package com.evrevia.client.coinapi.infrastructure

import java.util.Arrays
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Represents a base64 encoded byte array.
 */
@Serializable(with = Base64ByteArray.Companion::class)
class Base64ByteArray(val value: ByteArray) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false
        other as Base64ByteArray

        // Element-wise comparison, so two wrappers around distinct arrays holding the same bytes
        // are equal.
        return Arrays.equals(value, other.value)
    }

    /**
     * Content-based to stay consistent with equals, so equal wrappers land in the same hash
     * bucket.
     */
    override fun hashCode(): Int = Arrays.hashCode(value)

    override fun toString(): String = "Base64ByteArray(${value.hex()})"

    /**
     * The companion is the serializer that the class annotation names, so no separate serializer
     * object is needed.
     */
    companion object : KSerializer<Base64ByteArray> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("Base64ByteArray", PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): Base64ByteArray =
            Base64ByteArray(decodeBase64Bytes(decoder.decodeString()))

        override fun serialize(encoder: Encoder, value: Base64ByteArray) {
            encoder.encodeString(encodeBase64(value.value))
        }
    }
}
