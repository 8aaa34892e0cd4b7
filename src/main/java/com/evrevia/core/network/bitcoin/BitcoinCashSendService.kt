/*
 * Holds a file-private helper that turns hex txid text into a 32-byte array.
 */
package com.evrevia.core.network.bitcoin

// Parses a 64-char hex txid and returns its bytes in reversed order.
private fun String.reversedHexToBytes(): ByteArray {
    // Any other length fails here with IllegalStateException, before any digit is parsed.
    check(length == 64) { "txid must be 64 hex chars, got $length" }
    val bytes = ByteArray(32)
    for (i in 0 until 32) {
        val index = i shl 1
        // Each byte comes from two hex digits, high nibble first: for example, "ab" gives 0xab. A
        // non-hex character makes digitToInt throw.
        bytes[i] = ((get(index).digitToInt(16) shl 4) or get(index + 1).digitToInt(16)).toByte()
    }
    // Reversing the whole array moves the last hex pair to byte 0.
    return bytes.reversedArray()
}
