/*
 * Builds transparent Zcash addresses from a public key, and parses them back to the key hash.
 * encode prefixes hash160 of the key with a two-byte big-endian version. decode checks the length,
 * the checksum and that the version matches either configured version, then returns the 20-byte
 * hash; validate reports whether decode succeeded.
 */
package com.evrevia.chains.bitcoin

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.encoding.Base58
import com.evrevia.chains.core.encoding.Base58Check
import com.evrevia.chains.core.error.ChainError
import com.evrevia.chains.core.hash.hash160
import com.evrevia.chains.core.hash.sha256d
import com.evrevia.chains.core.model.CoinParams

/**
 * Transparent Zcash addresses: the Bitcoin P2PKH/P2SH Base58Check format but
 * with a **two-byte** version prefix, checksummed with a double-SHA256
 * (4-byte) checksum.
 *
 * This is the *transparent* address layer only; shielded addresses are not
 * handled here.
 */
internal object ZcashAddressEncoder : AddressEncoder {

    override fun encode(publicKey: ByteArray, params: CoinParams): String {
        val p = params.addressVersion ?: error("addressVersion missing for ${params.id}")
        // The version is split high byte first, so 0x1CB8 becomes bytes 0x1C, 0xB8.
        return Base58Check.encode(
            byteArrayOf((p ushr 8).toByte(), (p and 0xFF).toByte()),
            hash160(publicKey), ::sha256d,
        )
    }

    override fun decode(address: String, params: CoinParams): Result<ByteArray> = runCatching {
        val payload = Base58.decode(address)
        // 26 bytes = 2 version + 20 hash + 4 checksum.
        if (payload.size != 26)
            throw ChainError.InvalidAddress(address, "unexpected length ${payload.size}")
        val body = payload.copyOf(payload.size - 4)
        val checksum = payload.copyOfRange(payload.size - 4, payload.size)
        if (!checksum.contentEquals(sha256d(body).copyOf(4)))
            throw ChainError.InvalidAddress(address, "checksum mismatch")
        val version = ((body[0].toInt() and 0xFF) shl 8) or (body[1].toInt() and 0xFF)
        // A missing version becomes -1, which a 16-bit decoded value never equals.
        if (version != (params.addressVersion ?: -1) && version != (params.p2shVersion ?: -1))
            throw ChainError.InvalidAddress(address, "unknown version 0x${version.toString(16).padStart(4, '0')}")
        // Bytes 2 until 22 are the 20-byte hash160.
        body.copyOfRange(2, 22)
    }

    override fun validate(address: String, params: CoinParams): Boolean =
        decode(address, params).isSuccess
}
