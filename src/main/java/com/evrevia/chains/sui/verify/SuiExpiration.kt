/*
 * Expiry options: none, a single epoch, or a window whose epoch and timestamp bounds may each be
 * null, with chain bytes and a nonce.
 */
package com.evrevia.chains.sui.verify

sealed interface SuiExpiration {
    data object None : SuiExpiration

    data class Epoch(val epoch: ULong) : SuiExpiration

    class ValidDuring(
        val minEpoch: ULong?,
        val maxEpoch: ULong?,
        val minTimestamp: ULong?,
        val maxTimestamp: ULong?,
        val chain: ByteArray,
        val nonce: UInt,
    ) : SuiExpiration
}
