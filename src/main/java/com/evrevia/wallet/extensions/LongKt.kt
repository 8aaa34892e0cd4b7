package com.evrevia.wallet.extensions

/**
 * Any parse failure, including an empty string or a bad digit, yields null instead of throwing.
 */
fun String.decodeLongOrNull(): Long? {
    return try {
        decodeLong()
    } catch (e: Exception) {
        null
    }
}

/**
 * Decodes a decimal, hexadecimal ("0x", "0X", "#") or octal ("0") number with an optional leading sign.
 */
fun String.decodeLong(): Long {
    // Skip leading plus/minus sign
    var i = 0
    var negative = false
    if (length == 0) {
        throw NumberFormatException("Zero length string")
    }
    val firstChar = this[0]
    if (firstChar == '-') {
        negative = true
        i++
    } else if (firstChar == '+') {
        i++
    }

    // Check for hex, octal and dec
    var radix = 10

    if (startsWith("0x", i) || startsWith("0X", i)) {
        radix = 16
        i += 2
    } else if (startsWith("#", i)) {
        radix = 16
        i += 1
    } else if (startsWith("0", i) && length > i + 1) {
        // A single "0" stays decimal
        radix = 8
        i += 1
    }

    // No sign character is allowed after the radix prefix
    if (startsWith("-", i) || startsWith("+", i)) {
        throw NumberFormatException("Sign character in wrong position")
    }

    return try {
        substring(i).toLong(radix)
    } catch (e: NumberFormatException) {
        // Only a magnitude past Long.MAX_VALUE gets here. Reparsing it with the sign allows
        // Long.MIN_VALUE, and this bare return skips the negation below.
        val newStr = if (negative) "-" + substring(i) else substring(i)
        return newStr.toLong(radix)
    }.let { output ->
        if (negative) -1 * output else output
    }
}
