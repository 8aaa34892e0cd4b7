package com.evrevia.chains.solana

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.encoding.Base58
import com.evrevia.chains.core.model.CoinParams

/**
 * Solana address codec. A Solana address is a base58 encoding of the 32-byte raw public key, so the encoder is simply
 * base58 around that key, with the 32 byte length checked on both sides.
 */
internal object SolanaAddressEncoder : AddressEncoder {
    private const val PUBKEY_BYTES = 32

    override fun encode(publicKey: ByteArray, params: CoinParams): String {
        // Throws IllegalArgumentException rather than emitting an address for a wrong-sized key.
        require(publicKey.size == PUBKEY_BYTES) {
            "Solana public key must be $PUBKEY_BYTES bytes, got ${publicKey.size}"
        }
        return Base58.encode(publicKey)
    }

    /**
     * Bad characters or a wrong decoded length come back as a failed Result, never thrown.
     */
    override fun decode(address: String, params: CoinParams): Result<ByteArray> = runCatching {
        val bytes = Base58.decode(address)
        require(bytes.size == PUBKEY_BYTES) {
            "Expected $PUBKEY_BYTES bytes after base58 decoding, got ${bytes.size}"
        }
        bytes
    }

    override fun validate(address: String, params: CoinParams): Boolean {
        // Base58 of 32 bytes runs 32 to 44 characters, so this cheaply rejects other lengths
        // before decoding.
        if (address.isEmpty() || address.length < 32 || address.length > 44) return false
        return try {
            Base58.decode(address).size == PUBKEY_BYTES
        } catch (e: Exception) {
            false
        }
    }
}
