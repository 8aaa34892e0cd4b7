/*
 * Wraps one required nonce, read and written through a custom BigIntegerNumber serializer.
 */
package com.evrevia.client.coinapi.models

import com.evrevia.client.common.model.BigIntegerNumber
import com.evrevia.client.common.serializer.BigIntegerNumberSerializer
import kotlinx.serialization.Serializable

@Serializable
data class EvmNonceResponse(
    @Serializable(with = BigIntegerNumberSerializer::class)
    val nonce: BigIntegerNumber,
)
