package com.evrevia.client.coinapi.infrastructure

import kotlin.io.encoding.Base64

/**
 * Lower-case hex, two digits per byte.
 */
fun ByteArray.hex(): String = joinToString("") { (it.toInt() and 0xff).toString(16).padStart(2, '0') }

/**
 * Reads two hex digits per byte; either case is accepted.
 */
fun String.hex(): ByteArray {
    require(length % 2 == 0) { "Hex string must have an even length" }
    return chunked(2).map { it.toInt(16).toByte() }.toByteArray()
}

fun encodeBase64(bytes: ByteArray): String = Base64.encode(bytes)

fun decodeBase64Bytes(encoded: String): ByteArray = Base64.decode(encoded)
