/*
 * Serializer for DoubleArray built on PrimitiveArraySerializer. Decoding fills a
 * DoubleArrayBuilder one element at a time, and encoding writes each double together with its
 * index. The shared INSTANCE uses DoubleSerializer for elements.
 */
package unnamed

import java.util.Arrays

class DoubleArraySerializer(dq: ElementSerializer) :
    PrimitiveArraySerializer<Double, DoubleArray, DoubleArrayBuilder>(dq) {
    override fun allocate(size: Int): PrimitiveArrayBuilder {
        return DoubleArrayBuilder(DoubleArray(size), 0)
    }

    /**
     * Keeps the array itself when its length already equals size. Otherwise it copies into a new
     * array of that size, padding with 0.0, and sets position to the old length: length 3 with
     * size 8 gives position 3.
     */
    override fun copyWithCapacity(size: Int, value: Any?): Any {
        val array = value as DoubleArray
        if (size == array.size) {
            return DoubleArrayBuilder(array, array.size)
        }
        return DoubleArrayBuilder(Arrays.copyOf(array, size), array.size)
    }

    override fun createEmpty(): PrimitiveArrayBuilder {
        return DoubleArrayBuilder()
    }

    override fun readInto(decoder: CompositeDecoder, index: Int, builder: Any?) {
        val doubleBuilder = builder as DoubleArrayBuilder
        val value = decoder.decodeDoubleElement(descriptor, index)
        // Capacity is ensured before the write so that position stays inside buffer, and position
        // then advances by one.
        PrimitiveArrayBuilder.ensureCapacity(doubleBuilder)
        doubleBuilder.buffer[doubleBuilder.position++] = value
    }

    override fun sizeOf(value: Any?): Int {
        val array = value as DoubleArray
        return array.size
    }

    override fun writeElements(encoder: CompositeEncoder, value: Any?, size: Int) {
        val array = value as DoubleArray
        var i = 0
        while (i < size) {
            encoder.encodeDoubleElement(descriptor, i, array[i])
            i += 1
        }
    }

    companion object {
        @JvmField
        val INSTANCE: DoubleArraySerializer = DoubleArraySerializer(DoubleSerializer)
    }
}
