package com.evrevia.crypto

/**
 * A big-endian view over the bytes of a RustBuffer, as the converters read and write them.
 *
 * @suppress
 */
class ByteBuffer(private val inner: java.nio.ByteBuffer) {
    init {
        inner.order(java.nio.ByteOrder.BIG_ENDIAN)
    }

    fun position(): Int = inner.position()

    fun hasRemaining(): Boolean = inner.hasRemaining()

    fun get(): Byte = inner.get()

    fun get(bytesToRead: Int): ByteArray = ByteArray(bytesToRead).apply(inner::get)

    fun getInt(): Int = inner.getInt()

    fun getLong(): Long = inner.getLong()

    fun put(value: Byte) {
        inner.put(value)
    }

    fun put(src: ByteArray) {
        inner.put(src)
    }

    fun putInt(value: Int) {
        inner.putInt(value)
    }

    fun putLong(value: Long) {
        inner.putLong(value)
    }
}
