/*
 * Builds Partisia transactions in three steps: buildUnsigned, then signingJobs, then finalize.
 * buildUnsigned keeps the serialized transaction as the payload and stores the sender path and
 * chain name in meta as UTF-8 bytes. signingJobs reads both keys back with getValue, which throws
 * if either is missing, so it needs an UnsignedTx made by buildUnsigned. finalize checks the one
 * signature and prepends it to the payload.
 */
package com.evrevia.chains.partisia

import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.hash.sha256
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.model.SignedTx
import com.evrevia.chains.core.model.SigningJob
import com.evrevia.chains.core.model.UnsignedTx
import com.evrevia.chains.core.tx.TxFields

// region com/evrevia/chains/partisia/PartisiaTxBuilder.kt
/**
 * Partisia [TxBuilder]: [signingJobs] produces one secp256k1 job over the SHA-256 [signingHash],
 * and [finalize] prepends the 65-byte recoverable signature (recovery id 0..3 in its first byte)
 * to the serialized transaction.
 */
object PartisiaTxBuilder : TxBuilder {
    private const val FAMILY = "partisia"
    private const val SIGNATURE_BYTES = 65

    override fun buildUnsigned(fields: TxFields): Result<UnsignedTx> = runCatching {
        // Any other TxFields type throws here, and runCatching returns that as a failed Result
        // instead of letting it escape.
        val typed = fields as? PartisiaTxFields
            ?: throw IllegalArgumentException(
                "PartisiaTxBuilder requires PartisiaTxFields, got ${fields::class}")
        require(typed.transaction.isNotEmpty()) { "transaction must not be empty" }
        UnsignedTx(
            family = FAMILY,
            payload = typed.transaction,
            meta = mapOf(
                "path" to typed.senderPath.toByteArray(),
                "chainName" to typed.chainName.toByteArray(),
            )
        )
    }

    override fun finalize(unsigned: UnsignedTx, signatures: List<ByteArray>): Result<SignedTx> = runCatching {
        require(signatures.size == 1) { "Partisia requires exactly 1 signature" }
        val sig = signatures[0]
        require(sig.size == SIGNATURE_BYTES) { "Expected $SIGNATURE_BYTES-byte recoverable signature, got ${sig.size}" }
        val recoveryId = sig[0]
        // The byte is signed, so a first byte of 0x80 or above reads as negative and fails this
        // check.
        require(recoveryId in 0..3) { "Recovery id must be 0..3, got $recoveryId" }
        // The wire bytes are the 65 signature bytes followed by the payload; for example, a
        // 100-byte payload gives 165 bytes.
        SignedTx(wireBytes = sig + unsigned.payload, txId = "", signatures = signatures)
    }

    /** The signing digest for [transaction] as broadcast to [chainName]. */
    fun signingHash(transaction: ByteArray, chainName: String = "Partisia Blockchain"): ByteArray =
        (transaction + string(chainName)).sha256()

    override fun signingJobs(unsigned: UnsignedTx): List<SigningJob> = listOf(
        SigningJob(
            index = 0,
            bytesToSign = signingHash(
                unsigned.payload,
                unsigned.meta.getValue("chainName").decodeToString(),
            ),
            curve = CurveType.SECP256K1,
            derivationPath = unsigned.meta.getValue("path").decodeToString(),
        )
    )
}
// endregion
