/*
 * Holds a shielded PIVX request: an address, an optional amount and optional inputs, with sendAll
 * defaulting to false and broadcastTransaction to true.
 */
package com.evrevia.core.transactions.request

import com.evrevia.json.PolymorphicJson
import com.evrevia.money.amount.CryptoAmount
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class PivxShieldedTransactionRequest(
    val address: String,
    val amount: CryptoAmount? = null,
    val sendAll: Boolean = false,
    val inputs: List<String>? = null,
    override val broadcastTransaction: Boolean = true,
) : PolymorphicJson<PivxShieldedTransactionRequest>(), TransactionRequest {

    override fun kSerializer(): KSerializer<PivxShieldedTransactionRequest> = serializer()

}
