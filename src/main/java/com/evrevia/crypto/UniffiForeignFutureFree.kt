/*
 * JNA callback that takes one long handle and returns nothing.
 */
package com.evrevia.crypto

import com.sun.jna.Callback

/**
 * @suppress
 */
internal fun interface UniffiForeignFutureFree : Callback {
    fun callback(`handle`: Long)
}
