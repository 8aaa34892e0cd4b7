package com.evrevia.core.network.bitcoin

import unnamed.hexNibble

/**
 * Parses a 64-char hex txid into 32 bytes, then reverses them, so the last hex pair becomes byte
 * 0.
 */
internal fun String.reversedHexToBytesInternal(): ByteArray {
    require(length == 64) { "txid must be 64 hex chars, got $length" }
    val reversedBytes = ByteArray(32) { i ->
        val high = hexNibble(this[i * 2])
        val low = hexNibble(this[i * 2 + 1])
        ((high shl 4) or low).toByte()
    }
    return reversedBytes.reversedArray()
}
