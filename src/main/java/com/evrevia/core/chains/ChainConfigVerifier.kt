package com.evrevia.core.chains

import com.evrevia.chains.core.model.CoinParams
import com.ionspin.kotlin.crypto.LibsodiumInitializer
import com.ionspin.kotlin.crypto.signature.InvalidSignatureException

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Verifies the ed25519 signature of a [SignedChainConfig] against pinned keys and parses its coins.
 */
object ChainConfigVerifier {
    private val json: Json = Json { ignoreUnknownKeys = true }

    /** Lowercase/uppercase hex to bytes; tolerant of a leading 0x. */
    private fun hexToBytes(hex: String): ByteArray {
        val h = hex.removePrefix("0x").removePrefix("0X")
        require(h.length % 2 == 0) { "odd-length hex" }
        // A non-hex character makes toInt(16) throw, which the caller's runCatching turns into a
        // failed verification. For example, "0a1f" becomes bytes 0x0a, 0x1f.
        return ByteArray(h.length / 2) { h.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    }

    /** The exact byte string that is signed and verified: `"<version>\n<coins-json>"`. */
    fun signedMessage(version: Long, coins: String): ByteArray = "$version\n$coins".encodeToByteArray()

    /**
     * Verify [envelope]'s signature over the `"<version>\n<coins>"` bytes against the [pinnedKeys]
     * entry for `envelope.keyId`, and parse the coins if it verifies. Returns null on any failure:
     * unknown key, bad signature, or unparseable coins.
     */
    fun verifyAndParse(envelope: SignedChainConfig, pinnedKeys: Map<String, String>): List<CoinParams>? {
        val vkHex = pinnedKeys[envelope.keyId] ?: return null
        val verified = runCatching {
            val signature = hexToBytes(envelope.sig)
            // The signed bytes are the decimal version, a newline, then the coins string exactly
            // as received. Re-serializing the coins JSON would change the bytes and break
            // verification.
            val message = signedMessage(envelope.version, envelope.coins)
            val vk = hexToBytes(vkHex)
            val result = LibsodiumInitializer.sodiumJna
                .crypto_sign_verify_detached(signature, message, message.size.toLong(), vk)
            // libsodium returns 0 on a valid signature and -1 on an invalid one.
            if (result == -1) {
                throw InvalidSignatureException()
            }
            true
        }.getOrDefault(false)
        if (!verified) {
            return null
        }

        // Coins are parsed only after the signature checks out. A parse failure returns null, just
        // like a bad signature.
        return runCatching {
            json.decodeFromString(ListSerializer(CoinParams.serializer()), envelope.coins)
        }.getOrNull()
    }
}
