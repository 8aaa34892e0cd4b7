package com.evrevia.core.walletconnect.relay

import com.evrevia.chains.core.encoding.Base58
import com.ionspin.kotlin.crypto.GeneralLibsodiumException
import com.ionspin.kotlin.crypto.LibsodiumInitializer
import com.ionspin.kotlin.crypto.signature.InvalidSignatureException
import kotlin.io.encoding.Base64
import kotlin.time.Clock
import unnamed.SodiumResults

/**
 * Mints the relay JWT that authenticates the `irn_*` Relay RPCs over the relay WebSocket.
 *
 *   Header  : {"alg":"EdDSA","typ":"JWT"}
 *   Payload : {"iss":"did:key:z…","sub":"<32 random bytes, hex>","aud":"<audience>",
 *              "iat":<unix sec>,"exp":<unix sec + ttl>}
 *   Signature: raw Ed25519 detached signature over "<b64u(header)>.<b64u(payload)>"
 *   JWT     : "<header>.<payload>.<signature>"  (b64u = base64url, unpadded)
 *
 * Seed→keypair derivation: crypto_sign_seed_keypair(seed),
 * client id = "did:key:z" + base58btc(0xED01 ‖ pub).
 */
class WcRelayAuth(
    private val keyStore: KeyStore,
    private val now: () -> Long = { defaultNowSeconds() },
    private val randomNonce: () -> String = { randomHexNonce() },
) {

    /** Storage for the persisted 32-byte client-key seed. */
    interface KeyStore {
        /** The stored seed, or null if none has been generated yet. */
        fun load(): ByteArray?

        /** Persists the seed (called when a new seed is generated). */
        fun store(bytes: ByteArray)
    }

    /** The persistent client keypair derived from a seed, plus its `did:key` clientId. */
    class ClientKey(
        /** The 32-byte seed the keypair was derived from (persist this). */
        val seed: ByteArray,
        val publicKey: ByteArray,
        val secretKey: ByteArray,
    ) {
        /** The JWT `iss` claim — the client's `did:key:z…`. */
        val clientId: String get() = encodeDidKey(publicKey)
    }

    /** Returns the persisted client key, creating + persisting one on first use. */
    fun clientKey(): ClientKey {
        ensureLibsodium()
        // Only a missing seed (null) leads to generating one, and only that new seed is passed to
        // store. A stored seed of the wrong length throws instead of being replaced, so an
        // existing client identity is never quietly swapped for a new one.
        val seed = keyStore.load()?.also {
            require(it.size == SEED_LENGTH) { "Stored relay seed must be $SEED_LENGTH bytes" }
        } ?: ByteArray(SEED_LENGTH).also { LibsodiumInitializer.sodiumJna.randombytes_buf(it, it.size) }.copyOf()
            .also(keyStore::store)
        // Ed25519 keypair derived from the seed via libsodium.
        val publicKey = ByteArray(32)
        val secretKey = ByteArray(64)
        // Derivation from the seed is deterministic, so the same stored seed always yields the
        // same keypair and therefore the same clientId. The buffers are 32 and 64 bytes,
        // libsodium's Ed25519 public and secret key sizes.
        if (!SodiumResults.isSuccess(
                LibsodiumInitializer.sodiumJna.crypto_sign_seed_keypair(publicKey, secretKey, seed.copyOf()),
            )
        ) {
            throw GeneralLibsodiumException()
        }
        return ClientKey(seed, publicKey.copyOf(), secretKey.copyOf())
    }

    /** Convenience: the client's `did:key:z…` `iss` claim. */
    fun clientId(): String = clientKey().clientId

    /** Mints a signed relay JWT for [audience] (e.g. `wss://relay.walletconnect.com`). */
    fun signJwt(audience: String, ttlSeconds: Long = DEFAULT_TTL_SECONDS): String {
        val key = clientKey()
        val iat = now()
        // For example, iat 1000 with the default ttl of 86_400 gives exp 87_400.
        return buildSignedJwt(
            iss = key.clientId,
            sub = randomNonce(),
            aud = audience,
            iat = iat,
            exp = iat + ttlSeconds,
            secretKey = key.secretKey,
        )
    }

    private fun buildSignedJwt(
        iss: String,
        sub: String,
        aud: String,
        iat: Long,
        exp: Long,
        secretKey: ByteArray,
    ): String {
        ensureLibsodium()
        val header = base64Url("""{"alg":"EdDSA","typ":"JWT"}""".toByteArray())
        val payload = base64Url(
            """{"iss":"${esc(iss)}","sub":"${esc(sub)}","aud":"${esc(aud)}","iat":$iat,"exp":$exp}"""
                .toByteArray(),
        )
        // The signature covers the base64url text of header and payload, not the raw JSON.
        // verifyJwt rebuilds this exact string from the token's first two segments.
        val signingInput = "$header.$payload"
        val message = signingInput.toByteArray().copyOf()
        val signature = ByteArray(64)
        if (!SodiumResults.isSuccess(
                LibsodiumInitializer.sodiumJna.crypto_sign_detached(
                    signature,
                    null,
                    message,
                    message.size.toLong(),
                    secretKey.copyOf(),
                ),
            )
        ) {
            throw GeneralLibsodiumException()
        }
        // A 64-byte signature encodes to 86 base64url characters with no padding.
        return "$signingInput.${base64Url(signature.copyOf())}"
    }

    companion object {
        const val DEFAULT_RELAY_URL = "wss://relay.walletconnect.com"

        /** Default JWT lifetime: 24 hours. */
        const val DEFAULT_TTL_SECONDS = 86_400L

        /** Length of the client-key seed, in bytes. */
        const val SEED_LENGTH = 32

        private const val DID_PREFIX = "did:key:"
        private const val MULTIBASE_BASE58BTC_PREFIX = "z"

        /** The multicodec varint prefix for an ed25519-pub key (`0xED`, `0x01`). */
        private val MULTICODEC_ED25519_HEADER = byteArrayOf(0xED.toByte(), 0x01)

        /**
         * Maps an Ed25519 public key to its `did:key:z…` form (the clientId / JWT `iss`). Pure
         * multicodec + base58btc, symmetric with [decodeDidKey] — no libsodium needed (public-key
         * only). [WcRelayAuth] derives the JWT `iss` through this.
         *
         * @throws IllegalArgumentException if [publicKey] isn't 32 bytes.
         */
        fun encodeDidKey(publicKey: ByteArray): String {
            require(publicKey.size == 32) { "ed25519 public key must be 32 bytes, got ${publicKey.size}" }
            // A 2-byte multicodec header followed by the 32-byte key makes 34 bytes, which are
            // base58-encoded after "did:key:z".
            return DID_PREFIX + MULTIBASE_BASE58BTC_PREFIX + Base58.encode(MULTICODEC_ED25519_HEADER + publicKey)
        }

        /**
         * Decodes an Ed25519 `did:key:z…` to its raw 32-byte public key — the base58btc `z`
         * multibase, then the `0xED01` ed25519-pub multicodec prefix stripped. Only `z` (base58btc)
         * is accepted.
         *
         * This is the inverse of [encodeDidKey].
         *
         * @throws IllegalArgumentException if [didKey] is not `did:key:z…`, the payload is not exactly
         *   2 + 32 bytes, or the multicodec prefix is not the ed25519 `0xED01`.
         */
        fun decodeDidKey(didKey: String): ByteArray {
            require(didKey.startsWith(DID_PREFIX)) { "Not a did:key: $didKey" }
            val multibase = didKey.removePrefix(DID_PREFIX)
            require(multibase.startsWith(MULTIBASE_BASE58BTC_PREFIX)) {
                "did:key must be base58btc multibase ('$MULTIBASE_BASE58BTC_PREFIX' prefix): $didKey"
            }
            val decoded = Base58.decode(multibase.removePrefix(MULTIBASE_BASE58BTC_PREFIX))
            require(decoded.size == MULTICODEC_ED25519_HEADER.size + 32) {
                "Unexpected did:key payload length ${decoded.size}"
            }
            require(
                decoded[0] == MULTICODEC_ED25519_HEADER[0] &&
                    decoded[1] == MULTICODEC_ED25519_HEADER[1],
            ) { "did:key is not an ed25519 key (bad multicodec header)" }
            // Dropping the 2-byte header leaves the 32-byte public key.
            return decoded.copyOfRange(MULTICODEC_ED25519_HEADER.size, decoded.size)
        }

        /**
         * Verifies a signed relay JWT's Ed25519 signature against the `did:key:z…` public key found in
         * its `iss` claim: header.payload verified detached; `false` on a malformed or non-verifying
         * token.
         */
        fun verifyJwt(jwt: String): Boolean {
            // This check runs outside the try, so missing libsodium initialization throws
            // IllegalStateException rather than returning false.
            ensureLibsodium()
            return try {
                val parts = jwt.split(".")
                if (parts.size != 3) return false
                val (header, payload, signature) = parts
                val signingInput = "$header.$payload"
                // The verifying key comes from the token's own iss claim. Success therefore means
                // only that the holder of that did:key signed header and payload.
                val iss = extractIss(base64Url.decode(payload).decodeToString())
                    ?: return false
                // A bad prefix, length or header here throws IllegalArgumentException, which the
                // catch below turns into false.
                val publicKey = decodeDidKey(iss)
                val sig = base64Url.decode(signature).copyOf()
                val message = signingInput.toByteArray().copyOf()
                if (!SodiumResults.isSuccess(
                        LibsodiumInitializer.sodiumJna.crypto_sign_verify_detached(
                            sig,
                            message,
                            message.size.toLong(),
                            publicKey.copyOf(),
                        ),
                    )
                ) {
                    // This turns a non-verifying signature into an exception so that every
                    // rejection path ends in a catch returning false.
                    throw InvalidSignatureException()
                }
                true
            } catch (e: InvalidSignatureException) {
                // A signature that does not verify → reject.
                false
            } catch (e: IllegalArgumentException) {
                // Malformed base64 or did:key → reject.
                false
            }
        }

        // The iss sits in a known structured position (`"iss":"..."`), so extract by substring rather
        // than full JSON parsing.
        private fun extractIss(payloadJson: String): String? {
            val marker = "\"iss\":\""
            val start = payloadJson.indexOf(marker)
            if (start < 0) return null
            val valueStart = start + marker.length
            // The value ends at the first quote after the marker, and only the first "iss":"
            // occurrence is used.
            val valueEnd = payloadJson.indexOf('"', valueStart)
            return if (valueEnd < 0) null else payloadJson.substring(valueStart, valueEnd)
        }

        private fun ensureLibsodium() {
            check(LibsodiumInitializer.isInitialized()) {
                "LibsodiumInitializer.initialize() must run before WalletConnect crypto (startCdk does this)"
            }
        }

        private fun defaultNowSeconds(): Long = Clock.System.now().epochSeconds

        private fun base64Url(bytes: ByteArray): String = base64Url.encode(bytes)

        /**
         * This uses the URL-safe alphabet without '=' padding on encode. Padded input is refused
         * on decode with IllegalArgumentException, which verifyJwt reports as false.
         */
        private val base64Url = Base64.UrlSafe.withPadding(Base64.PaddingOption.ABSENT)

        // Escapes the two JSON-string-significant chars so the hand-built payload stays well-formed.
        private fun esc(value: String): String =
            value.replace("\\", "\\\\").replace("\"", "\\\"")

        // 32 random bytes, hex-encoded → 64-char `sub`.
        private fun randomHexNonce(): String {
            ensureLibsodium()
            val bytes = ByteArray(SEED_LENGTH).also { LibsodiumInitializer.sodiumJna.randombytes_buf(it, it.size) }
            // Masking with 0xFF stops negative bytes from sign-extending, and padStart keeps two
            // digits per byte. For example, -1 becomes "ff" and 10 becomes "0a", giving 64
            // characters in total.
            return bytes.copyOf().joinToString("") { byte ->
                (byte.toInt() and 0xFF).toString(16).padStart(2, '0')
            }
        }
    }
}
