package com.evrevia.wallet.domain.usecases.swaps

import com.evrevia.cdk.CdkAccount
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * Lamports allowed for Solana network fees and rent.
 */
private const val SOLANA_FEE_AND_RENT_ALLOWANCE_LAMPORTS = 5_000_000L

/**
 * The send-field keys that can carry an exchange's extra id, in order of preference.
 */
private val EXTRA_ID_FIELD_KEYS = listOf("destinationTag", "paymentId", "message", "memo")

/**
 * The field map the exchange's extra id is delivered in, built from the keys of the account's
 * supported send fields.
 */
fun exchangeExtraIdFields(account: CdkAccount, extraId: String?): Map<String, String> {
    // If the send fields can't be read, no field is taken as declared.
    val declaredFieldKeys = runCatching {
        // runCatching catches any failure, not only a missing field list.
        account.supportedSendFields().map { it.key }.toSet()
    }.getOrDefault(emptySet())
    return exchangeExtraIdFields(declaredFieldKeys, extraId)
}

/**
 * Returns `mapOf(key to id)` for the FIRST of [EXTRA_ID_FIELD_KEYS] found in [declaredFieldKeys],
 * else empty; also empty when [extraId] is null or blank.
 */
fun exchangeExtraIdFields(
    declaredFieldKeys: Set<String>,
    extraId: String?,
): Map<String, String> {
    // A blank id such as " " also gives no field, so an empty memo is never sent.
    if (extraId.isNullOrBlank()) return emptyMap()
    // Preference follows EXTRA_ID_FIELD_KEYS, not declaredFieldKeys: with {"memo", "message"}
    // declared, "message" is picked.
    val key = EXTRA_ID_FIELD_KEYS.firstOrNull { it in declaredFieldKeys } ?: return emptyMap()
    return mapOf(key to extraId)
}

/**
 * Converts a hex string, with or without a `0x` prefix, to Base64.
 */
@OptIn(ExperimentalEncodingApi::class)
internal fun String.toSolanaVersionedTransactionFormat(): String {
    // Example: "0x0102" becomes bytes [1, 2], then "AQI=".
    val hex = this.removePrefix("0x")
    // An odd-length input such as "0x123" fails here; a non-hex pair makes toInt(16) throw.
    require(hex.length % 2 == 0) { "Invalid hex string length" }
    val bytes = hex
        .chunked(2)
        .map { it.toInt(16).toByte() }
        .toByteArray()
    return Base64.Default.encode(bytes)
}
