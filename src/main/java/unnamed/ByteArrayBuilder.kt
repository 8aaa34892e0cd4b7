/*
 * Encodes and decodes byte arrays one element at a time, using an accumulator that holds a buffer
 * and a write position. Decoding starts from newBuilder, emptyBuilder or toBuilder. Each
 * readElement then stores one decoded byte at the position and advances it. Encoding writes the
 * first size bytes in index order.
 */
package unnamed

class ByteArrayBuilder(elementCodec: ElementCodec) :
    PrimitiveArrayCodec<Byte, ByteArray, ByteArrayAccumulator>(elementCodec) {
    override fun collectionSize(value: Any?): Int {
        val collection = value as ByteArray
        return collection.size
    }

    override fun newBuilder(size: Int): GrowableArray = ByteArrayAccumulator(ByteArray(size), 0)

    override fun emptyBuilder(): GrowableArray = ByteArrayAccumulator()

    override fun readElement(decoder: Decoder2, index: Int, builder: Any?) {
        val accumulator = builder as ByteArrayAccumulator
        val decoded = decoder.readByte(descriptor, index)
        GrowableArray.increment(accumulator)
        accumulator.buffer[accumulator.position++] = decoded
    }

    override fun toBuilder(size: Int, value: Any?): Any {
        val buffer = value as ByteArray
        if (size == buffer.size) {
            return ByteArrayAccumulator(buffer, buffer.size)
        }
        // When the sizes differ, copyOf truncates or zero-pads to size, and the position stays at
        // the old length; a 4-byte buffer with size 8 gives an 8-byte array at position 4.
        return ByteArrayAccumulator(buffer.copyOf(size), buffer.size)
    }

    override fun writeContent(encoder: CompositeWriter, value: Any?, size: Int) {
        val content = value as ByteArray
        for (index in 0..size - 1) {
            encoder.writeByte(descriptor, index, content[index])
        }
    }

    companion object {
        @JvmField
        val instance = ByteArrayBuilder(ByteCodec)
    }
}
