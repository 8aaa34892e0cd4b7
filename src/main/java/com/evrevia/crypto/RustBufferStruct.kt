package com.evrevia.crypto

import com.sun.jna.Pointer
import com.sun.jna.Structure

/**
 * This is a helper for safely working with byte buffers returned from the Rust code.
 *
 * <p>A rust-owned buffer is represented by its capacity, its current length, and a pointer to the
 * underlying data.
 *
 * @suppress
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBufferStruct(
    @JvmField
    var capacity: Long = 0,
    @JvmField
    var len: Long = 0,
    @JvmField
    var data: Pointer? = null,
): Structure()
{
    /**
     * JNA passes this variant inline in native calls, by value.
     */
    class ByValue(
        capacity: Long = 0,
        len: Long = 0,
        data: Pointer? = null,
    ): RustBufferStruct(capacity, len, data), Structure.ByValue
    /**
     * JNA passes this variant as a pointer to the struct. The memory layout follows FieldOrder:
     * capacity, len, data.
     */
    class ByReference(
        capacity: Long = 0,
        len: Long = 0,
        data: Pointer? = null,
    ): RustBufferStruct(capacity, len, data), Structure.ByReference
}
