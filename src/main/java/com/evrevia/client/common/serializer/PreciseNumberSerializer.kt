/*
 * Stores PreciseNumber as a string holding its plain decimal text, and parses that string back
 * into a BigDecimal when reading.
 */
package com.evrevia.client.common.serializer

import com.evrevia.client.common.model.PreciseNumber
import com.ionspin.kotlin.bignum.decimal.toBigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object PreciseNumberSerializer : KSerializer<PreciseNumber> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("DoubleAsPlainString", PrimitiveKind.STRING)

    /**
     * Reads through the inline decoder for this descriptor, then parses the string as a decimal.
     */
    override fun deserialize(decoder: Decoder): PreciseNumber =
        PreciseNumber(decoder.decodeInline(descriptor).decodeString().toBigDecimal())

    /**
     * Plain text avoids exponent form, so an amount of 1.5E-7 is written as "0.00000015".
     */
    override fun serialize(encoder: Encoder, value: PreciseNumber) =
        encoder.encodeInline(descriptor).encodeString(value.amount.toPlainString())

}
