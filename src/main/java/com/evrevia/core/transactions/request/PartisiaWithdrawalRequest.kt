/*
 * Describes a withdrawal of a CryptoAmount to an EVM recipient address, broadcast by default, and
 * serializable through PolymorphicJson as a TransactionRequest.
 */
package com.evrevia.core.transactions.request

import com.evrevia.json.PolymorphicJson
import com.evrevia.money.amount.CryptoAmount
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class PartisiaWithdrawalRequest(
  val amount: CryptoAmount,
  val evmRecipient: String,
  override val broadcastTransaction: Boolean = true,
) : PolymorphicJson<PartisiaWithdrawalRequest>(), TransactionRequest {
  override fun kSerializer(): KSerializer<PartisiaWithdrawalRequest> = serializer()
}
