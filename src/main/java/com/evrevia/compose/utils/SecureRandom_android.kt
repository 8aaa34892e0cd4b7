/*
 * Backs secureRandomHex with bytes from one shared SecureRandom; a size below one is rejected.
 */
package com.evrevia.compose.utils

import java.security.SecureRandom

private val RNG = SecureRandom()

fun secureRandomBytes(size: Int): ByteArray {
    require(size > 0) { "size must be positive, was $size" }
    return ByteArray(size).also { bytes -> RNG.nextBytes(bytes) }
}
