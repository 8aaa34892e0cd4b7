/*
 * Wraps an integer of any size so that it serializes through BigIntegerNumberSerializer. toString
 * always renders base-ten digits.
 */
package com.evrevia.client.common.model

import com.evrevia.client.common.serializer.BigIntegerNumberSerializer
import kotlinx.serialization.Serializable
import com.ionspin.kotlin.bignum.integer.BigInteger

@Serializable(with = BigIntegerNumberSerializer::class)
@JvmInline
value class BigIntegerNumber(val value: BigInteger) {

    override fun toString(): String = value.toString(10)

}
