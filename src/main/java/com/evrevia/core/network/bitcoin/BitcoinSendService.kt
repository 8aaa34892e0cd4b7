package com.evrevia.core.network.bitcoin

/** Parses a 64-char hex txid into its 32 bytes, reversed from the hex order. */
internal fun String.reversedHexToBytes(): ByteArray {
    // A non-hex character makes digitToInt throw.
    require(length == 64) { "txid must be 64 hex chars, got $length" }
    val bytes = ByteArray(32)
    for (i in 0 until 32) {
        val hi = i shl 1
        bytes[i] = ((this[hi].digitToInt(16) shl 4) or this[hi + 1].digitToInt(16)).toByte()
    }
    // For example, hex starting "ab" puts 0xab at byte 0, which ends up at index 31.
    return bytes.reversedArray()
}
