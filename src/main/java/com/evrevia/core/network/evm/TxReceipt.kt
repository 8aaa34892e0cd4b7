/*
 * Records a transaction hash, block number, success flag and optional BigInteger fee.
 */
package com.evrevia.core.network.evm

import com.ionspin.kotlin.bignum.integer.BigInteger
data class TxReceipt(
    val txHash: String,
    val blockNumber: Long,
    val success: Boolean,
    val feeWei: BigInteger? = null,
)
