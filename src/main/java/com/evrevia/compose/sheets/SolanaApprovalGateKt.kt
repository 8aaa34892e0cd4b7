@file:JvmName("SolanaApprovalGateKt")

package com.evrevia.compose.sheets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.evrevia.compose.components.FeeFiatBoundGuard
import com.evrevia.compose.components.rememberFeeFiatBoundGuard
import com.evrevia.compose.dapp.provider.SolanaPreflight
import com.evrevia.money.amount.CryptoAmount

import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * Formats a lamport amount as a decimal with [decimals] fractional digits using exact
 * unsigned unit/fraction math: split the value into whole units and a zero-padded
 * [decimals]-digit fraction, then drop trailing zeros.
 */
fun formatLamports(lamports: ULong, decimals: Int): String {
    var unit = 1uL
    val repeat = 0 until decimals
    for (i in repeat) {
        unit *= 10uL
    }
    val wholeUsd = lamports / unit
    val fracUsd = lamports % unit
    val frac = fracUsd.toString()
    val fracPadded = frac.padStart(decimals, '0')
    // Example: 1_500_000_000 lamports at 9 decimals gives whole 1 and fraction "500000000",
    // trimmed to "5", so "1.5"; 5000 pads to "000005000", so "0.000005".
    val fracTrimmed = fracPadded.trimEnd('0')
    // A zero fraction, or zero decimals, prints just the whole part.
    return if (fracTrimmed.isEmpty()) {
        wholeUsd.toString()
    } else {
        "$wholeUsd.$fracTrimmed"
    }
}

/**
 * Creates the Solana approval gate; the acknowledgement tick is remembered per set of risks.
 */
@Composable
fun rememberSolanaApprovalGate(
    preflight: SolanaPreflight?,
    fiatFee: ULong?,
): SolanaApprovalGate {
    val fee = preflight?.fee
    val feeAmount = fee?.let {
        CryptoAmount(
            value = BigInteger.fromULong(it.totalLamports),
            currencyCode = it.currencyCode,
            currencyId = it.currencyId,
            smallestUnitExponent = it.smallestUnitExponent,
        )
    }
    val fiatAmount = fee?.let {
        CryptoAmount(
            value = BigInteger.fromULong(fiatFee ?: 0u),
            currencyCode = it.currencyCode,
            currencyId = it.currencyId,
            smallestUnitExponent = it.smallestUnitExponent,
        )
    }
    val feeGuard = if (fiatAmount != null) rememberFeeFiatBoundGuard(feeAmount, fiatAmount) else FeeFiatBoundGuard.NotApplicable
    // Keyed on the risk list, so a different set of risks resets the tick to false and an earlier
    // acknowledgement never carries over.
    val ticked = remember(preflight?.risks) { mutableStateOf(false) }
    return SolanaApprovalGate(preflight, feeGuard, ticked.value) { ticked.value = it }
}
