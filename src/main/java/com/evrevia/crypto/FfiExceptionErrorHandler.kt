/*
 * Turns the error buffer of a failed Rust call into an FfiException through
 * FfiConverterTypeFfiError.
 */
package com.evrevia.crypto

public object FfiExceptionErrorHandler : UniffiRustCallStatusErrorHandler<FfiException> {
    override fun lift(errorBuf: RustBufferStruct.ByValue): FfiException {
        return FfiConverterTypeFfiError.lift(errorBuf)
    }
}
