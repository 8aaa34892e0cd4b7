/*
 * Lets kotlinx.serialization read and write BigDecimal as a plain decimal string. It uses inline
 * string encoding, so the value appears as a bare JSON string rather than an object.
 */
package com.evrevia.wallet.domain.utils

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.toBigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/*
* Custom BigDecimal serializer to format the value as a plain string.
*/
object BigDecimalSerializer : KSerializer<BigDecimal> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("DoubleAsPlainString", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): BigDecimal =
        decoder.decodeInline(descriptor).decodeString().toBigDecimal()

    override fun serialize(encoder: Encoder, value: BigDecimal) {
        // toPlainString avoids exponent notation, so 1E-7 is written as "0.0000001" and read back
        // by the matching deserialize.
        encoder.encodeInline(descriptor).encodeString(value.toPlainString())
    }
}
