package com.evrevia.core.network.bitcoin

import com.evrevia.chains.core.encoding.Base58
import com.evrevia.chains.core.encoding.Bech32
import com.evrevia.chains.core.encoding.Hex
import com.evrevia.chains.core.hash.sha256
import com.evrevia.chains.core.model.CoinParams

/**
 * Script hash de [address]: `sha256(scriptPubKey)` con los bytes invertidos,
 * codificado en hex.
 */
fun bitcoinScriptHash(address: String, params: CoinParams): String {
    val script = buildScriptPubKey(address, params)
    return Hex.encode(sha256(script).reversedArray())
}

/**
 * Construye el `scriptPubKey` de [address].
 *
 *  1. bech32 check FIRST (si la coin tiene segwit HRP) via
 *     [Bech32.decodeSegwitIfBech32]: v0 con program de 20 B o v1 con
 *     program de 32 B; cualquier otra combinación lanza `IllegalStateException`.
 *  2. Else base58 decode: version prefix + hash de 20 B + checksum de 4 B.
 *     - version prefix `== params.p2shVersion` ⇒ P2SH.
 *     - else ⇒ P2PKH.
 */
private fun buildScriptPubKey(address: String, params: CoinParams): ByteArray {
    val segwitHrp = params.segwitHrp
    if (segwitHrp != null) {
        val decoded = Bech32.decodeSegwitIfBech32(segwitHrp, address)
        if (decoded != null) {
            val (witnessVersion, program) = decoded
            if (witnessVersion == 0 && program.size == 20) {
                // OP_0 <20 bytes>
                return byteArrayOf(0x00, 0x14) + program
            }
            check(witnessVersion == 1 && program.size == 32) {
                "Unsupported segwit v$witnessVersion / program size ${program.size} for $address"
            }
            // OP_1 <32 bytes>
            return byteArrayOf(0x51, 0x20) + program
        }
    }
    val decoded = Base58.decode(address)
    require(decoded.size >= 25) { "Unexpected address length ${decoded.size} for $address" }
    val hash = decoded.copyOfRange(decoded.size - 24, decoded.size - 4)
    // El version prefix ocupa todo lo que precede al hash, big-endian.
    var version = 0
    for (i in 0 until decoded.size - 24) {
        version = (version shl 8) or (decoded[i].toInt() and 0xff)
    }
    val p2shVersion = params.p2shVersion
    if (p2shVersion != null && version == p2shVersion) {
        // OP_HASH160 <20 bytes> OP_EQUAL
        return byteArrayOf(0xa9.toByte(), 0x14) + hash + byteArrayOf(0x87.toByte())
    }
    // OP_DUP OP_HASH160 <20 bytes> OP_EQUALVERIFY OP_CHECKSIG
    return byteArrayOf(0x76, 0xa9.toByte(), 0x14) + hash + byteArrayOf(0x88.toByte(), 0xac.toByte())
}
