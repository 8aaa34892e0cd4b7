package com.evrevia.chains.tron

import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.hash.sha256
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.model.SignedTx
import com.evrevia.chains.core.model.SigningJob
import com.evrevia.chains.core.model.UnsignedTx
import com.evrevia.chains.core.tx.TxFields

/**
 * TxBuilder for TRON — the payload is the raw_data protobuf encoded via [TronRawDataEncoder],
 * prehash `sha256(payload)`; txid = [SignedTx.txHash] = prehash hex.
 *
 * [TronTxFields] carries the ALREADY-ENCODED raw_data bytes (assembled via
 * [TronRawDataEncoder.transferRawData]/[TronRawDataEncoder.triggerRawData]) plus the sender path.
 */
object TronTxBuilder : TxBuilder {
    override fun buildUnsigned(fields: TxFields): Result<UnsignedTx> = runCatching {
        require(fields is TronTxFields) { "TronTxBuilder requires TronTxFields, got ${fields::class}" }
        // Rejecting empty bytes here keeps an empty payload from being hashed and signed.
        require(fields.rawDataBytes.isNotEmpty()) { "rawDataBytes must not be empty" }
        UnsignedTx(
            family = FAMILY,
            payload = fields.rawDataBytes,
            meta = mapOf("path" to fields.senderPath.toByteArray()),
        )
    }

    // Transaction { raw_data: 1, signature: 2 }; the signature is stored with the recovery byte last.
    override fun finalize(unsigned: UnsignedTx, signatures: List<ByteArray>): Result<SignedTx> = runCatching {
        require(signatures.size == 1) { "Tron requires exactly 1 signature" }
        val sig = signatures[0]
        require(sig.size == 65) { "Expected 65-byte recoverable signature, got ${sig.size}" }
        // v||r||s → r||s||v: move the leading recovery byte to the end.
        val recoveryId = sig[0]
        val compact = sig.copyOfRange(1, 65) + byteArrayOf(recoveryId)
        // Field 1 carries the payload unchanged, so the txid below is the hash of exactly those
        // bytes.
        val txBytes = protoBytes(1, unsigned.payload) + protoBytes(2, compact)
        // txid = sha256(raw_data) = prehash hex.
        val txid = sha256(unsigned.payload).toHex()
        SignedTx(wireBytes = txBytes, txId = txid, signatures = signatures)
    }

    /**
     * This produces one secp256k1 job at input 0. The path comes back from the UTF-8 bytes that
     * buildUnsigned stored in meta; getValue throws if it is absent.
     */
    override fun signingJobs(unsigned: UnsignedTx): List<SigningJob> = listOf(
        SigningJob(
            index = 0, bytesToSign = sha256(unsigned.payload),
            curve = CurveType.SECP256K1, derivationPath = unsigned.meta.getValue("path").decodeToString(),
        ),
    )

    private fun encodeVarint(value: Int): ByteArray {
        val out = mutableListOf<Byte>()
        var v = value
        // This uses the same 7-bit grouping as varintBytes. It is only given tags and array sizes,
        // which are never negative.
        while (v > 0x7F) { out += ((v and 0x7F) or 0x80).toByte(); v = v ushr 7 }
        out += v.toByte()
        return out.toByteArray()
    }

    // protobuf LEN field: tag = (num<<3)|2, varint length, content
    private fun protoBytes(num: Int, data: ByteArray): ByteArray =
        encodeVarint((num shl 3) or 2) + encodeVarint(data.size) + data

    private const val FAMILY = "tron"
}
