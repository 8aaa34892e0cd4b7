/*
 * Turns a public key into Bitcoin-style address strings and parses those strings back into the
 * hashed program they carry, reading every chain-specific prefix from CoinParams. Encoding hashes
 * the key with hash160, then either Base58Check-encodes it behind a version byte or Bech32-encodes
 * it as a version-0 witness program. Decoding tries Bech32 first when the chain has a segwit
 * prefix. Otherwise it falls back to Base58Check and checks the length, the four-byte
 * double-SHA-256 checksum and the version byte. The object holds no state, so calls can come in
 * any order.
 */
package com.evrevia.chains.bitcoin

import com.evrevia.chains.bitcoin.script.ScriptType
import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.encoding.Base58
import com.evrevia.chains.core.encoding.Base58Check
import com.evrevia.chains.core.encoding.Bech32
import com.evrevia.chains.core.error.ChainError
import com.evrevia.chains.core.hash.hash160
import com.evrevia.chains.core.hash.sha256d
import com.evrevia.chains.core.model.CoinParams
import kotlin.Result

object BitcoinAddressEncoder : AddressEncoder {

    /**
     * The interface's default address is legacy P2PKH, so a chain without addressVersion fails
     * here even if it has a segwit prefix.
     */
    override fun encode(publicKey: ByteArray, params: CoinParams): String =
        encodeP2pkh(publicKey, params)

    /** P2WPKH native segwit — requires [params.segwitHrp]. */
    fun encodeBech32P2wpkh(publicKey: ByteArray, params: CoinParams): String {
        // error throws IllegalStateException instead of returning a Result, so callers should pick
        // this encoding only for chains whose params define the prefix.
        val hrp = params.segwitHrp ?: error("segwitHrp missing for ${params.id}")
        // Witness version 0 with the 20-byte key hash is the P2WPKH form, which is exactly the
        // pairing decode accepts back.
        return Bech32.encodeSegwit(hrp, 0, hash160(publicKey))
    }

    fun encodeP2pkh(publicKey: ByteArray, params: CoinParams): String {
        // Only the low eight bits survive toByte, so the version is expected to lie in 0..255.
        val version = params.addressVersion
            ?: error("addressVersion missing for ${params.id}")
        // The payload is one version byte plus the 20-byte hash; adding the four checksum bytes
        // gives the 25 bytes that decode demands.
        return Base58Check.encode(
            byteArrayOf(version.toByte()),
            hash160(publicKey),
            { sha256d(it) },
        )
    }

    /**
     * P2SH-P2WPKH (nested segwit) — the pubkey is wrapped in a
     * `OP_0 PUSH20 <hash160(pubkey)>` witness program, which is in turn hashed
     * (hash160) and base58check-encoded with the chain's `p2shVersion`.
     */
    fun encodeP2shP2wpkh(publicKey: ByteArray, params: CoinParams): String {
        val p2shVersion = params.p2shVersion
            ?: error("p2shVersion missing for ${params.id}")
        val witnessProgram = hash160(publicKey)
        val redeemScript = byteArrayOf(0, 20) + witnessProgram
        // Hashing the 22-byte script again makes the address commit to the script, not the key, so
        // decode returns this script hash rather than the key hash.
        val scriptHash = hash160(redeemScript)
        return Base58Check.encode(
            byteArrayOf(p2shVersion.toByte()),
            scriptHash,
            { sha256d(it) },
        )
    }

    /**
     * Decode a Bitcoin address to its raw 20-byte program.
     *
     * - Bech32 segwit v0 P2WPKH (`bc1…`) → witness program.
     * - Base58Check P2PKH/P2SH (version = `addressVersion` or `p2shVersion`) → hash160.
     *
     * Failures are returned as a failed [Result].
     */
    override fun decode(address: String, params: CoinParams): Result<ByteArray> = runCatching {
        // Without a segwitHrp the Bech32 branch is skipped and the string is treated as Base58; a
        // null Bech32 result also falls through to the Base58Check path.
        params.segwitHrp?.let { hrp ->
            Bech32.decodeSegwitIfBech32(hrp, address)?.let { (version, program) ->
                if (version != 0 || program.size != 20) {
                    throw ChainError.InvalidAddress(address, "unsupported segwit v$version or program size ${program.size}")
                }
                // The labelled return ends the runCatching block early with the witness program as
                // the successful value.
                return@runCatching program
            }
        }
        val decoded = Base58.decode(address)
        // 25 bytes means 1 version byte, a 20-byte hash and 4 checksum bytes; any other length is
        // rejected before slicing.
        if (decoded.size != 25) throw ChainError.InvalidAddress(address, "unexpected length ${decoded.size}")
        val payload = decoded.copyOf(21)
        val checksum = decoded.copyOfRange(21, 25)
        // The checksum must equal the first four bytes of sha256d over the 21-byte payload.
        if (!checksum.contentEquals(sha256d(payload).copyOf(4))) {
            throw ChainError.InvalidAddress(address, "checksum mismatch")
        }
        // Masking with 0xFF undoes sign extension, for example the byte -128 becomes 128.
        val version = payload[0].toInt() and 0xFF
        // A missing version becomes -1, which no masked byte in 0..255 can equal, so that slot
        // never matches.
        val allowed = (params.addressVersion ?: -1) to (params.p2shVersion ?: -1)
        if (version != allowed.first && version != allowed.second) {
            throw ChainError.InvalidAddress(address, "unknown version byte 0x${version.toString(16).padStart(2, '0')}")
        }
        // Only the 20-byte hash is returned, so P2PKH and P2SH results look the same here;
        // decodeWithType also reports which one it was.
        payload.copyOfRange(1, 21)
    }

    /**
     * Decode a Bitcoin address to its raw 20/32-byte program AND the [ScriptType] it implies
     * (P2PKH / P2SH / v0 P2WPKH / v0 P2WSH / v1 P2TR).
     *
     * Failures are returned as a failed [Result].
     */
    fun decodeWithType(address: String, params: CoinParams): Result<Pair<ScriptType, ByteArray>> = runCatching {
        params.segwitHrp?.let { hrp ->
            Bech32.decodeSegwitIfBech32(hrp, address)?.let { (version, program) ->
                return@runCatching when {
                    // The pair of witness version and program size picks the type: v0 with 20
                    // bytes is P2WPKH, v0 with 32 is P2WSH and v1 with 32 is P2TR, while for
                    // example a v1 20-byte program throws.
                    version == 0 && program.size == 20 -> ScriptType.P2WPKH to program
                    version == 0 && program.size == 32 -> ScriptType.P2WSH to program
                    version == 1 && program.size == 32 -> ScriptType.P2TR to program
                    else -> throw ChainError.InvalidAddress(address, "unsupported segwit v$version with ${program.size}-byte program")
                }
            }
        }
        val decoded = Base58.decode(address)
        if (decoded.size != 25) throw ChainError.InvalidAddress(address, "unexpected length ${decoded.size}")
        val payload = decoded.copyOf(21)
        val checksum = decoded.copyOfRange(21, 25)
        if (!checksum.contentEquals(sha256d(payload).copyOf(4))) {
            throw ChainError.InvalidAddress(address, "checksum mismatch")
        }
        val version = payload[0].toInt() and 0xFF
        // A null version in params never equals an Int, so that branch cannot match; if both
        // versions are equal, P2PKH wins because it is tested first.
        val type = when (version) {
            params.addressVersion -> ScriptType.P2PKH
            params.p2shVersion -> ScriptType.P2SH
            else -> throw ChainError.InvalidAddress(address, "unknown version byte 0x${version.toString(16).padStart(2, '0')}")
        }
        type to payload.copyOfRange(1, 21)
    }

    /**
     * Validation goes through decodeWithType, so P2WSH and P2TR addresses count as valid here even
     * though decode rejects them.
     */
    override fun validate(address: String, params: CoinParams): Boolean = decodeWithType(address, params).isSuccess
}
