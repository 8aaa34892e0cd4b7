/*
 * Native struct that holds a Float and then a call status, in the memory order that FieldOrder
 * gives JNA.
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
internal open class UniffiForeignFutureStructF32Struct : Structure {

    /**
     * A default instance holds 0.0f and a freshly allocated status.
     */
    constructor() : this(0.0f, UniffiRustCallStatusHelper.allocValue())

    /** @suppress */
    constructor(
        `returnValue`: Float,
        `callStatus`: UniffiRustCallStatusStruct.ByValue,
    ) : super() {
        this.`returnValue` = `returnValue`
        this.`callStatus` = `callStatus`
    }

    @JvmField
    var `returnValue`: Float

    @JvmField
    var `callStatus`: UniffiRustCallStatusStruct.ByValue

    /**
     * Because this class implements Structure.ByValue, JNA passes the whole struct in native calls
     * rather than a pointer to it.
     */
    class UniffiByValue(
        `returnValue`: Float,
        `callStatus`: UniffiRustCallStatusStruct.ByValue,
    ) : UniffiForeignFutureStructF32Struct(`returnValue`, `callStatus`), Structure.ByValue
}
