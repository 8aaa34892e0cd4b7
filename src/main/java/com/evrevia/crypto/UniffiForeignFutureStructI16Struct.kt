/*
 * Native struct that holds a Short and then a call status, in the memory order that FieldOrder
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
internal open class UniffiForeignFutureStructI16Struct : Structure {

    /**
     * A default instance holds a zero Short and a freshly allocated status.
     */
    constructor() : this(0.toShort(), UniffiRustCallStatusHelper.allocValue())

    /** @suppress */
    constructor(
        `returnValue`: Short,
        `callStatus`: UniffiRustCallStatusStruct.ByValue,
    ) : super() {
        this.`returnValue` = `returnValue`
        this.`callStatus` = `callStatus`
    }

    @JvmField
    var `returnValue`: Short

    @JvmField
    var `callStatus`: UniffiRustCallStatusStruct.ByValue

    /**
     * Because this class implements Structure.ByValue, JNA passes the whole struct in native calls
     * rather than a pointer to it.
     */
    class UniffiByValue(
        `returnValue`: Short,
        `callStatus`: UniffiRustCallStatusStruct.ByValue,
    ) : UniffiForeignFutureStructI16Struct(`returnValue`, `callStatus`), Structure.ByValue
}
