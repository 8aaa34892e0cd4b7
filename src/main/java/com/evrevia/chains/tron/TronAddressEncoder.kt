package com.evrevia.chains.tron

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.encoding.Base58Check
import com.evrevia.chains.core.error.ChainError
import com.evrevia.chains.core.hash.keccak256
import com.evrevia.chains.core.hash.sha256d
import com.evrevia.chains.core.model.CoinParams
import org.bouncycastle.crypto.ec.CustomNamedCurves

/**
 * TRON addresses: Base58Check (double-SHA-256 checksum) of the 0x41 prefix byte and the last
 * 20 bytes of keccak256 over the uncompressed public key, e.g. `T…` with 34 characters.
 * [decode] gives the 20 bytes after the prefix.
 */
object TronAddressEncoder : AddressEncoder {
    private const val PREFIX: Byte = 0x41

    override fun encode(publicKey: ByteArray, params: CoinParams): String {
        val uncompressed = when (publicKey.size) {
            65 -> publicKey
            33 -> CustomNamedCurves.getByName("secp256k1").curve.decodePoint(publicKey).getEncoded(false)
            else -> error("Expected 33 or 65 byte public key, got ${publicKey.size}")
        }
        // x ‖ y without the 0x04 marker is hashed; the address keeps the hash's last 20 bytes.
        val hash = keccak256(uncompressed.copyOfRange(1, 65))
        return encodeAddress(hash.copyOfRange(12, 32))
    }

    /** The Base58Check form of a 20-byte address, or of a 21-byte one that already starts with 0x41. */
    @JvmStatic
    fun encodeAddress(bytes: ByteArray): String {
        val payload = if (bytes.size == 21 && bytes[0] == PREFIX) bytes.copyOfRange(1, 21) else bytes
        require(payload.size == 20) { "Expected a 20-byte Tron address, got ${bytes.size} bytes" }
        return Base58Check.encode(byteArrayOf(PREFIX), payload) { sha256d(it) }
    }

    override fun decode(address: String, params: CoinParams): Result<ByteArray> =
        Base58Check.decode(address, 0) { sha256d(it) }.mapCatching { body ->
            if (body.size != 21) throw ChainError.InvalidAddress(address, "unexpected length ${body.size}")
            if (body[0] != PREFIX) {
                throw ChainError.InvalidAddress(address, "unknown version byte 0x${(body[0].toInt() and 0xFF).toString(16)}")
            }
            body.copyOfRange(1, 21)
        }

    override fun validate(address: String, params: CoinParams): Boolean = decode(address, params).isSuccess
}
