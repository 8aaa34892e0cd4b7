package com.evrevia.chains.evm

import com.ionspin.kotlin.bignum.integer.BigInteger

/** One ERC-20 Transfer event. */
data class Erc20TransferEvent(
    val contract: String,
    val from: String,
    val to: String,
    val value: BigInteger,
    val outgoing: Boolean,
)
