/*
 * Holds an address with nullable coins and history status strings and a redescribe value.
 */
package com.evrevia.core.database

data class GetForAccount(
  val address: String,
  val coinsStatus: String?,
  val historyStatus: String?,
  val redescribe: Long,
)
