package com.evrevia.chains.sui

import com.evrevia.chains.core.hash.blake2b256

/**
 * Personal-message signing envelope.
 *
 * Signatures are computed over `Blake2b-256(intent || uleb128(len(message)) || message)`
 * with the intent triple `[3, 0, 0]`. The serialised signature blob is:
 *
 * ```
 * flag (1) || signature (64) || publicKey (32)
 * ```
 */
internal object SuiPersonalMessage {

    /** Intent triple for personal-message signing. */
    private val INTENT: ByteArray = byteArrayOf(3.toByte(), 0.toByte(), 0.toByte())

    /**
     * Returns `Blake2b-256(intent || uleb128(len(message)) || message)`
     * — the 32-byte digest the Ed25519 signature commits to.
     */
    fun signingDigest(message: ByteArray): ByteArray {
        // The length prefix is ULEB128 of the byte count, e.g. 300 bytes gives 0xAC 0x02.
        val lengthEncoded = uleb128(message.size)
        return blake2b256(INTENT + lengthEncoded + message)
    }

    /**
     * Returns the 97-byte serialised signature blob:
     * `flag (1) || ed25519_signature (64) || public_key (32)`.
     *
     * `flag = 0x00` is Ed25519. The caller is responsible for running
     * the digest through Ed25519 to produce the inner 64-byte
     * signature.
     */
    fun serializedSignature(signature: ByteArray, publicKey: ByteArray): ByteArray {
        require(signature.size == 64) {
            "Ed25519 signature must be 64 bytes, got ${signature.size}"
        }
        require(publicKey.size == 32) {
            "Ed25519 public key must be 32 bytes, got ${publicKey.size}"
        }
        // Flag 0x00 marks Ed25519, the same flag byte hashed into the address.
        val flag = byteArrayOf(0x00)
        return flag + signature + publicKey
    }

    /** Standard ULEB128 encoding of [value]. */
    private fun uleb128(value: Int): ByteArray {
        val out = mutableListOf<Byte>()
        var v = value
        // The loop body runs before the exit test, so zero (an empty message) still emits one
        // byte, 0x00.
        while (true) {
            var b = v and 0x7F
            // ushr shifts in zeros, so the loop ends after at most five bytes.
            v = v ushr 7
            if (v != 0) b = b or 0x80
            out.add(b.toByte())
            if (v == 0) break
        }
        return out.toByteArray()
    }
}
