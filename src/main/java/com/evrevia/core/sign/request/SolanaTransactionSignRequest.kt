/*
 * Describes a Solana transaction to sign as an encoded string plus a spend bound, turned to and
 * from JSON by its generated serializer.
 */
package com.evrevia.core.sign.request

import com.evrevia.json.PolymorphicJson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class SolanaTransactionSignRequest(
    val encodedTransaction: String,
    val spendBound: SolanaSpendBound
) : PolymorphicJson<SolanaTransactionSignRequest>(), SignRequest {
    override fun kSerializer(): KSerializer<SolanaTransactionSignRequest>  = serializer()
}
