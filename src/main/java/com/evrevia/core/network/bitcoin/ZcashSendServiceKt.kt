@file:JvmName("ZcashSendServiceKt")

package com.evrevia.core.network.bitcoin

/** Parses a 64-char hex txid into 32 bytes in reversed byte order. */
internal fun String.reversedHexToBytesInternal(): ByteArray {
    require(length == 64) { "txid must be 64 hex chars, got $length" }
    // Byte i is built from hex chars 2i and 2i+1. A non-hex char throws.
    val out = ByteArray(32) { i ->
        ((this[2 * i].digitToInt(16) shl 4) or this[2 * i + 1].digitToInt(16)).toByte()
    }
    // The first hex pair becomes the last byte.
    return out.reversedArray()
}
