package com.evrevia.core.network.bitcoin

import com.evrevia.chains.bitcoin.CashAddrEncoder
import com.evrevia.chains.core.encoding.Hex
import com.evrevia.chains.core.hash.sha256
import com.evrevia.chains.core.model.CoinParams

import java.util.Locale

/**
 * Electrum scripthash of a CashAddr address.
 *
 * Decodes the CashAddr payload (the hash160), then builds from it:
 * - the p2sh  `scriptPubKey` `a9 14 <hash160> 87` when the address part starts with `p`, or
 * - the p2pkh `scriptPubKey` `76 a9 14 <hash160> 88 ac` otherwise,
 *
 * and returns the byte-reversed SHA-256 of that script as hex.
 */
fun cashAddrScriptHash(address: String, params: CoinParams): String {
    val payload = CashAddrEncoder.decode(address, params).getOrThrow()
    // With no ':' the whole address is used, so prefixed and bare addresses both work.
    val human = address.substringAfter(':', address).lowercase()
    // Any first character other than 'p', including an empty part, selects p2pkh. 0x14 pushes the
    // 20-byte payload.
    val scriptPubKey = when (human.firstOrNull()) {
        'p' -> byteArrayOf(OP_HASH160, 0x14) + payload + byteArrayOf(OP_EQUAL)
        else -> byteArrayOf(OP_DUP, OP_HASH160, 0x14) + payload + byteArrayOf(OP_EQUALVERIFY, OP_CHECKSIG)
    }
    // Electrum indexes scripts by this reversed SHA-256, hex-encoded.
    return Hex.encode(scriptPubKey.sha256().reversedArray())
}

private const val OP_DUP: Byte = 0x76
private const val OP_HASH160: Byte = 0xa9.toByte()
private const val OP_EQUALVERIFY: Byte = 0x88.toByte()
private const val OP_EQUAL: Byte = 0x87.toByte()
private const val OP_CHECKSIG: Byte = 0xac.toByte()
