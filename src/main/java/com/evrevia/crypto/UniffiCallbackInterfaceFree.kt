package com.evrevia.crypto

import com.sun.jna.Callback

/**
 * Callback function that foreign languages can use to free their objects.
 *
 * @suppress
 */
internal interface UniffiCallbackInterfaceFree : Callback {
    /**
     * Receives the handle of the object to free and returns nothing.
     */
    fun callback(handle: Long)
}
