/*
 * JNA callback receiving a long token and a by-value struct that holds only a call status.
 */
package com.evrevia.crypto

import com.sun.jna.Callback

internal fun interface UniffiForeignFutureCompleteVoid : Callback {
    fun callback(`callbackData`: Long, `result`: UniffiForeignFutureStructVoidStruct.UniffiByValue)
}
