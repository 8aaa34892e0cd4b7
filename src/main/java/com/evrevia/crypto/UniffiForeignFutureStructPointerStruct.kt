/*
 * Native struct that holds a nullable Pointer and then a call status, in the memory order that
 * FieldOrder gives JNA.
 */
package com.evrevia.crypto

import com.sun.jna.Pointer
import com.sun.jna.Structure

/**
 * Foreign future result structs.
 *
 * @suppress
 *
 * */
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructPointerStruct : Structure {

    /**
     * A default instance holds NullPointer and a freshly allocated status.
     */
    constructor() : this(NullPointer, UniffiRustCallStatusHelper.allocValue())

    /** @suppress */
    constructor(
        `returnValue`: Pointer?,
        `callStatus`: UniffiRustCallStatusStruct.ByValue,
    ) : super() {
        this.`returnValue` = `returnValue`
        this.`callStatus` = `callStatus`
    }

    /**
     * The field is nullable, so code that reads it must handle null.
     */
    @JvmField
    var `returnValue`: Pointer?

    @JvmField
    var `callStatus`: UniffiRustCallStatusStruct.ByValue

    /**
     * Because this class implements Structure.ByValue, JNA passes the whole struct in native calls
     * rather than a pointer to it.
     */
    class UniffiByValue(
        `returnValue`: Pointer?,
        `callStatus`: UniffiRustCallStatusStruct.ByValue,
    ) : UniffiForeignFutureStructPointerStruct(`returnValue`, `callStatus`), Structure.ByValue
}
