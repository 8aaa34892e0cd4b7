/*
 * Native struct whose only field is a call status, so it has no return value at all.
 */
package com.evrevia.crypto

import com.sun.jna.Structure

/**
 * Foreign future result structs.
 *
 * @suppress
 *
 * */
@Structure.FieldOrder("callStatus")
internal open class UniffiForeignFutureStructVoidStruct : Structure {

    /**
     * A default instance holds a freshly allocated status.
     */
    constructor() : this(UniffiRustCallStatusHelper.allocValue())

    /** @suppress */
    constructor(
        `callStatus`: UniffiRustCallStatusStruct.ByValue,
    ) : super() {
        this.`callStatus` = `callStatus`
    }

    @JvmField
    var `callStatus`: UniffiRustCallStatusStruct.ByValue

    /**
     * Because this class implements Structure.ByValue, JNA passes the whole struct in native calls
     * rather than a pointer to it.
     */
    class UniffiByValue(
        `callStatus`: UniffiRustCallStatusStruct.ByValue,
    ) : UniffiForeignFutureStructVoidStruct(`callStatus`), Structure.ByValue
}
