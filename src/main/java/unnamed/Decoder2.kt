/*
 * Declares how a structure is read one element at a time, where each read names the descriptor and
 * the element's index. There is one method per primitive type, plus methods that run a
 * deserializer. Most element methods take a StructureDescriptor, while the byte, short, char and
 * inline ones take a PrimitiveDescriptor. The serializable methods accept a previousValue, and the
 * nullable variant may return null; the companion helper calls it with no previous value.
 */
package unnamed

interface Decoder2 {

    fun decodeIntElement(descriptor: StructureDescriptor, index: Int): Int

    fun <T> decodeSerializableElement(
        descriptor: StructureDescriptor,
        index: Int,
        deserializer: Deserializer<out T>,
        previousValue: T?
    ): T

    fun decodeBooleanElement(descriptor: StructureDescriptor, index: Int): Boolean

    fun decodeDoubleElement(descriptor: StructureDescriptor, index: Int): Double

    fun decodeLongElement(descriptor: StructureDescriptor, index: Int): Long

    fun getSerializerRegistry(): SerializerRegistry

    fun endStructure(descriptor: StructureDescriptor)

    fun decodeInlineElement(descriptor: PrimitiveDescriptor, index: Int): InlineDecoder

    fun decodeFloatElement(descriptor: StructureDescriptor, index: Int): Float

    fun decodeElementIndex(descriptor: StructureDescriptor): Int

    fun decodeShortElement(descriptor: PrimitiveDescriptor, index: Int): Short

    fun decodeCharElement(descriptor: PrimitiveDescriptor, index: Int): Char

    fun <T> decodeNullableSerializableElement(
        descriptor: StructureDescriptor,
        index: Int,
        deserializer: Deserializer<out T>,
        previousValue: T?
    ): T?

    fun decodeByteElement(descriptor: PrimitiveDescriptor, index: Int): Byte

    fun decodeStringElement(descriptor: StructureDescriptor, index: Int): String

    companion object {

        /**
         * Decodes a nullable element without a previous value.
         */
        @JvmStatic
        fun decodeNullableElement(
            decoder: Decoder2,
            descriptor: StructureDescriptor,
            index: Int,
            deserializer: Deserializer<*>
        ): Any? {
            // The star-projected deserializer accepts any type, so the result comes back as Any?
            // for the caller to cast.
            return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, null)
        }
    }
}
