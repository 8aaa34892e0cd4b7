package com.evrevia.core.transactions.request

import com.evrevia.json.PolymorphicJson
import com.evrevia.money.amount.CryptoAmount
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Moves everything held by an outside (paper wallet) key into the account. [serializedKey] is
 * the key as written (WIF, BIP38...), [keyPassword] its password when it is encrypted.
 */
@Serializable
data class SweepTransactionRequest(
    val serializedKey: String,
    val keyPassword: String? = null,
    val fee: CryptoAmount? = null,
    override val broadcastTransaction: Boolean = true,
) : PolymorphicJson<SweepTransactionRequest>(), TransactionRequest {
    override fun kSerializer(): KSerializer<SweepTransactionRequest> = serializer()
}
