/*
 * Implements the input-provider contract as a singleton whose two selection calls both throw
 * NotImplementedError.
 */
package com.evrevia.core.network.monero

import kotlin.NotImplementedError

/** Placeholder provider: every selection throws [NotImplementedError]. */
object NotWiredMoneroInputProvider : MoneroSpendableInputProvider {

  /**
   * Throws before reading any argument, so amount, ring size and payment id are never checked.
   */
  override suspend fun selectInputs(
    fromAddress: String,
    toAddress: String?,
    amount: Long,
    ringSize: Int,
    paymentId: String?,
  ): MoneroInputSelection =
      throw NotImplementedError("Monero spendable-input/decoy selection is not wired")

  /**
   * The only parameter keeps the interface's null default, since a Kotlin override inherits
   * default values.
   */
  override suspend fun selectAllInputs(
    fromAddress: String,
    toAddress: String?,
    ringSize: Int,
    paymentId: String?,
    only: Set<Pair<String, Long>>?,
  ): MoneroInputSelection =
      throw NotImplementedError("Monero spendable-input/decoy selection is not wired")
}
