/*
 * Holds one account's stored shielded state, where statusHash, nextDiversifierIndex and
 * birthdayHeight may be null.
 */
package com.evrevia.core.database

data class PivxShieldedState(
  val accountId: String,
  val statusHash: String?,
  val saltGeneration: Long,
  val nextDiversifierIndex: String?,
  val birthdayHeight: Long?,
  val lastHeight: Long,
  val lastHash: String
)
