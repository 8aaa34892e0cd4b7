/*
 * Describes a transaction request for an EVM-style call, where only the recipient is required. The
 * other parameters are optional strings that default to null. Broadcasting is on unless turned
 * off.
 */
package com.evrevia.core.transactions.request

import com.evrevia.json.PolymorphicJson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class EthTransactionRequest(
  val to: String,
  val data: String? = null,
  val gas: String? = null,
  val gasPrice: String? = null,
  val value: String? = null,
  val nonce: String? = null,
  override val broadcastTransaction: Boolean = true,
  val maxFeePerGas: String? = null,
  val maxPriorityFeePerGas: String? = null,
) : PolymorphicJson<EthTransactionRequest>(), TransactionRequest {
  override fun kSerializer(): KSerializer<EthTransactionRequest> = serializer()
}
