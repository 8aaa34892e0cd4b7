package com.evrevia.chains.decred

import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.encoding.Base58Check
import com.evrevia.chains.core.error.ChainError
import com.evrevia.chains.core.hash.blake256d
import com.evrevia.chains.core.hash.blake256hash160
import com.evrevia.chains.core.model.CoinParams

/**
 * Decred Base58Check addresses with a 2-byte version: 0x073f → "Ds…" (P2PKH),
 * 0x071a → "Dc…" (P2SH). The checksum is BLAKE-256d (double BLAKE-256), not sha256d.
 */
object DecredAddressEncoder : AddressEncoder {

    /**
     * Two-byte version, so a decoded payload is 22 bytes: 2 of version plus a 20-byte hash160.
     */
    private val P2PKH_VERSION = byteArrayOf(0x07, 0x3f)
    private val P2SH_VERSION = byteArrayOf(0x07, 0x1a)

    /** The address type, decoded from the version prefix. */
    enum class Kind { P2PKH, P2SH }

    /**
     * Always yields a P2PKH (Ds…) address; params is not consulted.
     */
    override fun encode(publicKey: ByteArray, params: CoinParams): String =
        Base58Check.encode(P2PKH_VERSION, publicKey.blake256hash160(), ::blake256d)

    /**
     * Drops the kind, so a P2SH address decodes to the same 20 bytes a P2PKH one would; use
     * decodeWithKind to tell them apart.
     */
    override fun decode(address: String, params: CoinParams): Result<ByteArray> =
        decodeWithKind(address).map { (_, hash160) -> hash160 }

    /** The address kind and its hash160 body. */
    fun decodeWithKind(address: String): Result<Pair<Kind, ByteArray>> =
        Base58Check.decode(address, 0, ::blake256d).mapCatching { payload ->
            if (payload.size != 22) throw ChainError.InvalidAddress(address, "unexpected length ${payload.size}")
            val version = payload.copyOfRange(0, 2)
            val kind = when {
                version.contentEquals(P2PKH_VERSION) -> Kind.P2PKH
                version.contentEquals(P2SH_VERSION) -> Kind.P2SH
                else -> throw ChainError.InvalidAddress(address, "unsupported Decred address type (only Ds… and Dc…)")
            }
            // The 20-byte body that follows the version.
            kind to payload.copyOfRange(2, 22)
        }

    /** The address paid by a P2PKH or P2SH output script. */
    fun addressForScript(script: ByteArray): String {
        // OP_DUP OP_HASH160 <push 0x14> <hash> OP_EQUALVERIFY OP_CHECKSIG
        val isP2pkh = script.size == 25 && script[0] == 0x76.toByte() && script[1] == 0xa9.toByte() &&
            script[2] == 0x14.toByte() && script[23] == 0x88.toByte() && script[24] == 0xac.toByte()
        // OP_HASH160 <push 0x14> <hash> OP_EQUAL
        val isP2sh = script.size == 23 && script[0] == 0xa9.toByte() && script[1] == 0x14.toByte() &&
            script[22] == 0x87.toByte()
        // Any other script, including an empty one, throws IllegalArgumentException rather than
        // returning a failed Result.
        require(isP2pkh || isP2sh) { "Only P2PKH and P2SH scripts have a Decred address" }
        // The P2PKH hash follows three opcode bytes and the P2SH hash follows two; both end 20
        // bytes later.
        val hash160 = if (isP2pkh) script.copyOfRange(3, 23) else script.copyOfRange(2, 22)
        return Base58Check.encode(if (isP2pkh) P2PKH_VERSION else P2SH_VERSION, hash160, ::blake256d)
    }

    /** The transaction output script for this address. */
    fun outputScript(address: String): Result<ByteArray> =
        decodeWithKind(address).map { (kind, hash160) ->
            when (kind) {
                // OP_DUP OP_HASH160 <push 0x14> <hash> OP_EQUALVERIFY OP_CHECKSIG
                Kind.P2PKH -> byteArrayOf(0x76.toByte(), 0xa9.toByte(), 0x14) + hash160 +
                    byteArrayOf(0x88.toByte(), 0xac.toByte())
                // OP_HASH160 <push 0x14> <hash> OP_EQUAL
                Kind.P2SH -> byteArrayOf(0xa9.toByte(), 0x14) + hash160 +
                    byteArrayOf(0x87.toByte())
            }
        }

    /**
     * True for both Ds… and Dc… addresses.
     */
    override fun validate(address: String, params: CoinParams): Boolean =
        decode(address, params).isSuccess
}
