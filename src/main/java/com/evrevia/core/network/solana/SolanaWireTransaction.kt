package com.evrevia.core.network.solana

import com.evrevia.chains.core.encoding.Base58

/**
 * Reader/writer for a Solana wire transaction. The transaction id on Solana is the
 * first signature, so once a signature is spliced in the resulting tx id can be read back.
 */
internal class SolanaWireTransaction private constructor(
    private val raw: ByteArray,
    private val signaturesOffset: Int,
    val messageOffset: Int,
    /** Base58 addresses of the accounts that must sign, in order. */
    private val signerPubkeys: List<String>,
) {
    /**
     * Includes the v0 prefix byte when present, because messageOffset is taken before the prefix
     * is skipped. These are the bytes each signer signs.
     */
    val message: ByteArray
        get() = raw.copyOfRange(messageOffset, raw.size)

    val requiredSignatureCount: Int get() = signerPubkeys.size

    /** Splice [signature] in for [signerAddress]'s account slot; returns a new byte array. */
    fun withSignature(signerAddress: String, signature: ByteArray): ByteArray {
        require(signature.size == SIGNATURE_BYTES) {
            "Solana signature must be $SIGNATURE_BYTES bytes, got ${signature.size}"
        }
        val idx = signerPubkeys.indexOf(signerAddress)
        require(idx >= 0) {
            "Address '$signerAddress' is not a required signer of this transaction (signers=$signerPubkeys)"
        }
        // Works on a copy, so the parsed raw bytes stay unsigned and can take other signers'
        // signatures.
        val out = raw.copyOf()
        // Slot index follows signer order. For example, with a one-byte count, signer 1's slot
        // starts at 1 + 64 = 65.
        signature.copyInto(out, signaturesOffset + idx * SIGNATURE_BYTES)
        return out
    }

    /** Read back the signature spliced in for [signerAddress] (to assemble the full wire tx). */
    fun signatureAt(signedWire: ByteArray, signerAddress: String): ByteArray {
        val idx = signerPubkeys.indexOf(signerAddress)
        require(idx >= 0) {
            "Address '$signerAddress' is not a required signer (signers=$signerPubkeys)"
        }
        // signedWire must share raw's layout, since the offsets were computed when raw was parsed.
        val start = signaturesOffset + idx * SIGNATURE_BYTES
        return signedWire.copyOfRange(start, start + SIGNATURE_BYTES)
    }

    /**
     * The transaction id of [signedWire]: the first signature, which Solana defines
     * as the txid.
     */
    fun transactionId(signedWire: ByteArray): ByteArray =
        signedWire.copyOfRange(signaturesOffset, signaturesOffset + SIGNATURE_BYTES)

    companion object {
        const val SIGNATURE_BYTES = 64
        private const val PUBKEY_BYTES = 32
        private const val MAX_TRANSACTION_BYTES = 1232 // Solana packet limit.
        private const val VERSION_V0_PREFIX = 0x80

        fun parse(raw: ByteArray): SolanaWireTransaction {
            // Checked before any offset arithmetic, so an oversized transaction is refused up
            // front.
            require(raw.size <= MAX_TRANSACTION_BYTES) {
                "Transaction is ${raw.size} bytes, more than the $MAX_TRANSACTION_BYTES-byte Solana packet limit"
            }
            // With one signature, the count takes one byte, so messageOffset = 1 + 64 = 65.
            val (signatureCount, afterSigCount) = decodeCompactU16(raw, 0)
            val messageOffset = afterSigCount + signatureCount * SIGNATURE_BYTES
            require(messageOffset <= raw.size) { "Truncated signatures section" }

            // Handle the versioned (v0) prefix: strip it to reach the 3-byte header.
            var cursor = messageOffset
            if (cursor < raw.size && (raw[cursor].toInt() and 0xff) == VERSION_V0_PREFIX) {
                cursor += 1
            }
            require(cursor + 3 <= raw.size) { "Truncated message header" }
            val numRequiredSignatures = raw[cursor].toInt() and 0xff
            // Every required signer must have exactly one slot, so slot i matches signer key i.
            require(signatureCount == numRequiredSignatures) {
                "$signatureCount signature slots for a message that needs $numRequiredSignatures signatures"
            }

            val (accountKeyCount, afterKeyCount) = decodeCompactU16(raw, cursor + 3)
            require(numRequiredSignatures <= accountKeyCount) {
                "numRequiredSignatures ($numRequiredSignatures) exceeds account keys ($accountKeyCount)"
            }
            require(afterKeyCount + accountKeyCount * PUBKEY_BYTES <= raw.size) {
                "Truncated account-key list"
            }
            // The first numRequiredSignatures account keys are the signers, in slot order.
            val signers = (0 until numRequiredSignatures).map { i ->
                val start = afterKeyCount + i * PUBKEY_BYTES
                Base58.encode(raw.copyOfRange(start, start + PUBKEY_BYTES))
            }
            // afterSigCount is where slot 0 begins.
            return SolanaWireTransaction(raw, afterSigCount, messageOffset, signers)
        }

        /** Decode a Solana short-vec (compact-u16) length; returns (value, nextOffset). */
        private fun decodeCompactU16(buf: ByteArray, offset: Int): Pair<Int, Int> {
            var value = 0
            var shift = 0
            var cursor = offset
            while (true) {
                require(cursor < buf.size) { "Truncated compact-u16" }
                val byte = buf[cursor++].toInt() and 0xff
                // Little-endian 7-bit groups. For example, bytes 0x80 0x01 give 0 | (1 shl 7) =
                // 128.
                value = value or ((byte and 0x7f) shl shift)
                if ((byte and 0x80) == 0) break
                shift += 7
                // Allows at most three bytes.
                require(shift <= 14) { "compact-u16 too long" }
            }
            return value to cursor
        }
    }
}
