package com.evrevia.crypto

// Helpers for RustBuffer
internal object RustBufferHelper {
    /**
     * toLong keeps the bits, so sizes above Long.MAX_VALUE become negative.
     */
    internal fun allocValue(size: ULong = 0UL) = uniffiRustCall { status ->
        // Note: need to convert the size to a `Long` value to make this work with JVM.
        UniffiLib.ffi_evrevia_crypto_rustbuffer_alloc(size.toLong(), status)
    }.also {
        // A null data pointer throws even for the default size of zero.
        if(it.data == null) {
           throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=$size)")
        }
    }

    internal fun free(buf: RustBufferStruct.ByValue) = uniffiRustCall { status ->
        UniffiLib.ffi_evrevia_crypto_rustbuffer_free(buf, status)
    }
}
