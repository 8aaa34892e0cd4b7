package com.evrevia.crypto

import com.sun.jna.Structure

/**
 * A foreign future: its handle and the callback that frees it.
 *
 * @suppress
 */
@Structure.FieldOrder("handle", "free")
internal open class UniffiForeignFutureStruct : Structure {

    /**
     * JNA needs a no-arg constructor; it leaves handle at 0 and free null.
     */
    constructor() : super()

    /** @suppress */
    constructor(`handle`: Long, `free`: UniffiForeignFutureFree?) : super() {
        this.`handle` = `handle`
        this.`free` = `free`
    }

    @JvmField
    var `handle`: Long = 0L

    @JvmField
    var `free`: UniffiForeignFutureFree? = null

    /**
     * By-value form, so handle and free are passed inline instead of by pointer.
     */
    class UniffiByValue(
        `handle`: Long,
        `free`: UniffiForeignFutureFree?,
    ) : UniffiForeignFutureStruct(`handle`, `free`), Structure.ByValue
}
