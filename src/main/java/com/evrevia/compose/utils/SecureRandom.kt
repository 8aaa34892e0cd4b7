package com.evrevia.compose.utils

private const val HEX = "0123456789abcdef"

/** Lowercase hex encoding of `size` random bytes drawn from [secureRandomBytes]. */
fun secureRandomHex(size: Int): String {
    // Each byte becomes two hex characters, so 0xAF gives "af" and the result has 2 × size
    // characters.
    return secureRandomBytes(size).joinToString(separator = "") { byte ->
        val unsigned = byte.toInt() and 0xFF
        "${HEX[unsigned ushr 4]}${HEX[unsigned and 0x0F]}"
    }
}
