/*
 * JNA callback receiving a long token and a by-value struct that holds a nullable pointer result
 * and a call status.
 */
package com.evrevia.crypto

import com.sun.jna.Callback

internal fun interface UniffiForeignFutureCompletePointer : Callback {
    fun callback(
        `callbackData`: Long,
        `result`: UniffiForeignFutureStructPointerStruct.UniffiByValue,
    )
}
