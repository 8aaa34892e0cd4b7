package com.evrevia.core.auth

import com.evrevia.chains.core.encoding.Hex
import com.evrevia.chains.core.hash.sha256
import com.evrevia.chains.core.hash.sha512
import com.evrevia.chains.core.model.CurveType
import com.evrevia.chains.core.model.SigningJob
import com.evrevia.chains.crypto.CryptoProvider

/**
 * BIP-85 identity root and per-feature auth keys.
 *
 * Flow: master → BIP-85 (via CryptoProvider) → 32-byte node
 *   → HMAC-SHA512(key="bip-entropy-from-k") → 64-byte root
 *   → per-feature seckey at m/feature'
 *   → auth seckey at m/version' under the feature key
 *
 * Storage format: the two 32-byte halves of the root swapped.
 */
object WalletIdentity {

    const val SHARED_FEATURE_KEYS = 15

    /** BIP-85 derivation path under the BIP-39 master seed. */
    const val BIP85_PATH = "m/83696968'/32'/0'"

    /**
     * These bytes key the HMAC for every root, so changing them changes every identity.
     */
    private val HMAC_KEY = "bip-entropy-from-k".toByteArray()

    /**
     * Derive identity root from BIP-39 [seed] bytes.
     *
     * Derives BIP-85 node at [BIP85_PATH], runs HMAC-SHA512, zeroes the node.
     * Returns 64-byte root ready for [toStorage].
     */
    fun rootFromSeed(crypto: CryptoProvider, seed: ByteArray): ByteArray =
        fromNode(crypto.deriveAccountKey(seed, BIP85_PATH, CurveType.SECP256K1))

    /**
     * Derive identity root from the BIP-32 master key.
     *
     * Returns 64-byte root ready for [toStorage].
     */
    fun rootFromMaster(crypto: CryptoProvider, master: ByteArray): ByteArray =
        fromNode(crypto.deriveAccountKeyFromMaster(master, BIP85_PATH, CurveType.SECP256K1))

    /**
     * Public key of the identity root.
     */
    fun rootPublicKey(crypto: CryptoProvider, root: ByteArray): ByteArray =
        crypto.publicKey(root, "", CurveType.SECP256K1)

    fun featureKey(crypto: CryptoProvider, root: ByteArray, feature: ServiceAuthFeature): ByteArray =
        featureKey(crypto, root, feature.id)

    /** Derive a feature seckey by integer id ([featureId] must be non-negative). */
    fun featureKey(crypto: CryptoProvider, root: ByteArray, featureId: Int): ByteArray {
        require(featureId >= 0) { "feature id must be non-negative" }
        // The id becomes a hardened index, so m/5' is derived for COINAPI.
        return crypto.deriveAccountKeyFromMaster(root, "m/$featureId'", CurveType.SECP256K1)
    }

    /** Full wire header for a service request. */
    fun buildAuthHeader(
        crypto: CryptoProvider,
        featureKey: ByteArray,
        requestPath: String,
        timestampSeconds: Long,
        version: Int,
        body: ByteArray? = null,
    ): String {
        // Derived before the try, since a failed derivation leaves nothing to wipe.
        val authSeckey = authKey(crypto, featureKey, version)
        return try {
            // The signed message is the path, a newline and the timestamp. It also gets a newline
            // and the hex SHA-256 of the body when a body is given. An empty body still adds that
            // line, so it signs differently from a null body.
            val msg = buildString {
                append(requestPath)
                append('\n')
                append(timestampSeconds)
                if (body != null) {
                    append('\n')
                    append(Hex.encode(sha256(body)))
                }
            }
            val hash = sha256(msg.toByteArray(Charsets.UTF_8))
            val job = SigningJob(
                index = 0,
                bytesToSign = hash,
                curve = CurveType.SECP256K1,
                derivationPath = "",
            )
            // The header is made of hex pubkey, timestamp and hex DER signature, joined by colons.
            val sig = crypto.sign(authSeckey, job)
            val pubkey = crypto.publicKey(authSeckey, "", CurveType.SECP256K1)
            // The signature is read as 65 bytes, with r in bytes 1–32 and s in bytes 33–64. Byte 0
            // goes into neither.
            val derSig = derEncode(
                sig.copyOfRange(1, 33),
                sig.copyOfRange(33, 65),
            )
            "${Hex.encode(pubkey)}:$timestampSeconds:${Hex.encode(derSig)}"
        } finally {
            // In finally so the secret is cleared even when signing or encoding throws.
            authSeckey.wipe()
        }
    }

    /** Encode [r] / [s] into a compact DER ECDSA signature. */
    internal fun derEncode(r: ByteArray, s: ByteArray): ByteArray {
        fun encodeInt(bytes: ByteArray): ByteArray {
            // Strip leading zero bytes, keeping at least the last byte.
            var start = 0
            // At least one byte is kept, so an all-zero value encodes as 02 01 00.
            while (start < bytes.size - 1 && bytes[start] == 0.toByte()) start++
            val stripped = bytes.copyOfRange(start, bytes.size)
            // A set high bit would make the DER INTEGER negative. An extra zero is added, so 0x80…
            // becomes 00 80….
            val prefix = if (stripped[0] < 0) byteArrayOf(0x00) else byteArrayOf()
            val tlvValue = prefix + stripped
            // Short-form length in one byte. A 32-byte input yields at most 33 value bytes.
            return byteArrayOf(0x02, tlvValue.size.toByte()) + tlvValue
        }
        val intR = encodeInt(r)
        val intS = encodeInt(s)
        val content = intR + intS
        // Content is at most 2 × (2 + 33) = 70 bytes, so short form still fits.
        return byteArrayOf(0x30, content.size.toByte()) + content
    }

    /**
     * Reconstruct identity root from the 64-byte storage format
     * (the two 32-byte halves swapped back).
     */
    fun fromStorage(stored: ByteArray): ByteArray {
        require(stored.size == 64) { "identity root must be 64 bytes" }
        // Swapping halves is its own inverse, so this and toStorage do the same thing.
        return stored.copyOfRange(32, 64) + stored.copyOfRange(0, 32)
    }

    /**
     * Pack 64-byte [root] into the 64-byte storage format (halves swapped).
     */
    fun toStorage(root: ByteArray): ByteArray =
        root.copyOfRange(32, 64) + root.copyOfRange(0, 32)

    /**
     * Per-feature auth secret (BIP-32 at m/version' under [featureKey]).
     * Wipe after use.
     */
    private fun authKey(crypto: CryptoProvider, featureKey: ByteArray, version: Int): ByteArray {
        // Negative versions are rejected before they reach the hardened path m/version'.
        require(version >= 0) { "version must be non-negative" }
        return crypto.deriveAccountKeyFromMaster(
            featureKey,
            "m/$version'",
            CurveType.SECP256K1,
        )
    }

    /**
     * Wallet-bound secp256k1 auth public key for one feature + version,
     * without retaining the secret.
     */
    fun authPublicKey(crypto: CryptoProvider, featureKey: ByteArray, version: Int): ByteArray {
        val authSeckey = authKey(crypto, featureKey, version)
        return try {
            crypto.publicKey(authSeckey, "", CurveType.SECP256K1)
        } finally {
            authSeckey.wipe()
        }
    }

    private fun fromNode(node: ByteArray): ByteArray {
        val root = rootFromBip85Node(node)
        // The node is wiped here, so rootFromSeed and rootFromMaster leave no node copy behind.
        node.wipe()
        return root
    }

    /**
     * Identity root from a BIP-85 node: HMAC-SHA512("bip-entropy-from-k", first 32 bytes of node),
     * with the two halves swapped. The node must be zeroed by the caller after this returns.
     */
    internal fun rootFromBip85Node(node: ByteArray): ByteArray {
        val hmac = hmacSha512(HMAC_KEY, node.copyOfRange(0, 32))
        return hmac.copyOfRange(32, 64) + hmac.copyOfRange(0, 32)
    }

    /** HMAC-SHA512 per RFC 2104. */
    internal fun hmacSha512(key: ByteArray, message: ByteArray): ByteArray {
        val blockSize = 128
        // Longer keys are hashed first. Then the key is zero-padded to the 128-byte SHA-512 block,
        // so the 18-byte key gets 110 zeros.
        val k = (if (key.size > blockSize) sha512(key) else key).copyOf(blockSize)

        val ipad = ByteArray(blockSize) { (k[it].toInt() xor 0x36).toByte() }
        val innerHash = sha512(ipad + message)

        val opad = ByteArray(blockSize) { (k[it].toInt() xor 0x5c).toByte() }
        return sha512(opad + innerHash)
    }
}
