/*
 * Native struct that holds an Int and then a call status, in the memory order that FieldOrder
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
internal open class UniffiForeignFutureStructU32Struct : Structure {

    /**
     * A default instance holds 0 and a freshly allocated status.
     */
    constructor() : this(0, UniffiRustCallStatusHelper.allocValue())

    /** @suppress */
    constructor(
        `returnValue`: Int,
        `callStatus`: UniffiRustCallStatusStruct.ByValue,
    ) : super() {
        this.`returnValue` = `returnValue`
        this.`callStatus` = `callStatus`
    }

    @JvmField
    var `returnValue`: Int

    @JvmField
    var `callStatus`: UniffiRustCallStatusStruct.ByValue

    /**
     * Because this class implements Structure.ByValue, JNA passes the whole struct in native calls
     * rather than a pointer to it.
     */
    class UniffiByValue(
        `returnValue`: Int,
        `callStatus`: UniffiRustCallStatusStruct.ByValue,
    ) : UniffiForeignFutureStructU32Struct(`returnValue`, `callStatus`), Structure.ByValue
}
