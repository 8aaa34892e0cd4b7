/*
 * Stores a BigInteger as a base-10 decimal string, so values of any size survive encoding, and
 * deserialize parses that same radix back.
 */
package com.evrevia.money.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import com.ionspin.kotlin.bignum.integer.BigInteger

object BigIntegerSerializer : KSerializer<BigInteger> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("BigInteger", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: BigInteger) {
        // Radix 10 here must match the radix used in deserialize, or a round trip would change the
        // value.
        encoder.encodeString(value.toString(10))
    }

    override fun deserialize(decoder: Decoder): BigInteger {
        val stringValue = decoder.decodeString()
        return BigInteger.parseString(stringValue, 10)
    }
}
