/*
 * JNA callback receiving a long token and an I64 result struct by value.
 */
package com.evrevia.crypto

import com.sun.jna.Callback

internal fun interface UniffiForeignFutureCompleteI64 : Callback {
    fun callback(`callbackData`: Long, `result`: UniffiForeignFutureStructI64Struct.UniffiByValue)
}
