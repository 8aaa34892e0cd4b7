/*
 * JNA callback receiving a long token and a U8 result struct by value.
 */
package com.evrevia.crypto

import com.sun.jna.Callback

internal fun interface UniffiForeignFutureCompleteU8 : Callback {
    fun callback(`callbackData`: Long, `result`: UniffiForeignFutureStructU8Struct.UniffiByValue)
}
