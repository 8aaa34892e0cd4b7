/*
 * Converts between Groestlcoin addresses and the 20-byte hashes they carry. Both decoders first
 * try Bech32 segwit when the coin has a segwit HRP, then fall back to Base58 with a four-byte
 * checksum from groestlcoin_hash. decode returns only the hash, and decodeWithType also labels it
 * P2WPKH, P2PKH or P2SH. encode only builds version-byte pubkey-hash addresses, and validate is
 * true exactly when decode succeeds.
 */
package com.evrevia.chains.bitcoin

import com.evrevia.chains.bitcoin.script.ScriptType
import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.encoding.Base58
import com.evrevia.chains.core.encoding.Base58Check
import com.evrevia.chains.core.encoding.Bech32
import com.evrevia.chains.core.error.ChainError
import com.evrevia.chains.core.hash.groestlcoin_hash
import com.evrevia.chains.core.hash.hash160
import com.evrevia.chains.core.model.CoinParams

object GroestlcoinAddressEncoder : AddressEncoder {

    override fun decode(address: String, params: CoinParams): Result<ByteArray> = runCatching {
        // This branch runs only when the coin defines a segwit HRP and the address decodes as
        // Bech32 for it; a null at either step falls through to Base58. Only a version 0, 20-byte
        // program is accepted, and it is returned unchanged.
        params.segwitHrp?.let { hrp -> Bech32.decodeSegwitIfBech32(hrp, address) }?.let { (version, program) ->
            if (version != 0 || program.size != 20) {
                throw ChainError.InvalidAddress(address, "unsupported segwit v$version or program size ${program.size}")
            }
            return@runCatching program
        }

        val decoded = Base58.decode(address)
        // A valid address decodes to exactly 25 bytes: one version byte, a 20-byte hash and a
        // 4-byte checksum.
        if (decoded.size != 25) {
            throw ChainError.InvalidAddress(address, "unexpected length ${decoded.size}")
        }

        val payload = decoded.copyOf(21)
        val checksum = decoded.copyOfRange(21, 25)
        // The checksum is the first four bytes of groestlcoin_hash over the 21-byte
        // version-plus-hash payload.
        val expectedChecksum = groestlcoin_hash(payload).copyOf(4)
        if (!checksum.contentEquals(expectedChecksum)) {
            throw ChainError.InvalidAddress(address, "checksum mismatch")
        }

        val version = payload[0].toInt() and 0xff
        // A missing version becomes -1, which the masked byte (0..255) can never equal, so a coin
        // with no P2SH version rejects every address that is not pubkey-hash.
        val pubKeyHashVersion = params.addressVersion ?: -1
        val scriptHashVersion = params.p2shVersion ?: -1
        if (version != pubKeyHashVersion && version != scriptHashVersion) {
            throw ChainError.InvalidAddress(address, "unknown version byte 0x${version.toString(16).padStart(2, '0')}")
        }

        payload.copyOfRange(1, 21)
    }

    fun decodeWithType(address: String, params: CoinParams): Result<Pair<ScriptType, ByteArray>> = runCatching {
        params.segwitHrp?.let { hrp -> Bech32.decodeSegwitIfBech32(hrp, address) }?.let { (version, program) ->
            if (version != 0 || program.size != 20) {
                throw ChainError.InvalidAddress(address, "unsupported segwit v$version or program size ${program.size}")
            }
            return@runCatching ScriptType.P2WPKH to program
        }

        val decoded = Base58.decode(address)
        if (decoded.size != 25) {
            throw ChainError.InvalidAddress(address, "unexpected length ${decoded.size}")
        }

        val payload = decoded.copyOf(21)
        val expectedChecksum = groestlcoin_hash(payload).copyOf(4)
        if (!decoded.copyOfRange(21, 25).contentEquals(expectedChecksum)) {
            throw ChainError.InvalidAddress(address, "checksum mismatch")
        }

        val version = payload[0].toInt() and 0xff
        // Cases are checked in order, so if both versions were equal the address would be typed
        // P2PKH; a null version never matches.
        val type = when (version) {
            params.addressVersion -> ScriptType.P2PKH
            params.p2shVersion -> ScriptType.P2SH
            else -> throw ChainError.InvalidAddress(address, "unknown version byte 0x${version.toString(16).padStart(2, '0')}")
        }
        type to payload.copyOfRange(1, 21)
    }

    override fun encode(publicKey: ByteArray, params: CoinParams): String {
        val version = params.addressVersion
            ?: throw IllegalArgumentException("addressVersion missing for ${params.id}")
        // The result is the version byte plus hash160 of the key, Base58Check-encoded with a
        // groestlcoin_hash checksum, so decode returns that same hash160.
        return Base58Check.encode(byteArrayOf(version.toByte()), hash160(publicKey), ::groestlcoin_hash)
    }

    override fun validate(address: String, params: CoinParams): Boolean = decode(address, params).isSuccess
}
