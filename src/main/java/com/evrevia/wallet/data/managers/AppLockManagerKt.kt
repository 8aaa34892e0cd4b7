/*
 * Hex encoding and decoding of byte arrays, plus a byte comparison that checks the length first
 * and then scans every byte. fromHexOrNull reverses toHex.
 */
@file:JvmName("AppLockManagerKt")

package com.evrevia.wallet.data.managers

private fun hexChar(nibble: Int): Char = if (nibble < 10) ('0' + nibble) else ('a' + (nibble - 10))

/**
 * Returns null on an odd length or on any non-hex character, and accepts either case: "0aFf"
 * decodes to the bytes 0x0a and 0xff.
 */
internal fun String.fromHexOrNull(): ByteArray? {
    if (length % 2 != 0) return null
    val out = ByteArray(length / 2)
    var i = 0
    while (i < length) {
        val hi = this[i].digitToIntOrNull(16) ?: return null
        val lo = this[i + 1].digitToIntOrNull(16) ?: return null
        out[i / 2] = ((hi shl 4) or lo).toByte()
        i += 2
    }
    return out
}

/**
 * Masking with 0xFF gives each negative byte two digits, so -1 becomes "ff" rather than a
 * sign-extended value.
 */
internal fun ByteArray.toHex(): String =
    joinToString("") { "${hexChar((it.toInt() and 0xFF) ushr 4)}${hexChar(it.toInt() and 0x0F)}" }

/** Compares without an early exit, so the time taken does not reveal where the arrays differ. */
internal fun constantTimeEquals(a: ByteArray, b: ByteArray): Boolean {
    if (a.size != b.size) return false
    var diff = 0
    for (i in a.indices) diff = diff or (a[i].toInt() xor b[i].toInt())
    return diff == 0
}
