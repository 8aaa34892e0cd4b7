package com.evrevia.wallet.domain.usecases.swaps

import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * The fields of a Bebop router swap call that the wallet checks, as decoded by
 * [decodeBebopRouterSwap]: the exact input, the order's amounts and tokens, its owner and
 * receiver, and its info word. Addresses are lowercase.
 */
data class BebopRouterSwap(
    val exactAmount: BigInteger,
    val fromAmount: BigInteger,
    val toAmount: BigInteger,
    val limitAmount: BigInteger,
    val fromToken: String,
    val toToken: String,
    val tokensOwner: String,
    val receiver: String,
    val info: BigInteger,
) {
    /** The order's expiry in epoch seconds: bits 64..127 of [info]. */
    val expiry: BigInteger get() = info.shr(64).and(BigInteger.ONE.shl(64).subtract(BigInteger.ONE))
}
