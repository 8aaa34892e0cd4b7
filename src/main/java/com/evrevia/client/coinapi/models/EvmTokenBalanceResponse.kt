/*
 * Models a decoded reply that carries jsonrpc, id and a raw result string, plus a balance value
 * handled by its own serializer.
 */
package com.evrevia.client.coinapi.models

import com.evrevia.client.common.model.BigIntegerNumber
import com.evrevia.client.common.serializer.BigIntegerNumberSerializer
import kotlinx.serialization.Serializable

/**
 * Null defaults make each key optional when kotlinx decodes this class.
 */
@Serializable
data class EvmTokenBalanceResponse(
    val jsonrpc: String? = null,
    val id: Int? = null,
    val result: String? = null,
    @Serializable(with = BigIntegerNumberSerializer::class)
    val balance: BigIntegerNumber? = null
)
