package com.evrevia.core.network.evm

import com.ionspin.kotlin.bignum.integer.BigInteger
/**
 * Details of one broadcast. Only evreviaId, decimals and walletId may be absent, and they default
 * to null.
 */
data class EvmBroadcastInfo(
    val from: String,
    val to: String,
    val value: BigInteger,
    val maxFee: BigInteger,
    val nonce: Long,
    val chainId: Long,
    /** The transaction's Evrevia coin id, if known. */
    val evreviaId: String? = null,
    /** Token decimals, if set. */
    val decimals: Int? = null,
    /** The source wallet's id, if known. */
    val walletId: String? = null,
)
