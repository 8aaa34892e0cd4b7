/*
 * Error handler that frees any error buffer it is given and returns a generic InternalException,
 * because it reads nothing from the buffer.
 */
package com.evrevia.crypto

/**
 * @suppress
 */
internal object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(errorBuf: RustBufferStruct.ByValue): InternalException {
        RustBufferHelper.free(errorBuf)
        return InternalException("Unexpected CALL_ERROR")
    }
}
