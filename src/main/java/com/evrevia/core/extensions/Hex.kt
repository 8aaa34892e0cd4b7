/*
 * Decodes hex text into bytes and accepts an optional 0x prefix.
 */
package com.evrevia.core.extensions

@OptIn(ExperimentalStdlibApi::class)
fun String.cryptoHexToByteArray(): ByteArray {
    return removePrefix("0x").hexToByteArray()
}
