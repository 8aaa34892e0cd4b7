/*
 * Mirrors a native call-status record for JNA: a one-byte code followed by an error buffer, laid
 * out in the order FieldOrder names, which must match the native struct. ByReference passes a
 * pointer the native side can fill, while ByValue passes a copy.
 */
package com.evrevia.crypto

import com.sun.jna.Structure

@Suppress("DEPRECATION")
@Structure.FieldOrder("code", "errorBuf")
public open class UniffiRustCallStatusStruct(
        @JvmField internal var code: Byte,
        @JvmField internal var errorBuf: RustBufferStruct.ByValue,
) : Structure() {
    constructor() : this(code = 0.toByte(), errorBuf = RustBufferStruct.ByValue())

    class ByReference(
            code: Byte = 0,
            errorBuf: RustBufferStruct.ByValue = RustBufferStruct.ByValue(),
    ) :
            UniffiRustCallStatusStruct(code, errorBuf),
            Structure.ByReference
    class ByValue(
            code: Byte = 0,
            errorBuf: RustBufferStruct.ByValue = RustBufferStruct.ByValue(),
    ) :
            UniffiRustCallStatusStruct(code, errorBuf),
            Structure.ByValue
}
