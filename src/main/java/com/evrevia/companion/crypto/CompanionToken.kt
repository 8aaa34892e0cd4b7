package com.evrevia.companion.crypto

import com.ionspin.kotlin.crypto.GeneralLibsodiumException
import com.ionspin.kotlin.crypto.LibsodiumInitializer

import unnamed.SodiumResults

/**
 * Token primitives for companion enrollment.
 */
object CompanionToken {
    /**
     * Generate a random token.
     *
     * Implementation uses libsodium's [randombytes_buf].
     */
    fun random(bytes: Int = 24): String {
        val out = ByteArray(bytes)
        LibsodiumInitializer.sodiumJna.randombytes_buf(out, out.size)
        // Hex doubles the length: the default 24 bytes give a 48-character token.
        return toHex(out)
    }

    /**
     * Hash token for storage/comparison.
     *
     * Current implementation:
     * - `SHA-256(UTF-8(token))`
     * - output encoded as lowercase hex
     */
    fun hash(token: String): String {
        val input = token.encodeToByteArray()
        val digest = ByteArray(32)
        val sodium = LibsodiumInitializer.sodiumJna
        // Any non-success result throws rather than returning an unfilled digest.
        if (!SodiumResults.isSuccess(sodium.crypto_hash_sha256(digest, input, input.size.toLong()))) {
            throw GeneralLibsodiumException()
        }
        return toHex(digest)
    }

    /**
     * Compare two hash strings in constant time.
     *
     * Inputs are expected to be hex hash strings. This avoids early-return byte comparisons.
     */
    fun hashesMatch(firstHash: String, secondHash: String): Boolean {
        val first = firstHash.encodeToByteArray()
        val second = secondHash.encodeToByteArray()
        // Only the length is revealed early; hex SHA-256 hashes are always 64 characters.
        if (first.size != second.size) return false

        var diff = 0
        for (i in first.indices) {
            // OR-ing each XOR keeps any mismatch without branching, so every byte is always
            // visited.
            diff = diff or (first[i].toInt() xor second[i].toInt())
        }
        return diff == 0
    }

    private fun toHex(bytes: ByteArray): String {
        return bytes.joinToString("") { byte -> byteToHex(byte) }
    }

    private fun byteToHex(byte: Byte): String {
        // Masking undoes sign extension: byte -1 becomes 255, giving "ff".
        val intByte = byte.toInt() and 0xFF
        // Single-digit values need padding: 10 gives "a", padded to "0a".
        return intByte.toString(16).padStart(2, '0')
    }
}
