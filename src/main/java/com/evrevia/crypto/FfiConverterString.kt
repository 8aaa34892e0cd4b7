package com.evrevia.crypto

/**
 * @suppress
 */
object FfiConverterString: FfiConverter<String, RustBufferStruct.ByValue> {
    // Note: we don't inherit from FfiConverterRustBuffer, because we use a
    // special encoding when lowering/lifting.  We can use `RustBuffer.len` to
    // store our length and avoid writing it out to the buffer.
    override fun lift(value: RustBufferStruct.ByValue): String {
        // The buffer is freed in finally, so it is released even when the length check or decoding
        // throws.
        try {
            require(value.len <= Int.MAX_VALUE) {
                "cannot handle RustBuffer longer than Int.MAX_VALUE bytes: length is ${value.len}"
            }
            val byteArr = value.asByteBuffer()!!.get(value.len.toInt())
            return byteArr.decodeToString()
        } finally {
            RustBufferHelper.free(value)
        }
    }

    override fun read(buf: ByteBuffer): String {
        val len = buf.getInt()
        val byteArr = buf.get(len)
        return byteArr.decodeToString()
    }

    /**
     * No length prefix here: the byte count travels in the RustBuffer's own len.
     */
    override fun lower(value: String): RustBufferStruct.ByValue {
            val byteArr = value.encodeToByteArray()
            val rbuf = RustBufferHelper.allocValue(byteArr.size.toULong())
            rbuf.asByteBuffer()!!.put(byteArr)
            return rbuf
    }

    // We aren't sure exactly how many bytes our string will be once it's UTF-8
    // encoded.  Allocate 3 bytes per UTF-16 code unit which will always be
    // enough.
    override fun allocationSize(value: String): ULong {
        val sizeForLength = 4UL
        // For example, "abc" reserves 4 + 9 = 13 bytes but writes only 7.
        val sizeForString = value.length.toULong() * 3UL
        return sizeForLength + sizeForString
    }

    override fun write(value: String, buf: ByteBuffer) {
            val byteArr = value.encodeToByteArray()
            // The prefix is the UTF-8 byte count, not value.length.
            buf.putInt(byteArr.size)
            buf.put(byteArr)
    }
}
