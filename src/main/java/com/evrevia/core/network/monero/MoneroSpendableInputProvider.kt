/*
 * Contract a Monero send uses to choose its inputs and decoys, either sized to a given amount or,
 * in selectAllInputs, with no amount at all.
 */
package com.evrevia.core.network.monero

/** Selects spendable inputs and decoys for a Monero send. */
interface MoneroSpendableInputProvider {
  suspend fun selectInputs(
    fromAddress: String,
    toAddress: String?,
    amount: Long,
    ringSize: Int,
    paymentId: String?,
  ): MoneroInputSelection

  suspend fun selectAllInputs(
    fromAddress: String,
    toAddress: String?,
    ringSize: Int,
    paymentId: String?,
    only: Set<Pair<String, Long>>? = null,
  ): MoneroInputSelection
}
