package com.evrevia.core.network.monero

/** A stored tx row. */
data class MoneroStoredTx(
  val txHash: String,
  val height: Long,
  val timestamp: Long,
  val blobHex: String,
  val isCoinbase: Boolean,
  /** The tx's per-output indexes, or null when not known. */
  val outputIndexes: List<Long>?,
)
