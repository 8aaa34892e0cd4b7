/*
 * Describes a serializable request to send crypto to an address, with optional fee, inputs and
 * extra outputs, and gathers every recipient into one list.
 */
package com.evrevia.core.transactions.request

import com.evrevia.json.PolymorphicJson
import com.evrevia.money.amount.CryptoAmount
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlin.uuid.Uuid

@Serializable
data class AmountTransactionRequest(
    val id: Uuid? = null,
    val address: String,
    val amount: CryptoAmount? = null,
    val sendAll: Boolean = false,
    val paymentId: String? = null,
    val destinationTag: String? = null,
    val invoiceId: String? = null,
    val nonce: String? = null,
    val gasLimit: String? = null,
    val fee: CryptoAmount? = null,
    val extraFields: Map<String, String> = emptyMap(),
    val inputs: List<String>? = null,
    val extraOutputs: List<RequestOutput> = emptyList(),
    override val broadcastTransaction: Boolean = true,
) : PolymorphicJson<AmountTransactionRequest>(), TransactionRequest {
    /**
     * Hands the plugin-generated serializer for this class to the PolymorphicJson base.
     */
    override fun kSerializer(): KSerializer<AmountTransactionRequest> = serializer()

    /**
     * The primary address appears first only when amount is non-null, followed by extraOutputs in
     * order; with amount null and two extra outputs, the list has two entries. sendAll does not
     * affect it.
     */
    val allRecipients: List<RequestOutput>
        get() = listOfNotNull(
            amount?.let { RequestOutput(address, it) }
        ) + extraOutputs

    companion object
}
