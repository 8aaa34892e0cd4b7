/*
 * Places an exchange's extra id under a send field the account declares, builds the completed-swap
 * step, and converts hex transactions to base64. Both exchangeExtraIdFields overloads end in the
 * set-based one, which returns an empty map for a blank id or when no known key is declared.
 */
package com.evrevia.wallet.domain.usecases.swaps

import com.evrevia.cdk.CdkAccount
import com.evrevia.wallet.domain.models.swaps.DexSwap
import com.evrevia.wallet.domain.models.swaps.Swap
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

// Lamports held back for the transaction fee and rent.
private const val SOLANA_FEE_AND_RENT_ALLOWANCE_LAMPORTS = 5_000_000L

/**
 * List order sets priority: destinationTag wins over paymentId, then message, then memo.
 */
private val EXTRA_ID_FIELD_KEYS = listOf("destinationTag", "paymentId", "message", "memo")

fun exchangeExtraIdFields(account: CdkAccount, extraId: String?): Map<String, String> {
    val supportedFields = runCatching {
        account.supportedSendFields().map { it.key }.toSet()
    }.getOrDefault(emptySet())

    return exchangeExtraIdFields(supportedFields, extraId)
}

/**
 * txHash defaults to the transaction hash only for a DexSwap, otherwise null.
 */
fun Swap.swapComplete(
    providerName: String,
    txHash: String? = (this as? DexSwap)?.transactionHash,
): GetSwapSteps.SwapStep.SwapComplete =
    GetSwapSteps.SwapStep.SwapComplete(providerName, externalTransactionId, txHash)

/** Converts a hex-encoded transaction into base64. */
@OptIn(ExperimentalEncodingApi::class)
internal fun String.toSolanaVersionedTransactionFormat(): String {
    val hex = removePrefix("0x")
    require(hex.length % 2 == 0) { "Invalid hex string length" }
    // Each pair of hex digits becomes one byte, e.g. "0xff0a" gives bytes ff and 0a; an odd length
    // fails the require first.
    val bytes = hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
    return Base64.Default.encode(bytes)
}

/** Puts the extra id under the first known field key the account declares. */
fun exchangeExtraIdFields(declaredFieldKeys: Set<String>, extraId: String?): Map<String, String> {
    val id = extraId?.takeUnless { it.isBlank() } ?: return emptyMap()
    val key = EXTRA_ID_FIELD_KEYS.firstOrNull { it in declaredFieldKeys } ?: return emptyMap()
    return mapOf(key to id)
}
