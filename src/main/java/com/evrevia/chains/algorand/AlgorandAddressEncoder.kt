/*
 * Converts 32-byte public keys to and from 58-character base32 Algorand addresses. Encoding
 * appends a 4-byte checksum, which is the tail of the key's SHA-512/256 digest. Decode and
 * validate both reject wrong lengths first and then run checksum. That helper decodes the address,
 * splits the key from its checksum, recomputes the checksum and returns the key.
 */
package com.evrevia.chains.algorand

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.encoding.base32Decode
import com.evrevia.chains.core.encoding.base32Encode
import com.evrevia.chains.core.hash.sha512t256
import com.evrevia.chains.core.model.CoinParams

public object AlgorandAddressEncoder : AddressEncoder {
    private const val PUBKEY_BYTES: Int = 32
    private const val CHECKSUM_BYTES: Int = 4
    private const val ADDRESS_CHARS: Int = 58

    override fun encode(publicKey: ByteArray, params: CoinParams): String {
        require(publicKey.size == PUBKEY_BYTES) { "Algorand pubkey must be 32 bytes" }
        // With a 32-byte digest, the checksum is bytes 28 through 31.
        val payload = publicKey + publicKey.sha512t256().copyOfRange(PUBKEY_BYTES - CHECKSUM_BYTES, PUBKEY_BYTES)
        return base32Encode(payload)
    }

    override fun decode(address: String, params: CoinParams): Result<ByteArray> = runCatching {
        // Errors here and in checksum are caught by runCatching and returned as a failed Result.
        if (address.length != ADDRESS_CHARS) throw IllegalArgumentException("Invalid Algorand address length")
        address.checksum()
    }

    override fun validate(address: String, params: CoinParams): Boolean {
        if (address.length != ADDRESS_CHARS) return false
        // Any decoding or checksum exception counts as invalid, so validate never throws for bad
        // input.
        return runCatching { address.checksum() }.isSuccess
    }

    private fun String.checksum(): ByteArray {
        val decoded = base32Decode(this)
        // The decoded address must be exactly 36 bytes, which is 32 key bytes plus 4 checksum
        // bytes.
        require(decoded.size == PUBKEY_BYTES + CHECKSUM_BYTES) { "Invalid decoded length" }
        val pubkey = decoded.copyOfRange(0, PUBKEY_BYTES)
        val checksum = decoded.copyOfRange(PUBKEY_BYTES, PUBKEY_BYTES + CHECKSUM_BYTES)
        val digest = pubkey.sha512t256()
        val expected = digest.copyOfRange(digest.size - CHECKSUM_BYTES, digest.size)
        require(checksum.contentEquals(expected)) { "Algorand address checksum mismatch" }
        return pubkey
    }
}
