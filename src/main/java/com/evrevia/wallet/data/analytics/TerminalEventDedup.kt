/*
 * Keeps a bounded, comma-separated list of dedup keys, which are parsed, extended and serialized
 * back, with each key a SHA-256 hex digest of an external ID. It also maps a ramp transaction's
 * status and direction to a terminal event, or null when the transaction has not ended.
 */
package com.evrevia.wallet.data.analytics

import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.client.onramp.models.RampTransactionStatus
import okio.ByteString.Companion.encodeUtf8

/**
 * Null or empty input gives an empty list, and blank pieces such as the middle of "a,,b" are
 * dropped.
 */
internal fun parseDedupKeys(stored: String?): List<String> =
    stored
        ?.split(DEDUP_KEY_DELIMITER)
        ?.filter { it.isNotBlank() }
        .orEmpty()

internal fun serializeDedupKeys(keys: List<String>): String = keys.joinToString(DEDUP_KEY_DELIMITER)

internal fun appendDedupKey(
    current: List<String>,
    key: String,
    cap: Int = DEDUP_KEY_CAP,
): List<String> {
    // A key that is already present leaves the list unchanged. A new key goes first, and the
    // oldest keys drop past cap; with cap 3, adding a to [b,c,d] gives [a,b,c].
    if (key in current) return current
    return (listOf(key) + current).take(cap)
}

/**
 * Hex digests contain no comma, so keys never clash with the delimiter.
 */
internal fun txDedupKey(externalId: String): String = externalId.encodeUtf8().sha256().hex()

internal fun rampAssetPair(
    direction: RampDirection,
    cryptoSymbol: String,
    fiat: String,
): Pair<String, String> =
    when (direction) {
        // OFFRAMP goes from crypto to fiat; any other direction counts as buying, from fiat to
        // crypto.
        RampDirection.OFFRAMP -> cryptoSymbol to fiat
        else -> fiat to cryptoSymbol
    }

internal fun rampDirectionValue(direction: RampDirection): String =
    when (direction) {
        RampDirection.OFFRAMP -> "sell"
        else -> "buy"
    }

internal const val DEDUP_KEY_CAP = 200

private const val DEDUP_KEY_DELIMITER = ","

internal fun terminalRampEvent(
    status: RampTransactionStatus,
    direction: String,
    assetFrom: String,
    assetTo: String,
    provider: String,
    network: String = "",
): AnalyticsEvent? =
    when (status) {
        RampTransactionStatus.SUCCESS -> AnalyticsEvent.RampSuccess(direction, assetFrom, assetTo, provider, network)

        RampTransactionStatus.FAILED -> AnalyticsEvent.RampFailed(direction, assetFrom, assetTo, provider, network)

        RampTransactionStatus.ABANDONED -> AnalyticsEvent.RampAbandoned(direction, assetFrom, assetTo, provider, network)

        RampTransactionStatus.REFUNDED -> AnalyticsEvent.RampRefunded(direction, assetFrom, assetTo, provider, network)

        // Statuses that are not terminal yield null, so nothing is logged.
        RampTransactionStatus.PENDING_DEPOSIT,
        RampTransactionStatus.PROCESSING,
        RampTransactionStatus.UNKNOWN_DEFAULT_OPEN_API,
        -> null
    }

internal fun terminalRampEventFor(
    status: RampTransactionStatus?,
    direction: RampDirection?,
    cryptoSymbol: String,
    fiat: String,
    provider: String,
    network: String = "",
): AnalyticsEvent? {
    // Without both a status and a direction, no event is built.
    if (status == null || direction == null) return null
    val (from, to) = rampAssetPair(direction, cryptoSymbol, fiat)
    return terminalRampEvent(status, rampDirectionValue(direction), from, to, provider, network)
}
