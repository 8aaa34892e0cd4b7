/*
 * Holds the inputs, outputs, lock time, expiry height, branch ID and version that the builder
 * serializes.
 */
package com.evrevia.chains.bitcoin.zcash

import com.evrevia.chains.core.tx.TxFields

data class ZcashTxFields(
    val inputs: List<ZcashTxInput>,
    val outputs: List<ZcashTxOutput>,
    val lockTime: Int = 0,
    val expiryHeight: Int,
    val branchId: Long,
    val txVersion: Int,
) : TxFields
