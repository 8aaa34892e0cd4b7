/*
 * JNA callback type that native code invokes with a data handle and a poll result.
 */
package com.evrevia.crypto

import com.sun.jna.Callback

public interface UniffiRustFutureContinuationCallback : Callback {
    public fun callback(`data`: Long, `pollResult`: Byte) 
}
