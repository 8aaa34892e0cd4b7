/*
 * Converts bytes to lowercase hex, two characters each, high nibble first.
 */
@file:JvmName("SuiAddressEncoderKt")

package com.evrevia.chains.sui

internal fun ByteArray.toHex(): String = buildString(size * 2) {
    for (b in this@toHex) {
        appendByteHex(b)
    }
}

private fun StringBuilder.appendByteHex(b: Byte) {
    // Masking makes byte -1 read as 255, which gives "ff" rather than a negative index.
    val v = b.toInt() and 0xFF
    val hex = "0123456789abcdef"
    append(hex[v ushr 4])
    append(hex[v and 0x0F])
}
