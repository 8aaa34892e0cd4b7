package com.evrevia.core.network.bitcoin

import unnamed.HexDigitParser

/**
 * Convierte un txid hex de 64 caracteres en sus 32 bytes, en orden invertido.
 *
 * **Throws `IllegalArgumentException`** si el txid no tiene 64 caracteres.
 */
private fun reversedHexToBytes(hex: String): ByteArray {
    require(hex.length == 64) { "txid must be 64 hex chars, got ${hex.length}" }
    return ByteArray(32) { i ->
        val hi = HexDigitParser.hexDigitValue(hex[i shl 1])
        val lo = HexDigitParser.hexDigitValue(hex[(i shl 1) + 1])
        ((hi shl 4) or lo).toByte()
    }.reversedArray()
}
