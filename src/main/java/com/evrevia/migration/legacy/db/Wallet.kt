/*
 * Holds one wallet row, with nullable seed, scrypt parameters and weight.
 */
package com.evrevia.migration.legacy.db

data class Wallet(
  val walletId: String,
  val name: String,
  val seed: String?,
  val isSeedPasswordProtected: Long,
  val isSeedConfirmed: Long,
  val scryptParameters: String?,
  val weight: Long?
)
