package com.evrevia.wallet.domain.usecases.swaps

import unnamed.BigNumber

data class BebopPermit2Order(
    val permittedToken: String,
    val permittedAmount: BigNumber,
    val spender: String,
    val nonce: BigNumber,
    val deadline: BigNumber,
    val fromAmount: BigNumber,
    val toAmount: BigNumber,
    val limitAmount: BigNumber,
    val fromToken: String,
    val toToken: String,
    val pmmFromToken: String,
    val pmmToToken: String,
    val tokensOwner: String,
    val receiver: String,
    val originAddress: String,
    val oracle: String,
    val checker: String,
    val info: BigNumber,
    val routerNonce: BigNumber,
    val extraInfoHash: String,
    val hooksHash: String
) {
    /**
     * Extract expiry (bits 64..127 of info).
     */
    val expiry: BigNumber get() {
        val shifted = info.shiftRight(64)  // info >> 64
        // 2^64 - 1, the low 64 bits set; e.g. info = (5 << 64) + 7 gives expiry 5.
        val mask = BigNumber.ONE.shiftLeft(64).subtract(BigNumber.ONE)
        // The mask applies to the magnitude only, and the shifted value's sign is carried over
        // unchanged.
        return BigNumber(BigNumber.arithmetic.and(shifted.magnitude, mask.magnitude), shifted.sign)
    }
}
