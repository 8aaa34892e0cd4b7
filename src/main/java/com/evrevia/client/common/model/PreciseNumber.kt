/*
 * Wraps a decimal amount so that it serializes through PreciseNumberSerializer. toString gives
 * plain notation rather than exponent form.
 */
package com.evrevia.client.common.model

import com.evrevia.client.common.serializer.PreciseNumberSerializer
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlinx.serialization.Serializable

@Serializable(with = PreciseNumberSerializer::class)
@JvmInline
value class PreciseNumber(val amount: BigDecimal) {

    override fun toString(): String = amount.toPlainString()

}
