/*
 * Builds Aion transactions in three calls: buildUnsigned RLP-encodes the fields without a
 * signature and stores each field's byte form in meta, signingJobs asks for one ED25519 signature
 * over the blake2b256 hash of that RLP, and finalize re-encodes from meta with the public key and
 * signature appended. finalize reads only meta, so an UnsignedTx must come from buildUnsigned or
 * carry the same keys.
 */
package com.evrevia.chains.aion

import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.hash.blake2b256
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.model.SignedTx
import com.evrevia.chains.core.model.SigningJob
import com.evrevia.chains.core.model.UnsignedTx
import com.evrevia.chains.core.tx.TxFields

object AionTxBuilder : TxBuilder {
    private const val FAMILY = "aion"

    override fun buildUnsigned(fields: TxFields): Result<UnsignedTx> {
        // Field types for other chains come back as a failed Result rather than a thrown
        // exception.
        if (fields !is AionTxFields) return Result.failure(IllegalArgumentException("AionTxBuilder requires AionTxFields"))
        return runCatching { build(fields) }
    }

    private fun build(f: AionTxFields): UnsignedTx {
        val toBytes = decodeAddress(f.to)
        // Uses the same field order as the signed form, minus the trailing signature item; this
        // payload is what signingJobs hashes.
        val unsignedRlp = buildRlp(f, toBytes, sigField = null)
        // path and pubkey feed signingJobs and finalize; the other entries let finalize rebuild
        // the payload without the original AionTxFields, with type 0 stored as an empty array.
        val meta = mapOf(
            "path" to f.derivationPath.encodeToByteArray(),
            "pubkey" to f.signingPublicKey,
            "nonce" to bigIntToMinimalBytes(f.nonce),
            "to" to toBytes,
            "value" to bigIntToMinimalBytes(f.value),
            "data" to f.data,
            "ts" to f.timestampMicros.longTo8Bytes(),
            "nrg" to longToMinimalBytes(f.nrg),
            "nrgprice" to longToMinimalBytes(f.nrgPrice),
            "type" to (if (f.type == 0.toByte()) ByteArray(0) else byteArrayOf(f.type)),
        )
        return UnsignedTx(FAMILY, unsignedRlp, meta)
    }

    override fun signingJobs(unsigned: UnsignedTx): List<SigningJob> {
        val hash = blake2b256(unsigned.payload)
        val path = unsigned.meta.getValue("path").decodeToString()
        return listOf(
            SigningJob(
                index = 0, bytesToSign = hash,
                curve = CurveType.ED25519, derivationPath = path,
            )
        )
    }

    override fun finalize(unsigned: UnsignedTx, signatures: List<ByteArray>): Result<SignedTx> = runCatching {
        require(signatures.size == 1) { "Aion requires exactly one signature" }
        val sig = signatures[0]
        require(sig.size == 64) { "Expected 64-byte ED25519 signature, got ${sig.size}" }
        val pubkey = unsigned.meta.getValue("pubkey")
        // Signature field in Aion tx: public key followed by the signature
        val sigField = pubkey + sig
        val signedRlp = buildRlp(unsigned.meta, sigField)
        // The transaction hash is the lowercase hex of blake2b256 over the signed RLP, with no 0x
        // prefix.
        val txHash = blake2b256(signedRlp).hexEncode()
        SignedTx(signedRlp, txHash, signatures)
    }

    private fun buildRlp(f: AionTxFields, toBytes: ByteArray, sigField: ByteArray?): ByteArray {
        val items = mutableListOf(
            rlpBigInt(f.nonce),
            rlpBytes(toBytes),
            rlpBigInt(f.value),
            rlpBytes(f.data),
            rlpBytes(f.timestampMicros.longTo8Bytes()),
            rlpLong(f.nrg),
            rlpLong(f.nrgPrice),
            rlpByte(f.type),
        )
        // Only the signed form gets this ninth list item.
        if (sigField != null) items.add(rlpBytes(sigField))
        return rlpList(items).encode()
    }

    // Meta-based overload used by finalize (meta already contains encoded values)
    private fun buildRlp(meta: Map<String, ByteArray>, sigField: ByteArray): ByteArray {
        val items = mutableListOf(
            rlpBytes(meta.getValue("nonce")),
            rlpBytes(meta.getValue("to")),
            rlpBytes(meta.getValue("value")),
            rlpBytes(meta.getValue("data")),
            rlpBytes(meta.getValue("ts")),
            rlpBytes(meta.getValue("nrg")),
            rlpBytes(meta.getValue("nrgprice")),
            rlpBytes(meta.getValue("type")),
            rlpBytes(sigField),
        )
        return rlpList(items).encode()
    }

    private fun decodeAddress(address: String): ByteArray {
        val hex = address.removePrefix("0x").removePrefix("0X").lowercase()
        // Only the length is checked here; a non-hex character throws from digitToInt, which the
        // runCatching in buildUnsigned turns into a failure.
        require(hex.length == 64) { "Invalid Aion address length: $address" }
        return ByteArray(32) { i ->
            ((hex[i * 2].digitToInt(16) shl 4) or hex[i * 2 + 1].digitToInt(16)).toByte()
        }
    }

    private fun Long.longTo8Bytes(): ByteArray {
        val result = ByteArray(8)
        var v = this
        // Big-endian and always 8 bytes, unlike the minimal encodings: a timestamp of 1 becomes 00
        // 00 00 00 00 00 00 01.
        for (i in 7 downTo 0) { result[i] = (v and 0xFF).toByte(); v = v ushr 8 }
        return result
    }
}
