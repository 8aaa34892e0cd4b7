/*
 * JNA callback receiving a long token and an I32 result struct by value.
 */
package com.evrevia.crypto

import com.sun.jna.Callback

internal fun interface UniffiForeignFutureCompleteI32 : Callback {
    fun callback(`callbackData`: Long, `result`: UniffiForeignFutureStructI32Struct.UniffiByValue)
}
