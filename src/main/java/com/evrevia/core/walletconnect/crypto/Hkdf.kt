/*
 * Derives key material with HKDF over an HMAC-SHA256 built from libsodium's SHA-256. The derive
 * method calls extract to turn the salt and input key into a pseudorandom key, then expand chains
 * HMAC blocks until the requested length is filled.
 */
package com.evrevia.core.walletconnect.crypto

import com.ionspin.kotlin.crypto.hash.Hash

/**
 * HKDF-SHA256 (RFC 5869).
 */
object Hkdf {
    private const val HASH_LEN = 32
    private const val BLOCK_LEN = 64 // SHA-256 block size for HMAC

    /** Derive [length] bytes of keying material from [ikm] with optional [salt]/[info]. */
    fun derive(ikm: ByteArray, salt: ByteArray = ByteArray(0), info: ByteArray = ByteArray(0), length: Int = 32): ByteArray {
        val prk = extract(salt, ikm)
        return expand(prk, info, length)
    }

    fun extract(salt: ByteArray, ikm: ByteArray): ByteArray {
        // An empty salt becomes 32 zero bytes, matching the hash length.
        val effectiveSalt = if (salt.isEmpty()) ByteArray(HASH_LEN) else salt
        return hmacSha256(effectiveSalt, ikm)
    }

    fun expand(prk: ByteArray, info: ByteArray, length: Int): ByteArray {
        // The cap is 255 blocks of 32 bytes (8160 bytes) because the round counter is a single
        // byte.
        require(length <= 255 * HASH_LEN) { "HKDF output too long: $length" }
        require(length >= 0) { "HKDF output length must be non-negative" }
        val result = ByteArray(length)
        var offset = 0
        var t = ByteArray(0)
        var round = 1
        while (offset < length) {
            // Each block hashes the previous block, the info and a counter starting at 1. For
            // example, a length of 40 takes two rounds, copying 32 bytes and then 8.
            val input = t + info + byteArrayOf(round.toByte())
            t = hmacSha256(prk, input)
            val toWrite = minOf(t.size, length - offset)
            t.copyInto(result, destinationOffset = offset, startIndex = 0, endIndex = toWrite)
            offset += toWrite
            round++
        }
        return result
    }

    /** HMAC-SHA256 using libsodium's SHA-256 for the hash primitive. */
    fun hmacSha256(key: ByteArray, message: ByteArray): ByteArray {
        // Keys longer than the 64-byte block are hashed first, and shorter keys are zero-padded to
        // the block size.
        val blockKey = if (key.size > BLOCK_LEN) sha256(key) else key
        val paddedKey = ByteArray(BLOCK_LEN)
        blockKey.copyInto(paddedKey)
        val iKeyPad = ByteArray(BLOCK_LEN) { (paddedKey[it].toInt() xor 0x36).toByte() }
        val oKeyPad = ByteArray(BLOCK_LEN) { (paddedKey[it].toInt() xor 0x5c).toByte() }
        val inner = sha256(iKeyPad + message)
        return sha256(oKeyPad + inner)
    }

    /** SHA-256 via libsodium; throws GeneralLibsodiumException on failure. */
    @OptIn(ExperimentalUnsignedTypes::class)
    private fun sha256(data: ByteArray): ByteArray =
        Hash.sha256(data.toUByteArray()).toByteArray().copyOf(HASH_LEN)
}
