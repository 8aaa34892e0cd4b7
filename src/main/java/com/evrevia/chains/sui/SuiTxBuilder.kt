package com.evrevia.chains.sui

import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.encoding.Base58
import com.evrevia.chains.core.hash.blake2b256
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.model.SignedTx
import com.evrevia.chains.core.model.SigningJob
import com.evrevia.chains.core.model.UnsignedTx
import com.evrevia.chains.core.tx.TxFields

/**
 * Sui transaction builder working on opaque BCS bytes.
 *
 * Signing digest: `Blake2b-256(intent || BCS payload)` with the intent
 * triple `[0, 0, 0]`; that 32-byte hash becomes the `Ed25519` input.
 *
 * Signature blob: `flag (1) || signature (64) || public key (32)` —
 * 97 bytes total, with flag 0 for Ed25519.
 *
 * Transaction hash (the user-facing digest):
 * `base58(Blake2b-256("TransactionData::" || BCS payload))`.
 */
object SuiTxBuilder : TxBuilder {

    /** Intent prefix hashed in front of the payload for the signing digest. */
    private val INTENT: ByteArray = byteArrayOf(0x00, 0x00, 0x00)

    /** Prefix hashed in front of the payload for the transaction digest. */
    private val TX_DIGEST_SALT: ByteArray = "TransactionData::".toByteArray()

    override fun buildUnsigned(fields: TxFields): Result<UnsignedTx> = runCatching {
        // A wrong fields type surfaces as a failed Result, since require throws inside
        // runCatching.
        require(fields is SuiTxFields) {
            "SuiTxBuilder requires SuiTxFields, got ${fields::class}"
        }
        require(fields.bcsBytes.isNotEmpty()) { "bcsBytes must not be empty" }
        require(fields.senderPubKey.size == 32) {
            "senderPubKey must be 32 bytes, got ${fields.senderPubKey.size}"
        }
        UnsignedTx(
            family = "sui",
            payload = fields.bcsBytes,
            meta = mapOf(
                "path" to fields.senderPath.encodeToByteArray(),
                "pubkey" to fields.senderPubKey,
            ),
        )
    }

    /**
     * getValue throws if meta lacks "path", so unsigned must come from buildUnsigned. Intent
     * [0,0,0] differs from the personal-message intent, so the same bytes never give the same
     * digest.
     */
    override fun signingJobs(unsigned: UnsignedTx): List<SigningJob> = listOf(
        SigningJob(
            index = 0,
            bytesToSign = blake2b256(INTENT + unsigned.payload),
            curve = CurveType.ED25519,
            derivationPath = unsigned.meta.getValue("path").decodeToString(),
        ),
    )

    override fun finalize(
        unsigned: UnsignedTx,
        signatures: List<ByteArray>,
    ): Result<SignedTx> = runCatching {
        require(signatures.size == 1) {
            "Sui requires exactly 1 signature"
        }
        val sig = signatures[0]
        require(sig.size == 64) {
            "Ed25519 signature must be 64 bytes, got ${sig.size}"
        }
        val pubKey = unsigned.meta.getValue("pubkey")
        // Rechecked because meta may not come from buildUnsigned; a wrong length would give a
        // malformed 97-byte blob.
        require(pubKey.size == 32)
        // Signature blob: flag || sig || pubkey. flag = 0 = Ed25519.
        val serialized = byteArrayOf(0x00) + sig + pubKey
        // Transaction hash:
        //   base58( Blake2b-256( "TransactionData::" || BCS(TransactionData) ) )
        val digest = blake2b256(TX_DIGEST_SALT + unsigned.payload)
        // The hash depends only on the payload, so any valid signature yields the same txHash.
        val txHash = Base58.encode(digest)
        // Exactly one 97-byte signature blob travels with the unchanged payload.
        SignedTx(unsigned.payload, txHash, listOf(serialized))
    }

    private const val FAMILY = "sui"
}
