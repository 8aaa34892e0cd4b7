/*
 * Lazily extracts a parsed transaction from verbose JSON and keeps it only when its raw bytes hash
 * to the expected id. It also limits signature checks with a per-instance counter, which callers
 * consult before each check.
 */
package com.evrevia.core.network.bitcoin

import com.evrevia.chains.bitcoin.BitcoinCodec
import com.evrevia.chains.bitcoin.TransactionCodec
import com.evrevia.chains.bitcoin.tx.Transaction
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The verbose form of a transaction together with a signature-recovery callback.
 */
class SenderProof(
    private val txId: String,
    private val verbose: JsonObject,
    /** The signature-recovery callback used by signature checks. */
    val recover: (ByteArray, ByteArray) -> ByteArray?,
    private val codec: TransactionCodec = BitcoinCodec,
) {

    /** The transaction parsed from the verbose `hex` field, or `null` when that hex is missing, does not parse,
     *  or does not hash to `txId`. */
    val transaction: Transaction? by lazy {
        val hex = verbose["hex"]?.jsonPrimitive?.contentOrNull
        val txBytes = hexOf(hex ?: "") ?: return@lazy null
        try {
            val tx: Transaction? = codec.parse(txBytes)
            // The id is compared case-insensitively, so upper- or lower-case hex ids both match; a
            // mismatch discards even a transaction that parsed successfully.
            if (codec.txidHex(txBytes).equals(txId, ignoreCase = true)) tx else null
        } catch (_: Throwable) {
            null
        }
    }

    /** Number of signature checks already allowed; capped at [MAX_SIGNATURE_CHECKS]. */
    private var attempts: Int = 0

    /**
     * The post-increment compares the old count, so the first three calls return true and every
     * later call returns false.
     */
    fun mayCheckSignature(): Boolean = attempts++ < MAX_SIGNATURE_CHECKS

    private companion object {
        const val MAX_SIGNATURE_CHECKS: Int = 3
    }
}
