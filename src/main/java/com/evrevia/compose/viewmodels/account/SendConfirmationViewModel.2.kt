package com.evrevia.compose.viewmodels.account

import com.evrevia.core.transactions.FeeChangedException

import kotlin.math.min

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

import unnamed.ed0

/**
 * Checks at most 8 links of the cause chain, the throwable itself included, so a cyclic chain
 * cannot loop forever.
 */
internal fun feeChangeIn(throwable: Throwable): FeeChangedException? =
    generateSequence(throwable, Throwable::cause)
        .take(8)
        .mapNotNull { it as? FeeChangedException }
        .firstOrNull()

internal fun formatGwei(wei: ed0): String {
    val gweiUnit = ed0.e(1_000_000_000L)
    val floorGwei = wei.w(gweiUnit)
    // firstSig is -1 when no nonzero digit exists, which falls back to two decimals.
    val firstSig = floorGwei.B(10).padStart(9, '0')
        .indexOfFirst { it != '0' }
    // Small amounts keep two significant digits of the fraction; others two decimals.
    val dp = if (wei < gweiUnit.k(ed0.e(100L)) && firstSig >= 0) min(firstSig + 2, 9) else 2
    val scale = ed0.h.u(9 - dp)
    val rounded = wei.t(scale.j(ed0.g)).k(scale)
    val divisor = ed0.h.u(dp)
    // Trailing zeros are trimmed, so a whole amount prints without a fractional part.
    val frac = rounded.v(divisor).B(10).padStart(dp, '0').trimEnd('0')
    val whole = rounded.j(divisor).B(10)
    return if (frac.isEmpty()) "$whole gwei" else "$whole.$frac gwei"
}

/**
 * The account address is computed only when the list is null or empty.
 */
internal fun resolveSellDepositSourceAddress(
    sourceAddresses: List<String>?,
    accountAddress: () -> String,
): String = sourceAddresses?.firstOrNull() ?: accountAddress()

internal fun isFeeChoosableFor(
    supportsFeeTiers: Boolean,
    lockFeeTier: Boolean,
): Boolean = supportsFeeTiers && !lockFeeTier

internal suspend fun handleSendConfirmError(
    broadcastTxId: String?,
    onNotSent: suspend () -> Unit,
): Boolean {
    // A known broadcast id means the transaction went out, so onNotSent is skipped.
    if (broadcastTxId != null) return true
    onNotSent()
    return false
}

internal suspend fun runUncancellable(
    block: suspend () -> Unit,
) {
    // The block runs to completion even if the calling coroutine is cancelled.
    withContext(NonCancellable) {
        block()
    }
}
