/*
 * Identifies a frozen output by transaction hash and output index.
 */
package com.evrevia.core.database

data class GetFrozenKeys(
  val txHash: String,
  val outputIndex: Long,
)
