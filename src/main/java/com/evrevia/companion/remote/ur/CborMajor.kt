/*
 * CBOR major type numbers, kept in the top three bits of each item's first byte.
 */
package com.evrevia.companion.remote.ur

object CborMajor {
    const val UNSIGNED: Int = 0
    const val BYTE_STRING: Int = 2
    const val TEXT_STRING: Int = 3
    const val ARRAY: Int = 4
    const val SIMPLE: Int = 7
}
