/*
 * Builds and checks 40-character base32 addresses of 25 bytes. Each address holds one version
 * byte, the RIPEMD-160 of the Keccak-256 of the public key, and a checksum made of the first four
 * Keccak-256 bytes of those 21 bytes. encode always uses the mainnet version byte. decode and
 * validate accept any version byte and share validateChecksum, and each turns its thrown mismatch
 * into a failure or false.
 */
package com.evrevia.chains.nem

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.hash.keccak256
import com.evrevia.chains.core.hash.ripemd160
import com.evrevia.chains.core.model.CoinParams

private const val MAINNET_VERSION: Byte = 0x68.toByte()
private const val TESTNET_VERSION: Byte = 0x98.toByte()

object NemAddressEncoder : AddressEncoder {

    private fun generateEncoded(version: Byte, publicKey: ByteArray): String {
        val addressHash = ripemd160(keccak256(publicKey))

        val decoded = byteArrayOf(version) + addressHash
        val checksum = keccak256(decoded).copyOfRange(0, 4)
        val encoded = NemBase32.encode(decoded + checksum)
        return encoded
    }

    // Expects the 25-byte layout and never returns false, since a mismatch throws
    // IllegalStateException.
    private fun validateChecksum(raw: ByteArray): Boolean {
        val content = raw.copyOfRange(0, 21)
        val checksum = raw.copyOfRange(21, 25)
        val hashed = keccak256(content).copyOfRange(0, 4)
        check(hashed.contentEquals(checksum)) { "Checksum mismatch" }
        return true
    }

    override fun decode(address: String, params: CoinParams): Result<ByteArray> = runCatching {
        val decoded = NemBase32.decode(address)
        require(decoded.size == 25) { "Expected 25 decoded bytes" }
        validateChecksum(decoded)
        // Returns the 20-byte hash, without the version byte and checksum.
        decoded.copyOfRange(1, 21)
    }

    override fun encode(publicKey: ByteArray, params: CoinParams): String {
        return encodeMainnet(publicKey)
    }

    fun encodeMainnet(publicKey: ByteArray): String {
        return generateEncoded(MAINNET_VERSION, publicKey)
    }

    override fun validate(address: String, params: CoinParams): Boolean {
        val clean = address  // NEM addresses are raw base32 strings (no prefix stripping needed)
        // Forty characters carry 200 bits, which is exactly 25 bytes.
        if (clean.length != 40) return false
        return runCatching {
            val raw = NemBase32.decode(clean)
            raw.size == 25 && validateChecksum(raw)
        }.getOrDefault(false)
    }
}
