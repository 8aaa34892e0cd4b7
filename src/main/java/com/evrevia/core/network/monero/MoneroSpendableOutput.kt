package com.evrevia.core.network.monero

/** A spendable output: its tx, output index, amount, one-time public key and funding tx blob. */
data class MoneroSpendableOutput(
  val txHash: String,
  val voutIndex: Long,
  val amount: Long,
  val isCoinbase: Boolean,
  val oneTimePub: ByteArray,
  val fundingTxBlob: ByteArray,
)
