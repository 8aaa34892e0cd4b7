/*
 * Encodes a byte array in a RustBuffer as a length prefix then the raw bytes; lift and lower come
 * from FfiConverterRustBuffer.
 */
package com.evrevia.crypto

/**
 * @suppress
 */
public object FfiConverterByteArray : FfiConverterRustBuffer<ByteArray> {
    /**
     * A 4-byte length, then that many bytes.
     */
    override fun read(buf: ByteBuffer): ByteArray {
        val len = buf.getInt()
        return buf.get(len)
    }

    override fun allocationSize(value: ByteArray): ULong {
        // Example: 3 bytes need 4 + 3 = 7.
        return 4UL + value.size.toULong()
    }

    override fun write(value: ByteArray, buf: ByteBuffer) {
        buf.putInt(value.size)
        buf.put(value)
    }
}
