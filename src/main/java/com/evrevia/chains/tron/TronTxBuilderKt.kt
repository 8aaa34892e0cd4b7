/*
 * Renders bytes as lowercase hex, two characters per byte.
 */
package com.evrevia.chains.tron

/** Lowercase hex of bytes. */
fun ByteArray.toHex(): String = joinToString("") { byteToHexChars(it).toString() }

/**
 * Masking with 0xFF makes byte -1 print as "ff", not "-1".
 */
fun byteToHexChars(b: Byte): CharSequence =
    (b.toInt() and 0xFF).toString(16).padStart(2, '0')
