package com.evrevia.core.walletconnect.crypto

import com.ionspin.kotlin.crypto.GeneralLibsodiumException
import com.ionspin.kotlin.crypto.LibsodiumInitializer
import com.ionspin.kotlin.crypto.aead.AeadCorrupedOrTamperedDataException
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import unnamed.HashUtils
import unnamed.Preconditions
import unnamed.SodiumResults

/**
 * WalletConnect crypto envelope codec: X25519 ECDH + AEAD + base64 envelope.
 *
 * Envelope type 0 (no public key, symKey already established):
 *   [0x00][nonce:12][AEAD ciphertext + 16-byte tag]
 *   → base64-encoded whole blob
 *
 * Envelope type 1 (includes sender public key):
 *   [0x01][senderPublicKey:32][nonce:12][AEAD ciphertext + 16-byte tag]
 *   → base64-encoded whole blob
 *
 * AEAD: ChaCha20-Poly1305-IETF (via libsodium crypto_aead_chacha20poly1305_ietf_*).
 * ECDH: X25519 (Curve25519 scalarmult).
 * KDF:  [Hkdf].
 * Hashing: SHA-256 (crypto_hash_sha256).
 */
@OptIn(ExperimentalEncodingApi::class)
object WcCrypto {

    const val ENVELOPE_TYPE_0: Byte = 0x00
    const val ENVELOPE_TYPE_1: Byte = 0x01

    const val PUBKEY_SIZE = 32
    const val NONCE_SIZE   = 12
    const val KEY_SIZE     = 32

    /** An X25519 keypair: 32-byte public key and 32-byte private key. */
    data class X25519KeyPair(
        val publicKey: ByteArray,
        val privateKey: ByteArray,
    ) {
        /**
         * Arrays are compared by content because the generated data-class equals would compare
         * array references.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is X25519KeyPair) return false
            return publicKey.contentEquals(other.publicKey) && privateKey.contentEquals(other.privateKey)
        }

        /**
         * Must stay consistent with equals, so it hashes the contents of both arrays.
         */
        override fun hashCode(): Int {
            var result = publicKey.contentHashCode()
            result = 31 * result + privateKey.contentHashCode()
            return result
        }
    }

    /** Decoded envelope: includes the envelope type, optional sender public key, and plaintext. */
    data class DecodedEnvelope(
        val type: Byte,
        val senderPublicKey: ByteArray?,  // non-null for type 1
        val plaintext: ByteArray,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DecodedEnvelope) return false
            if (type != other.type) return false
            // A null sender key is equal only to another null. A present key is compared by
            // content.
            val senderKeysEqual = if (senderPublicKey != null) {
                senderPublicKey.contentEquals(other.senderPublicKey)
            } else {
                other.senderPublicKey == null
            }
            return senderKeysEqual && plaintext.contentEquals(other.plaintext)
        }

        override fun hashCode(): Int {
            // The type byte is sign-extended, but it is used the same way on every call, so the
            // hash stays stable.
            var result = type.toInt()
            result = 31 * result + (senderPublicKey?.contentHashCode() ?: 0)
            result = 31 * result + plaintext.contentHashCode()
            return result
        }
    }

    // ---------------------------------------------------------------------------
    // Key generation
    // ---------------------------------------------------------------------------

    /**
     * Generate a new random X25519 keypair.
     */
    fun generateKeyPair(): X25519KeyPair {
        val privateKey = ByteArray(KEY_SIZE)
        // The random private key is stored unclamped. libsodium clamps the scalar inside
        // scalarmult.
        LibsodiumInitializer.sodiumJna.randombytes_buf(privateKey, KEY_SIZE)
        // Public key = scalarmult_base(privateKey)
        val publicKey = ByteArray(PUBKEY_SIZE)
        if (!SodiumResults.isSuccess(LibsodiumInitializer.sodiumJna.crypto_scalarmult_base(publicKey, privateKey))) {
            throw GeneralLibsodiumException()
        }
        return X25519KeyPair(publicKey = publicKey, privateKey = privateKey)
    }

    /**
     * Generate a random 12-byte nonce.
     */
    fun randomNonce(): ByteArray {
        val nonce = ByteArray(NONCE_SIZE)
        LibsodiumInitializer.sodiumJna.randombytes_buf(nonce, NONCE_SIZE)
        return nonce
    }

    // ---------------------------------------------------------------------------
    // Key derivation
    // ---------------------------------------------------------------------------

    /**
     * Derive a symmetric key from our X25519 private key and the peer's X25519 public key.
     *
     * Steps:
     * 1. ECDH shared secret = X25519(ourPrivateKey, peerPublicKey)
     * 2. Key = [Hkdf] over the shared secret with default salt and info, length = 32
     *
     * @param ourX25519Private  our 32-byte X25519 private key
     * @param peerX25519Public  peer's 32-byte X25519 public key
     * @return 32-byte symmetric key
     */
    fun deriveSymKey(ourX25519Private: ByteArray, peerX25519Public: ByteArray): ByteArray {
        require(ourX25519Private.size == KEY_SIZE) { "X25519 private key must be $KEY_SIZE bytes" }
        require(peerX25519Public.size == PUBKEY_SIZE) { "X25519 public key must be $PUBKEY_SIZE bytes" }

        val sharedSecret = ByteArray(PUBKEY_SIZE)
        // libsodium reports failure when the shared point comes out all-zero, as it does for
        // low-order peer keys, so that case throws instead of deriving a key.
        if (!SodiumResults.isSuccess(
                LibsodiumInitializer.sodiumJna.crypto_scalarmult(sharedSecret, ourX25519Private, peerX25519Public)
            )
        ) {
            throw GeneralLibsodiumException()
        }
        // HKDF(ikm=sharedSecret, default salt and info, L=32)
        return Hkdf.derive(sharedSecret, length = KEY_SIZE)
    }

    // ---------------------------------------------------------------------------
    // Encode
    // ---------------------------------------------------------------------------

    /**
     * Encode a type-0 envelope.
     *
     * Wire format: base64( [0x00][nonce:12][AEAD ciphertext+tag] )
     *
     * @param symKey    32-byte symmetric key
     * @param plaintext bytes to encrypt
     * @param nonce     12-byte nonce (caller-supplied)
     * @return base64-encoded envelope string
     */
    fun encodeType0(symKey: ByteArray, plaintext: ByteArray, nonce: ByteArray): String {
        // The nonce must never repeat under the same symKey, because ChaCha20-Poly1305 loses
        // confidentiality and integrity when it does.
        require(symKey.size == KEY_SIZE) { "symKey must be $KEY_SIZE bytes" }
        require(nonce.size == NONCE_SIZE) { "nonce must be $NONCE_SIZE bytes" }

        val ciphertext = aeadEncrypt(symKey, plaintext, nonce)
        val envelope = ByteArray(1 + NONCE_SIZE + ciphertext.size)
        envelope[0] = ENVELOPE_TYPE_0
        // The ciphertext and nonce regions do not overlap (nonce 1..12, ciphertext from 13), so
        // these two copies can run in either order. For example, a 5-byte plaintext gives 21 bytes
        // of ciphertext and a 34-byte envelope.
        ciphertext.copyInto(envelope, destinationOffset = 1 + NONCE_SIZE)
        nonce.copyInto(envelope, destinationOffset = 1)
        return Base64.encode(envelope)
    }

    /**
     * Encode a type-1 envelope.
     *
     * Wire format: base64( [0x01][senderPublicKey:32][nonce:12][AEAD ciphertext+tag] )
     *
     * @param symKey          32-byte symmetric key
     * @param senderPublicKey our 32-byte X25519 public key
     * @param plaintext       bytes to encrypt
     * @param nonce           12-byte nonce
     * @return base64-encoded envelope string
     */
    fun encodeType1(
        symKey: ByteArray,
        senderPublicKey: ByteArray,
        plaintext: ByteArray,
        nonce: ByteArray,
    ): String {
        require(symKey.size == KEY_SIZE) { "symKey must be $KEY_SIZE bytes" }
        require(senderPublicKey.size == PUBKEY_SIZE) { "sender public key must be $PUBKEY_SIZE bytes" }
        require(nonce.size == NONCE_SIZE) { "nonce must be $NONCE_SIZE bytes" }

        val ciphertext = aeadEncrypt(symKey, plaintext, nonce)
        // For example, a 5-byte plaintext gives 1 + 32 + 12 + 21 = 66 bytes.
        val envelope = ByteArray(1 + PUBKEY_SIZE + NONCE_SIZE + ciphertext.size)
        envelope[0] = ENVELOPE_TYPE_1
        senderPublicKey.copyInto(envelope, destinationOffset = 1)
        nonce.copyInto(envelope, destinationOffset = 1 + PUBKEY_SIZE)
        ciphertext.copyInto(envelope, destinationOffset = 1 + PUBKEY_SIZE + NONCE_SIZE)
        return Base64.encode(envelope)
    }

    // ---------------------------------------------------------------------------
    // Decode
    // ---------------------------------------------------------------------------

    /**
     * Decode a type-0 or type-1 envelope.
     *
     * @param symKey         32-byte symmetric key
     * @param base64Envelope base64-encoded envelope string
     * @return decoded plaintext + metadata; throws [AeadCorrupedOrTamperedDataException]
     *         on AEAD failure (Poly1305 tag mismatch)
     */
    fun decode(symKey: ByteArray, base64Envelope: String): DecodedEnvelope? {
        require(symKey.size == KEY_SIZE) { "symKey must be $KEY_SIZE bytes" }

        val raw = Base64.decode(base64Envelope)
        if (raw.isEmpty()) {
            Preconditions.fail("empty envelope")
            return null
        }

        // Structural problems (empty input, short envelope, unknown type byte) end in null, while
        // a wrong key or altered bytes throw from aeadDecrypt. A malformed base64 string already
        // throws IllegalArgumentException from Base64.decode above.
        return when (raw[0]) {
            ENVELOPE_TYPE_0 -> {
                // Header plus at least the 16-byte Poly1305 tag
                if (raw.size < 1 + NONCE_SIZE + 16) {
                    Preconditions.fail("type 0 envelope too short")
                    return null
                }
                val nonce = raw.copyOfRange(1, 1 + NONCE_SIZE)
                val ciphertext = raw.copyOfRange(1 + NONCE_SIZE, raw.size)
                val plaintext = aeadDecrypt(symKey, ciphertext, nonce)
                DecodedEnvelope(type = ENVELOPE_TYPE_0, senderPublicKey = null, plaintext = plaintext)
            }
            ENVELOPE_TYPE_1 -> {
                // Header plus at least the 16-byte Poly1305 tag
                if (raw.size < 1 + PUBKEY_SIZE + NONCE_SIZE + 16) {
                    Preconditions.fail("type 1 envelope too short")
                    return null
                }
                // The sender key is taken as is. It is not checked against symKey, and decryption
                // here uses only symKey.
                val senderPublicKey = raw.copyOfRange(1, 1 + PUBKEY_SIZE)
                val nonce = raw.copyOfRange(1 + PUBKEY_SIZE, 1 + PUBKEY_SIZE + NONCE_SIZE)
                val ciphertext = raw.copyOfRange(1 + PUBKEY_SIZE + NONCE_SIZE, raw.size)
                val plaintext = aeadDecrypt(symKey, ciphertext, nonce)
                DecodedEnvelope(type = ENVELOPE_TYPE_1, senderPublicKey = senderPublicKey, plaintext = plaintext)
            }
            else -> {
                // The byte is signed, so 0xFF shows up as -1 in this message.
                Preconditions.fail("Unknown WC envelope type: ${raw[0]}")
                null
            }
        }
    }

    // ---------------------------------------------------------------------------
    // Topic derivation
    // ---------------------------------------------------------------------------

    /**
     * Compute the topic string from a symmetric key: hex(SHA-256(symKey)).
     */
    fun topicOf(symKey: ByteArray): String {
        val hash = ByteArray(32)
        val lib = LibsodiumInitializer.sodiumJna
        // symKey's length is not checked here, so input of any length is hashed into a 32-byte
        // digest.
        if (!SodiumResults.isSuccess(lib.crypto_hash_sha256(hash, symKey, symKey.size.toLong()))) {
            throw GeneralLibsodiumException()
        }
        return HashUtils.toHex(hash)
    }

    // ---------------------------------------------------------------------------
    // Private helpers — raw libsodium bindings
    // ---------------------------------------------------------------------------

    /** AEAD encrypt using ChaCha20-Poly1305-IETF. Returns ciphertext+16-byte tag. */
    private fun aeadEncrypt(key: ByteArray, plaintext: ByteArray, nonce: ByteArray): ByteArray {
        // 16 extra bytes for the Poly1305 tag
        val ciphertext = ByteArray(plaintext.size + 16)
        val lib = LibsodiumInitializer.sodiumJna
        // No associated data (empty array, length 0), no nsec, and a null length pointer, since
        // the output size is always plaintext.size + 16.
        if (!SodiumResults.isSuccess(
                lib.crypto_aead_chacha20poly1305_ietf_encrypt(
                    ciphertext, null, plaintext, plaintext.size.toLong(), ByteArray(0), 0L, null, nonce, key
                )
            )
        ) {
            throw GeneralLibsodiumException()
        }
        return ciphertext
    }

    /**
     * AEAD decrypt using ChaCha20-Poly1305-IETF.
     * Returns plaintext bytes, or throws [AeadCorrupedOrTamperedDataException] on tag mismatch.
     */
    private fun aeadDecrypt(key: ByteArray, ciphertextAndTag: ByteArray, nonce: ByteArray): ByteArray {
        // The last 16 bytes are the Poly1305 tag
        val plaintext = ByteArray(ciphertextAndTag.size - 16)
        val lib = LibsodiumInitializer.sodiumJna
        // Any non-success result is reported as tampering, not only a tag mismatch.
        if (!SodiumResults.isSuccess(
                lib.crypto_aead_chacha20poly1305_ietf_decrypt(
                    plaintext, null, null, ciphertextAndTag, ciphertextAndTag.size.toLong(),
                    ByteArray(0), 0L, nonce, key
                )
            )
        ) {
            throw AeadCorrupedOrTamperedDataException()
        }
        return plaintext
    }
}
