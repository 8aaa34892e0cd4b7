/*
 * Seals and opens byte payloads with a 32-byte key using libsodium's IETF ChaCha20-Poly1305 and
 * empty associated data. seal draws a fresh random nonce and prepends it to the output. open
 * splits that nonce off again before decrypting, and the text variants only convert strings to and
 * from UTF-8 around them.
 */
package com.evrevia.companion.remote

import com.ionspin.kotlin.crypto.GeneralLibsodiumException
import com.ionspin.kotlin.crypto.aead.AeadCorrupedOrTamperedDataException
import com.ionspin.kotlin.crypto.LibsodiumInitializer

import unnamed.Preconditions5
import unnamed.SodiumResults

// ChaCha20-Poly1305 (IETF) sealing; sealed data is the nonce followed by the ciphertext and tag.
object RemoteApprovalCrypto {
    const val KEY_SIZE: Int = 32

    const val NONCE_SIZE: Int = 12

    private const val TAG_SIZE: Int = 16

    /**
     * Fills a key-sized buffer from libsodium's random source.
     */
    fun genKey(): ByteArray {
        val bytes = ByteArray(KEY_SIZE)
        LibsodiumInitializer.sodiumJna.randombytes_buf(bytes, KEY_SIZE)
        return bytes.copyOf(KEY_SIZE)
    }

    fun open(key: ByteArray, sealed: ByteArray): ByteArray? {
        // A wrong key length yields null instead of throwing. So does input under 28 bytes, which
        // cannot hold a nonce plus a tag.
        if (key.size != KEY_SIZE || sealed.size < NONCE_SIZE + TAG_SIZE) {
            return null
        }
        val nonce = sealed.copyOfRange(0, NONCE_SIZE)
        val ciphertext = sealed.copyOfRange(NONCE_SIZE, sealed.size)
        return try {
            val input = ciphertext.copyOf(ciphertext.size)
            val aad = ByteArray(0)
            val nonceCopy = nonce.copyOf(nonce.size)
            val keyCopy = key.copyOf(key.size)
            // Plaintext length is the ciphertext minus its 16-byte tag. For example, 40 sealed
            // bytes leave 28 ciphertext bytes and a 12-byte message.
            val messageSize = input.size - TAG_SIZE
            val message = ByteArray(messageSize)
            if (!SodiumResults.isSuccess(
                    LibsodiumInitializer.sodiumJna.crypto_aead_chacha20poly1305_ietf_decrypt(
                        message, null, null, input, input.size.toLong(), aad, 0L, nonceCopy, keyCopy
                    )
                )
            ) {
                throw AeadCorrupedOrTamperedDataException()
            }
            message.copyOf(messageSize)
        } catch (e: Exception) {
            // Failed authentication and every other exception end here, so callers only ever see
            // null.
            null
        }
    }

    fun openText(key: ByteArray, sealed: ByteArray): String? {
        val opened = open(key, sealed)
        if (opened != null) {
            // decodeToString reads UTF-8 and substitutes malformed sequences rather than throwing.
            return opened.decodeToString()
        }
        return null
    }

    fun seal(key: ByteArray, plaintext: ByteArray): ByteArray {
        if (key.size != KEY_SIZE) {
            Preconditions5.fail("key must be 32 bytes")
        }
        // A new random nonce per call avoids encrypting two messages under one key and nonce.
        val nonce = ByteArray(NONCE_SIZE)
        LibsodiumInitializer.sodiumJna.randombytes_buf(nonce, NONCE_SIZE)
        val nonceCopy = nonce.copyOf(NONCE_SIZE)
        val input = plaintext.copyOf(plaintext.size)
        val aad = ByteArray(0)
        val nonceCopy2 = nonceCopy.copyOf(nonceCopy.size)
        val keyCopy = key.copyOf(key.size)
        val cipherSize = input.size + TAG_SIZE
        val ciphertext = ByteArray(cipherSize)
        if (!SodiumResults.isSuccess(
                LibsodiumInitializer.sodiumJna.crypto_aead_chacha20poly1305_ietf_encrypt(
                    ciphertext, null, input, input.size.toLong(), aad, 0L, null, nonceCopy2, keyCopy
                )
            )
        ) {
            throw GeneralLibsodiumException()
        }
        // Layout is nonce, then ciphertext with tag, so a 5-byte plaintext seals to 33 bytes.
        return nonceCopy + ciphertext.copyOf(cipherSize)
    }

    fun sealText(key: ByteArray, json: String): ByteArray {
        return seal(key, json.encodeToByteArray())
    }
}
