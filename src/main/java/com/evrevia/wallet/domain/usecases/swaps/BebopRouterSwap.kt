package com.evrevia.wallet.domain.usecases.swaps

import com.ionspin.kotlin.bignum.integer.BigInteger as BigNumber

/**
 * The fields of a Bebop router swap call that the wallet checks, as decoded by
 * [decodeBebopRouterSwap]: the exact input, the order's amounts and tokens, its owner and
 * receiver, and its info word. Addresses are lowercase.
 */
data class BebopRouterSwap(
    val exactAmount: BigNumber,
    val fromAmount: BigNumber,
    val toAmount: BigNumber,
    val limitAmount: BigNumber,
    val fromToken: String,
    val toToken: String,
    val tokensOwner: String,
    val receiver: String,
    val info: BigNumber,
) {
    /** The order's expiry in epoch seconds: bits 64..127 of [info]. */
    val expiry: BigNumber get() = info.shr(64).and(BigNumber.ONE.shl(64).subtract(BigNumber.ONE))
}
