/*
 * Converts BigIntegerNumber to and from base-ten text. JSON output is a bare number literal, so
 * digits beyond the range of a double keep their exact value. Other formats carry the same text as
 * a string.
 */
package com.evrevia.client.common.serializer

import com.evrevia.client.common.model.BigIntegerNumber
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonUnquotedLiteral
import kotlinx.serialization.json.jsonPrimitive
import com.ionspin.kotlin.bignum.integer.BigInteger

object BigIntegerNumberSerializer : KSerializer<BigIntegerNumber> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("BigInteger", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): BigIntegerNumber {

        // Reading the element's content accepts the value both quoted and unquoted, so "42" and 42
        // both give the text 42.
        val raw = if (decoder is JsonDecoder) {
            decoder.decodeJsonElement().jsonPrimitive.content
        } else {
            decoder.decodeString()
        }
        return BigIntegerNumber(BigInteger.parseString(raw, 10))
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun serialize(encoder: Encoder, value: BigIntegerNumber) {
        // The digits are rendered once so both branches emit the same text, for example 10^20
        // becomes 100000000000000000000.
        val plain = value.value.toString(10)
        if (encoder is JsonEncoder) {
            // Written as an unquoted JSON number
            encoder.encodeJsonElement(JsonUnquotedLiteral(plain))
        } else {
            encoder.encodeString(plain)
        }
    }
}
