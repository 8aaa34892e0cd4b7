/*
 * Serializer adapter for long arrays. Decoding appends each long to a growable buffer, and
 * encoding writes the first length elements in index order.
 */
package unnamed

internal class LongArrayAdapter(valueAdapter: KSerializer<Long>) :
    PrimitiveArrayAdapter<Long, LongArray, LongArrayBuffer>(valueAdapter) {
    override val LongArray.collectionSize: Int
        get() = size

    override fun readElement(decoder: Decoder2, index: Int, builder: LongArrayBuffer) {
        val value = decoder.readLong(descr, index)
        // Growing the buffer first keeps the write at position in bounds; position then advances
        // by one.
        builder.ensureCapacity()
        builder.buffer[builder.position++] = value
    }

    /**
     * Reuses the array when capacity equals its size, otherwise copies it into an array of that
     * capacity; position starts at the original size.
     */
    override fun resize(capacity: Int, value: LongArray) =
        if (capacity == value.size) LongArrayBuffer(value, value.size)
        else LongArrayBuffer(value.copyOf(capacity), value.size)

    override fun createWithCapacity(capacity: Int) = LongArrayBuffer(LongArray(capacity), 0)

    override fun createEmpty() = LongArrayBuffer()

    override fun writeElements(encoder: UWriter, value: LongArray, length: Int) {
        for (i in 0 until length) {
            encoder.writeLong(descr, i, value[i])
        }
    }

    companion object {
        val INSTANCE = LongArrayAdapter(LongValueSerializer)
    }
}
