package com.evrevia.chains.evm

import com.evrevia.chains.core.tx.TxFields
import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * EVM-specific transaction fields.
 */
data class EvmTxFields(
    val chainId: Long,
    val nonce: Long,
    val gasLimit: Long,
    val to: String,
    val value: BigInteger,
    val data: ByteArray = ByteArray(0),
    val fees: EvmFees,
    val senderPath: String,
) : TxFields
