/*
 * XORs an equal-length array into this one in place, byte by byte.
 */
package com.evrevia.companion.remote.ur

fun ByteArray.xorInto(other: ByteArray) {
    require(other.size == size)
    for (i in indices) {
        this[i] = (this[i].toInt() xor other[i].toInt()).toByte()
    }
}
