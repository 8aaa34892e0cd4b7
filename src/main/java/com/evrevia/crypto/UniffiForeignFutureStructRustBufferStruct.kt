/*
 * Native struct that holds a by-value RustBuffer and then a call status, in the memory order that
 * FieldOrder gives JNA.
 */
package com.evrevia.crypto

import com.sun.jna.Structure

/**
 * Foreign future result structs.
 *
 * @suppress
 *
 * */
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructRustBufferStruct : Structure {

    /**
     * Both fields in a default instance come from their helpers' allocValue calls, so each new
     * instance gets its own pair.
     */
    constructor() : this(RustBufferHelper.allocValue(), UniffiRustCallStatusHelper.allocValue())

    /** @suppress */
    constructor(
        `returnValue`: RustBufferStruct.ByValue,
        `callStatus`: UniffiRustCallStatusStruct.ByValue,
    ) : super() {
        this.`returnValue` = `returnValue`
        this.`callStatus` = `callStatus`
    }

    /**
     * The buffer is stored inline as a by-value struct, so the parent struct contains the buffer's
     * fields directly and not a pointer to them.
     */
    @JvmField
    var `returnValue`: RustBufferStruct.ByValue

    @JvmField
    var `callStatus`: UniffiRustCallStatusStruct.ByValue

    /**
     * Because this class implements Structure.ByValue, JNA passes the whole struct in native calls
     * rather than a pointer to it.
     */
    class UniffiByValue(
        `returnValue`: RustBufferStruct.ByValue,
        `callStatus`: UniffiRustCallStatusStruct.ByValue,
    ) : UniffiForeignFutureStructRustBufferStruct(`returnValue`, `callStatus`), Structure.ByValue
}
