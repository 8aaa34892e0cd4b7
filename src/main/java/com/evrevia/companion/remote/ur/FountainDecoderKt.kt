/*
 * Returns the XOR of two equal-length arrays and leaves the receiver unchanged.
 */
package com.evrevia.companion.remote.ur

internal fun ByteArray.xorWith(other: ByteArray): ByteArray {
    val copy = copyOf()
    copy.xorInto(other)
    return copy
}
