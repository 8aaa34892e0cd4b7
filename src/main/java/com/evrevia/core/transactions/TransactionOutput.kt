/*
 * Models one transaction output with an optional amount and address, giving SimpleJson its
 * generated serializer for JSON conversion.
 */
package com.evrevia.core.transactions

import com.evrevia.json.SimpleJson
import com.evrevia.money.amount.CryptoAmount
import kotlinx.serialization.Serializable

@Serializable
data class TransactionOutput(
    val amount: CryptoAmount?,
    val address: String?
) : SimpleJson<TransactionOutput>() {

    override fun kSerializer() = TransactionOutput.serializer()

    companion object {
        fun createIfAny(amount: CryptoAmount?, address: String?): TransactionOutput? {
            // Null only when both parts are missing; a lone amount or address still builds an
            // output.
            if (amount == null && address == null) {
                return null
            }
            return TransactionOutput(amount, address)
        }
    }
}
