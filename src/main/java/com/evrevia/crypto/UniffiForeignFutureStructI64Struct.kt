/*
 * Native struct that holds a Long and then a call status, in the memory order that FieldOrder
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
internal open class UniffiForeignFutureStructI64Struct : Structure {

    /**
     * A default instance holds 0L and a freshly allocated status.
     */
    constructor() : this(0L, UniffiRustCallStatusHelper.allocValue())

    /** @suppress */
    constructor(
        `returnValue`: Long,
        `callStatus`: UniffiRustCallStatusStruct.ByValue,
    ) : super() {
        this.`returnValue` = `returnValue`
        this.`callStatus` = `callStatus`
    }

    @JvmField
    var `returnValue`: Long

    @JvmField
    var `callStatus`: UniffiRustCallStatusStruct.ByValue

    /**
     * Because this class implements Structure.ByValue, JNA passes the whole struct in native calls
     * rather than a pointer to it.
     */
    class UniffiByValue(
        `returnValue`: Long,
        `callStatus`: UniffiRustCallStatusStruct.ByValue,
    ) : UniffiForeignFutureStructI64Struct(`returnValue`, `callStatus`), Structure.ByValue
}
