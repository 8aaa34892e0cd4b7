/*
 * Carries an already encoded transaction string together with a SolanaSpendBound;
 * broadcastTransaction defaults to true when omitted.
 */
package com.evrevia.core.transactions.request

import com.evrevia.core.sign.request.SolanaSpendBound
import com.evrevia.json.PolymorphicJson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class SolanaVersionedTransactionRequest(
    val encodedTransaction: String,
    val spendBound: SolanaSpendBound,
    override val broadcastTransaction: Boolean = true,
) : PolymorphicJson<SolanaVersionedTransactionRequest>(), TransactionRequest {

    override fun kSerializer(): KSerializer<SolanaVersionedTransactionRequest> = serializer()

}
