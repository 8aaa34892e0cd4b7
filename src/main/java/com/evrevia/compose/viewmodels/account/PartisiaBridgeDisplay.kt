package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.CdkAccount
import com.evrevia.chains.partisia.PartisiaByoc
import com.evrevia.core.blockchain.BlockchainFamily
import com.evrevia.core.network.partisia.PartisiaWithdrawal
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * Helpers for the Partisia bridge screens.
 */

/** Display name of a native chain id; unknown ids are returned as they are. */
internal fun chainDisplayName(nativeChain: String): String = when (nativeChain) {
    "ethereum.main" -> "Ethereum"
    "binance.main" -> "BNB Smart Chain"
    "polygon.main" -> "Polygon"
    else -> nativeChain
}

/**
 * Parses [humanAmount] into base units with [decimals] decimal places, or null when it is empty,
 * invalid, not positive or finer than [decimals] allow.
 */
internal fun parseDisplayUnits(humanAmount: String, decimals: Int): BigInteger? {
    // Blank or whitespace-only input returns null before any parsing.
    val trimmed = humanAmount.trim().takeIf { it.isNotEmpty() } ?: return null
    // Any parse exception becomes null instead of propagating.
    val decimal = runCatching { BigDecimal.parseStringWithMode(trimmed, null) }.getOrNull() ?: return null
    if (decimal <= BigDecimal.ZERO) return null
    val scaled = decimal.moveDecimalPoint(decimals)
    if (scaled != BigDecimal.fromBigInteger(scaled.toBigInteger())) return null
    return scaled.toBigInteger()
}

/** The integer share of [total] corresponding to [percent] of it; [total] itself from 100 up. */
internal fun percentageOfBaseUnits(total: BigInteger, percent: Int): BigInteger =
    if (percent >= 100) total else total.multiply(BigInteger(percent)).divide(BigInteger(100))

/**
 * True when [units] lies within [min] and [max]. A null bound is not enforced.
 */
internal fun isWithinDepositLimits(
    units: BigInteger,
    min: BigInteger?,
    max: BigInteger?
): Boolean {
    // Both bounds are inclusive, so units equal to min or max pass.
    if (min != null && units.compareTo(min) < 0) return false
    if (max != null && units.compareTo(max) > 0) return false
    return true
}

/**
 * Whether a withdrawal is terminal: already collected on-chain, paid out, failed or discontinued.
 */
private fun isTerminalWithdrawal(
    status: PartisiaWithdrawal.Status,
    collectedOnChain: Boolean?
): Boolean = collectedOnChain == true ||
        status == PartisiaWithdrawal.Status.SIGNATURES_USED_SUCCESSFULLY ||
        status == PartisiaWithdrawal.Status.FAILED ||
        status == PartisiaWithdrawal.Status.DISCONTINUED

/**
 * Whether the row can actually be collected (signatures ready, destination account present, and not
 * already collected on-chain).
 */
internal fun canCollectWithdrawal(
    status: PartisiaWithdrawal.Status,
    hasRecipientAccount: Boolean,
    collectedOnChain: Boolean?
): Boolean = status == PartisiaWithdrawal.Status.SIGNATURES_READY &&
        hasRecipientAccount && collectedOnChain != true

/**
 * Folds a set of withdrawals into one [WithdrawalStatus]: `READY` if any can be collected,
 * `IN_PROGRESS` if any is still non-terminal, else `NONE`. Each entry is `(status, hasRecipient,
 * collectedOnChain)`.
 */
internal fun deriveWithdrawalStatus(
    withdrawals: List<Triple<PartisiaWithdrawal.Status, Boolean, Boolean?>>
): WithdrawalStatus {
    var anyInProgress = false
    for ((status, hasRecipient, collectedOnChain) in withdrawals) {
        // READY returns at once, even when an earlier entry was already found in progress.
        if (canCollectWithdrawal(status, hasRecipient, collectedOnChain)) return WithdrawalStatus.READY
        // Collected on-chain counts as terminal whatever the status is.
        if (!isTerminalWithdrawal(status, collectedOnChain)) anyInProgress = true
    }
    // An empty list gives NONE. E.g. [(FAILED, true, null), (SIGNATURES_READY, false, null)]: the
    // second entry has no recipient, so it cannot be collected, yet it is not terminal, so the
    // result is IN_PROGRESS.
    return if (anyInProgress) WithdrawalStatus.IN_PROGRESS else WithdrawalStatus.NONE
}

/**
 * The EVM blockchain accounts on the given [chain] (e.g. `ethereum.main`), matched ignoring case.
 */
fun evmAccountsOnChain(accounts: List<CdkAccount>, chain: String): List<CdkAccount> {
    // The match ignores case, so "Ethereum.Main" matches "ethereum.main".
    return accounts.filter {
        it.isBlockchainAccount &&
            it.blockchainFamily is BlockchainFamily.EvmFamily &&
            it.blockchainId.equals(chain, ignoreCase = true)
    }
}

/**
 * Splits a deposit of [units] into net amount and fee, using `PartisiaByoc.depositFee`.
 */
internal fun depositNetAndFee(units: BigInteger): Pair<BigInteger, BigInteger> {
    val fee = PartisiaByoc.depositFee(units)
    // Net plus fee always equals units.
    return units.subtract(fee) to fee
}

/**
 * Splits a withdrawal of [units] into net amount and fee, using `PartisiaByoc.withdrawalFee`.
 */
internal fun withdrawalNetAndFee(units: BigInteger): Pair<BigInteger, BigInteger> {
    val fee = PartisiaByoc.withdrawalFee(units)
    // As with deposits, net plus fee always equals units.
    return units.subtract(fee) to fee
}
