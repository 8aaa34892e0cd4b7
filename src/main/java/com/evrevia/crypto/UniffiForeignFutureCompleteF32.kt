/*
 * JNA callback receiving a long token and an F32 result struct by value.
 */
package com.evrevia.crypto

import com.sun.jna.Callback

internal fun interface UniffiForeignFutureCompleteF32 : Callback {
    fun callback(`callbackData`: Long, `result`: UniffiForeignFutureStructF32Struct.UniffiByValue)
}
