package com.evrevia.core.transactions

import com.evrevia.core.transactions.request.TransactionRequest
import com.evrevia.json.PolymorphicJson
import com.evrevia.money.amount.CryptoAmount
import kotlin.uuid.Uuid
import kotlinx.serialization.Serializable

/**
 * A transaction prepared for sending.
 *
 * @property id stable identifier of this transaction.
 * @property outputs the destinations paid and their amounts.
 * @property fee the fee.
 * @property total the total taken from the wallet.
 * @property feeIncludesRemainder the remainder included in the fee, if any, shown as a separate line.
 * @property maxFee the fee ceiling the user confirmed.
 * @property sourceAddresses the source addresses the transaction spends from.
 * @property feeRateAboveUsual whether the fee rate is unusually high, so the sender is asked to confirm.
 * @property request the request this transaction was prepared from.
 */
@Serializable
data class PreparedTransaction(
    val id: Uuid = Uuid.random(),
    val request: TransactionRequest,
    val outputs: List<TransactionOutput>,
    val fee: CryptoAmount,
    val total: CryptoAmount,
    val feeIncludesRemainder: CryptoAmount? = null,
    val maxFee: CryptoAmount? = null,
    val sourceAddresses: List<String>? = null,
    val feeRateAboveUsual: Boolean = false,
) : PolymorphicJson<PreparedTransaction>() {
    /**
     * Hands PolymorphicJson this class's generated serializer.
     */
    override fun kSerializer() = serializer()

    companion object {
        // Decodes with the shared polymorphicJson configuration. Text missing an id gets a fresh
        // random id on every decode, so repeated decodes of it won't share one.
        fun fromString(json: String) = PolymorphicJson.polymorphicJson.decodeFromString(serializer(), json)
    }
}
