package com.evrevia.cdk

import com.evrevia.core.crypto.PrivateKey

/**
 * Reads a key as `ByteArray`, runs [block], and zeroes the copy before returning
 * or rethrowing.
 *
 * Copies on read (`copyOf`), so the copy can be wiped without touching the original.
 */
internal inline fun <T> PrivateKey?.withCredential(
    block: (ByteArray?) -> T,
): T {
    // A null receiver or key passes null to block, and nothing is zeroed.
    val bytes = this?.key?.copyOf()
    return try {
        block(bytes)
    } finally {
        bytes?.fill(0)
    }
}

/**
 * Two-key [block], zeroing both copies before returning or rethrowing. @see withCredential
 */
internal inline fun <T> withCredentials(
    first: PrivateKey?,
    second: PrivateKey?,
    block: (ByteArray?, ByteArray?) -> T,
): T {
    val bytes1 = first?.key?.copyOf()
    return try {
        // The second copy is taken inside the outer try, so bytes1 is still zeroed if reading
        // second throws.
        val bytes2 = second?.key?.copyOf()
        try {
            block(bytes1, bytes2)
        } finally {
            bytes2?.fill(0)
        }
    } finally {
        bytes1?.fill(0)
    }
}
