/*
 * Turns SolanaTxFields into unsigned message bytes, hands out one Ed25519 signing job per signer,
 * and assembles the signed transaction. buildUnsigned stores the signer derivation paths and
 * signer count in the UnsignedTx meta map, and signingJobs and finalize read those entries back.
 * Both therefore need an UnsignedTx produced by buildUnsigned, and finalize expects the signatures
 * in the same order as the jobs.
 */
package com.evrevia.chains.solana

import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.encoding.Base58
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.model.SignedTx
import com.evrevia.chains.core.model.SigningJob
import com.evrevia.chains.core.model.UnsignedTx
import com.evrevia.chains.core.tx.TxFields

object SolanaTxBuilder : TxBuilder {

    private const val FAMILY = "solana"

    /**
     * Failed checks are thrown inside runCatching and come back as Result.failure, not as
     * exceptions to the caller.
     */
    override fun buildUnsigned(fields: TxFields): Result<UnsignedTx> = runCatching {
        val f = fields as? SolanaTxFields
            ?: throw IllegalArgumentException("SolanaTxBuilder requires SolanaTxFields, got ${fields::class}")
        require(f.signers.isNotEmpty()) { "At least one signer (fee payer) is required" }
        require(f.signers.any { it.pubkey == f.feePayer }) { "feePayer must appear in signers list" }

        val message = compileMessage(f)
        val messageBytes = serializeMessage(message)

        val meta = mapOf(
            // One derivation path per signer, newline separated.
            "signer_paths" to f.signers.joinToString("\n") { it.derivationPath }.toByteArray(),
            "sig_count" to byteArrayOf(f.signers.size.toByte()),
        )

        UnsignedTx(family = FAMILY, payload = messageBytes, meta = meta)
    }

    override fun finalize(unsigned: UnsignedTx, signatures: List<ByteArray>): Result<SignedTx> = runCatching {
        // The count byte is read as unsigned, so a stored byte of 0xC8 gives 200 rather than -56.
        val expected = unsigned.meta.getValue("sig_count")[0].toInt() and 0xFF
        require(signatures.size == expected) { "Expected $expected signatures, got ${signatures.size}" }
        signatures.forEachIndexed { idx, sig ->
            require(sig.size == 64) { "Signature $idx must be 64 bytes (Ed25519), got ${sig.size}" }
        }

        // The signatures are expected in signers-list order, matching the job indices produced by
        // signingJobs.
        val txBytes = serializeTransaction(unsigned.payload, signatures)
        // TxHash is the first signature, base58 encoded.
        val txHash = Base58.encode(signatures[0])
        SignedTx(wireBytes = txBytes, txId = txHash, signatures = signatures)
    }

    /**
     * For each signer derivation path, returns a SigningJob over the message bytes.
     */
    override fun signingJobs(unsigned: UnsignedTx): List<SigningJob> {
        // Splitting on newline undoes the join in buildUnsigned, so job index i belongs to the
        // i-th signer. This method is not wrapped in runCatching, so a missing meta entry throws.
        val paths = String(unsigned.meta.getValue("signer_paths")).split("\n")
        return paths.mapIndexed { idx, path ->
            SigningJob(
                index = idx,
                bytesToSign = unsigned.payload,
                curve = CurveType.ED25519,
                derivationPath = path,
            )
        }
    }
}
