package com.evrevia.core.network.bitcoin

/**
 * Parses a 64-char hex txid into its 32 bytes, reversed (display order to internal order).
 */
private fun String.reversedHexToBytes(): ByteArray {
    require(length == 64) { "txid must be 64 hex chars, got $length" }
    // Each byte takes two hex digits, high nibble first; digitToInt throws on a non-hex char. A
    // txid starting "ab" gives 0xAB as its last byte.
    val arr = ByteArray(32) { i -> ((this[2 * i].digitToInt(16) shl 4) or this[2 * i + 1].digitToInt(16)).toByte() }
    return arr.reversedArray()
}
