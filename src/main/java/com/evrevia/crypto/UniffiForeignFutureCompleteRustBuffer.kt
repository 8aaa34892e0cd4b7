/*
 * JNA callback receiving a long token and a by-value struct that holds a RustBuffer result and a
 * call status.
 */
package com.evrevia.crypto

import com.sun.jna.Callback

internal fun interface UniffiForeignFutureCompleteRustBuffer : Callback {
    fun callback(
        `callbackData`: Long,
        `result`: UniffiForeignFutureStructRustBufferStruct.UniffiByValue,
    )
}
