/*
 * Holds one account row as read by selectAccounts; weight is its only nullable field.
 */
package com.evrevia.migration.legacy.db

data class Account(
  val accountId: String,
  val walletId: String,
  val blockchainId: String,
  val name: String,
  val weight: Long?,
)
