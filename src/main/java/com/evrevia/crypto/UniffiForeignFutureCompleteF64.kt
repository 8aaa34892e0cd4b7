/*
 * JNA callback receiving a long token and an F64 result struct by value.
 */
package com.evrevia.crypto

import com.sun.jna.Callback

internal fun interface UniffiForeignFutureCompleteF64 : Callback {
    fun callback(`callbackData`: Long, `result`: UniffiForeignFutureStructF64Struct.UniffiByValue)
}
