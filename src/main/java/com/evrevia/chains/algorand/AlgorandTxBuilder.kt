package com.evrevia.chains.algorand

import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.encoding.base32Encode
import com.evrevia.chains.core.hash.sha512t256
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.model.SignedTx
import com.evrevia.chains.core.model.SigningJob
import com.evrevia.chains.core.model.UnsignedTx
import com.evrevia.chains.core.tx.TxFields

/**
 * Algorand (Ed25519 — msgpack) TxBuilder. Flow:
 *   1. [buildUnsigned] records the caller-supplied msgpack tx bytes +
 *      sender account path.
 *   2. [signingJobs] emits a single Ed25519 job over `"TX" || msgpack_tx`.
 *   3. [finalize] checks the raw 64-byte signature, wraps it together
 *      with the tx bytes and computes the TXID (base32 of
 *      `SHA-512/256("TX" || msgpack_tx)`).
 */
object AlgorandTxBuilder : TxBuilder {

    /** Domain separator prepended to the msgpack bytes for signing and the txid. */
    private val TX_TAG: ByteArray = byteArrayOf('T'.code.toByte(), 'X'.code.toByte())

    override fun buildUnsigned(fields: TxFields): Result<UnsignedTx> = runCatching {
        require(fields is AlgorandTxFields) { "Expected AlgorandTxFields" }
        require(fields.msgpackTxBytes.isNotEmpty()) { "msgpackTxBytes must not be empty" }
        UnsignedTx(
            family = "algorand",
            payload = fields.msgpackTxBytes,
            meta = mapOf("path" to fields.senderPath.toByteArray()),
        )
    }

    override fun signingJobs(unsigned: UnsignedTx): List<SigningJob> {
        val path = unsigned.meta.getValue("path").decodeToString()
        val txStart = TX_TAG + unsigned.payload
        return listOf(
            SigningJob(
                index = 0,
                bytesToSign = txStart,
                curve = CurveType.ED25519,
                derivationPath = path,
            ),
        )
    }

    override fun finalize(
        unsigned: UnsignedTx,
        signatures: List<ByteArray>,
    ): Result<SignedTx> = runCatching {
        require(signatures.size == 1) { "Algorand requires exactly one signature" }
        val sig = signatures[0]
        require(sig.size == 64) { "Ed25519 signature must be 64 bytes, got ${sig.size}" }

        val signedMsgpack = buildSignedTxMsgpack(signature = sig, txBytes = unsigned.payload)
        // txid = base32(SHA-512/256("TX" || msgpack_tx)).
        val digest = TX_TAG.let { tag ->
            val combined = tag + unsigned.payload
            sha512t256(combined)
        }
        val txid = base32Encode(digest)
        SignedTx(
            wireBytes = signedMsgpack,
            txId = txid,
            signatures = listOf(sig),
        )
    }

    /**
     * Build the signed-tx bytes: the signature followed by the tx bytes.
     */
    private fun buildSignedTxMsgpack(signature: ByteArray, txBytes: ByteArray): ByteArray {
        return byteArrayOf() + signature + byteArrayOf() + txBytes
    }
}
