/*
 * JNA callback receiving a long token and a U32 result struct by value.
 */
package com.evrevia.crypto

import com.sun.jna.Callback

internal fun interface UniffiForeignFutureCompleteU32 : Callback {
    fun callback(`callbackData`: Long, `result`: UniffiForeignFutureStructU32Struct.UniffiByValue)
}
