/*
 * JNA callback receiving a long token and an I16 result struct by value.
 */
package com.evrevia.crypto

import com.sun.jna.Callback

internal fun interface UniffiForeignFutureCompleteI16 : Callback {
    fun callback(`callbackData`: Long, `result`: UniffiForeignFutureStructI16Struct.UniffiByValue)
}
