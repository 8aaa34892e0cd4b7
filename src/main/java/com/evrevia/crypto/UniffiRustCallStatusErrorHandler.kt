/*
 * Converts the error buffer returned by a failed call into an error value of type E.
 */
package com.evrevia.crypto

/**
 * @suppress
 */
interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(errorBuf: RustBufferStruct.ByValue): E
}
