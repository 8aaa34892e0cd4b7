/*
 * Serializes a transfer into a signature-free payload, requests one Ed25519-Keccak signature over
 * it, and splices the length-prefixed signature back in. buildUnsigned stores the derivation path
 * as UTF-8 bytes under the meta key "path", and signingJobs reads it back, so signingJobs and
 * finalize expect an UnsignedTx made by buildUnsigned. The transaction id is the hex Keccak-256 of
 * the unsigned payload.
 */
package com.evrevia.chains.nem

import com.evrevia.chains.core.TxBuilder
import com.evrevia.chains.core.hash.keccak256
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.model.SignedTx
import com.evrevia.chains.core.model.SigningJob
import com.evrevia.chains.core.model.UnsignedTx
import com.evrevia.chains.core.tx.TxFields

private const val MAINNET_V2 = 0x68000002

private const val TX_TYPE_TRANSFER = 257
/**
 * Payload offset after the type, version, timestamp and length-prefixed signing key:
 * 4+4+4+(4+32)=48 when that key is 32 bytes.
 */
private const val SIGNER_END = 48
const val NEM_SIGNER_END = SIGNER_END

private fun ByteArray.toHex(): String = joinToString("") { (it.toInt() and 0xFF).toString(16).padStart(2, '0') }

object NemTxBuilder : TxBuilder {
    override fun buildUnsigned(fields: TxFields): Result<UnsignedTx> {
        return runCatching {
            // Any other TxFields type becomes a failed Result, not a throw.
            require(fields is NemTxFields) { "Expected NemTxFields" }
            val payload = serialize(fields)
            UnsignedTx(
                family = "nem",
                payload = payload,
                meta = mapOf("path" to fields.accountPath.toByteArray(Charsets.UTF_8))
            )
        }
    }

    override fun signingJobs(unsigned: UnsignedTx): List<SigningJob> {
        return listOf(
                SigningJob(
                    0,
                    bytesToSign = unsigned.payload,
                    curve = CurveType.ED25519_KECCAK,
                    derivationPath = unsigned.meta.getValue("path").decodeToString()
                )
        )
    }

    override fun finalize(
        unsigned: UnsignedTx,
        signatures: List<ByteArray>
    ): Result<SignedTx> {
        return runCatching {
            require(signatures.size == 1) { "NEM requires exactly 1 signature" }
            val sig = signatures[0]
            require(sig.size == 64) { "Ed25519 signature must be 64 bytes, got ${sig.size}" }
            val buf = NemBuf()
            // Wrapped with its 4-byte length, so 68 bytes are inserted.
            buf.writeBytes(sig)
            val rawSig = buf.toByteArray()
            // The signature is inserted right after the signer public key
            val finalBytes = unsigned.payload.copyOfRange(0, SIGNER_END) +
                rawSig +
                unsigned.payload.copyOfRange(SIGNER_END, unsigned.payload.size)

            // Hashed over the payload without the signature, so the id does not depend on the
            // signature.
            val hash = keccak256(unsigned.payload).toHex()

            SignedTx(wireBytes = finalBytes, txId = hash, signatures = listOf(sig))
        }
    }

    internal fun serialize(fields: NemTxFields): ByteArray {
        val buf = NemBuf()

        // Field order and widths fix the payload layout, and SIGNER_END relies on the first four
        // fields.
        buf.writeInt(TX_TYPE_TRANSFER)
        buf.writeInt(MAINNET_V2)
        buf.writeInt(fields.timestamp)
        buf.writeBytes(fields.signingPubKey)
        buf.writeLong(fields.fee)
        buf.writeInt(fields.deadline)
        buf.writeString(fields.destination)
        buf.writeLong(fields.amount)

        // Message
        val msgBytes = buildMessageBytes(fields.message, fields.messageType)
        // A null message writes length 0 and nothing else; otherwise the length covers the type,
        // inner length and message, which is the message size plus 8.
        buf.writeInt(msgBytes?.size ?: 0)
        if (msgBytes != null) {
            buf.writeBytesRaw(msgBytes)
        }

        // Mosaics
        buf.writeInt(fields.mosaics.size)

        // Sorting makes the output independent of map iteration order.
        val sortedMosaics = fields.mosaics.entries.sortedWith(
            compareBy<Map.Entry<NemMosaicId, Long>>({ it.key.namespaceId }, { it.key.name })
        )

        for (entry in sortedMosaics) {
            val mosaicId = entry.key
            val quantity = entry.value
            val idBytes = buildMosaicIdBytes(mosaicId)
            // Counts the bytes that follow it: the 4-byte length of idBytes, idBytes itself, and
            // the 8-byte quantity.
            buf.writeInt(idBytes.size + 12)
            buf.writeBytes(idBytes)
            buf.writeLong(quantity)
        }

        return buf.toByteArray()
    }

    private fun buildMessageBytes(msg: ByteArray?, type: Int): ByteArray? {
        if (msg == null) {
            return null
        }
        val v = NemBuf()
        v.writeInt(type)
        v.writeBytes(msg)
        return v.toByteArray()
    }

    private fun buildMosaicIdBytes(mosaicId: NemMosaicId): ByteArray {
        val v = NemBuf()
        v.writeString(mosaicId.namespaceId)
        v.writeString(mosaicId.name)
        return v.toByteArray()
    }
}
