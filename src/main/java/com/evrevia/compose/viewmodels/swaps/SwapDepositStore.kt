package com.evrevia.compose.viewmodels.swaps

import com.evrevia.wallet.domain.repositories.StorageRepository
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Per-quote persistence of the deposit made for a swap quote, keyed by
 * the quote id.
 */
class SwapDepositStore(
    private val storage: StorageRepository,
) {
    /**
     * Unknown keys are ignored, so stored records that carry extra fields still decode.
     */
    private val json: Json = Json { ignoreUnknownKeys = true }

    /**
     * A single entry per quote lives at `swapDeposit.{quoteId}`; the
     * value is the JSON-encoded `SwapDepositRecord`.
     */
    private fun key(quoteId: String): String = "$PREFIX$quoteId"

    private fun parse(raw: String?): SwapDepositRecord? {
        // The blank check also covers the "" that clear writes.
        if (raw.isNullOrBlank()) return null
        // Malformed stored JSON reads as no record instead of throwing.
        return runCatching { json.decodeFromString<SwapDepositRecord>(raw) }.getOrNull()
    }

    /**
     * [clear] writes `""` instead of removing the entry; [get] treats
     * a blank value as "no record".
     */
    suspend fun record(
        quoteId: String,
        externalTransactionId: String,
        txHash: String,
    ) {
        val record = SwapDepositRecord(
            externalTransactionId = externalTransactionId,
            txHash = txHash,
        )
        // Overwrites any earlier record for the same quote id.
        storage.set(key(quoteId), json.encodeToString(record))
    }

    suspend fun get(quoteId: String): SwapDepositRecord? = parse(storage.getString(key(quoteId)))

    suspend fun clear(quoteId: String) {
        storage.set(key(quoteId), "")
    }

    companion object {
        private const val PREFIX = "swapDeposit."

        const val STORAGE_SERVICE: String = "SwapDepositStore"
    }
}
