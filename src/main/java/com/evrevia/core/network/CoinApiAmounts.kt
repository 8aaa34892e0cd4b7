package com.evrevia.core.network

import com.evrevia.core.network.model.TransactionSummary
import com.evrevia.core.network.model.TxDirection
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import java.util.concurrent.CancellationException

/** True when [evreviaId] names a token on [parentId] (an id ending in `.` plus [parentId]). */
public fun isTokenOf(evreviaId: String, parentId: String): Boolean =
    evreviaId.length > parentId.length + 1 &&
        evreviaId.endsWith(".$parentId", ignoreCase = true)

/**
 * Build the `TransactionSummary` for one CoinAPI v2 body. Null when the body is for a token and
 * carries no transfer for [coinId].
 *
 * The amount comes from the transfer whose `evreviaId` equals [coinId] (ignoring case); sender and
 * receiver come from that transfer, or for a non-token coin without one, from the first transfer.
 *
 * CoinAPI `transfers[].amount` and the fee are decimal-coin-unit strings, converted to smallest
 * units via [coinUnitsToSmallestUnit].
 */
public fun coinApiV2Summary(
    coinId: String,
    isToken: Boolean,
    decimals: Int,
    txId: String,
    kind: String,
    feeCoinUnits: String,
    timestamp: Long,
    blockNumber: Long,
    transfers: List<CoinApiTransfer>,
    raw: String?,
): TransactionSummary? {
    val transfer = transfers.firstOrNull { it.evreviaId.equals(coinId, ignoreCase = true) }
    // A token row with no matching transfer yields null. A non-token row falls back to the first
    // transfer, and gets null from/to when the list is empty.
    val primary = transfer ?: if (isToken) return null else transfers.firstOrNull()
    // A non-token row without its own transfer, where one of its tokens moved.
    val partial = transfer == null && !isToken &&
        transfers.any { isTokenOf(it.evreviaId, coinId) }
    // Only the matching transfer supplies the amount, so a fallback primary gives addresses but a
    // value of "0".
    val amount = coinUnitsToSmallestUnit(transfer?.amount, decimals)
    val fee = coinUnitsToSmallestUnit(feeCoinUnits, decimals)
    // Millisecond timestamps are converted to seconds.
    val seconds = if (timestamp > 100_000_000_000L) timestamp / 1_000 else timestamp
    // Any positive block number counts as confirmed; zero or negative means pending.
    val confirmed = blockNumber > 0
    val incoming = when {
        // SELF takes precedence over kind. A kind other than "sent" or "received" leaves direction
        // null.
        primary != null && primary.from == primary.to -> TxDirection.SELF
        kind == "sent" -> TxDirection.SENT
        kind == "received" -> TxDirection.RECEIVED
        else -> null
    }
    return TransactionSummary(
        txId = txId,
        from = primary?.from,
        to = primary?.to,
        value = amount,
        fee = fee,
        timestamp = seconds,
        blockHeight = blockNumber,
        isConfirmed = confirmed,
        direction = incoming,
        raw = raw,
        failed = kind == "failed",
        tokenTransfer = partial,
    )
}

/**
 * Convert a CoinAPI decimal-coin-unit string to a smallest-units integer string.
 * `0.021` with 18 decimals -> "21000000000000000". Null, blank or malformed input degrades to "0".
 */
public fun coinUnitsToSmallestUnit(coinUnits: String?, decimals: Int): String =
    try {
        // Digits beyond decimals are dropped by toBigInteger, e.g. "0.0000001" with 6 decimals
        // gives "0".
        BigDecimal.parseStringWithMode(coinUnits?.takeIf { it.isNotBlank() } ?: "0", null)
            .moveDecimalPoint(decimals)
            .toBigInteger()
            .toString(10)
    } catch (e: CancellationException) {
        // Rethrown so the catch-all below does not swallow coroutine cancellation.
        throw e
    } catch (_: Exception) {
        "0"
    }

/** Smallest units (e.g. wei) -> a decimal-coin-unit string ("0.021"). The inverse of
 * [coinUnitsToSmallestUnit]. */
public fun smallestUnitToCoinUnits(
    smallestUnit: String,
    decimals: Int,
): String = BigDecimal.parseStringWithMode(smallestUnit, null)
    .moveDecimalPoint(-decimals).toStringExpanded()
