/*
 * Serializes an unsigned long wrapper as an inline value over the long serializer, writing and
 * reading the stored long as is in both directions.
 */
package unnamed

object ULongSerializer : ValueSerializer<UnsignedLongValue> {
    override val descriptor: InlineTypeDescriptor = InlineDescriptors.create("kotlin.ULong", LongValueSerializer)

    override fun deserialize(decoder: ValueDecoder): UnsignedLongValue = UnsignedLongValue(decoder.decodeInline(descriptor).decodeLong())

    override fun serialize(encoder: ValueEncoder, value: UnsignedLongValue) {
        val l = value.value
        encoder.encodeInline(descriptor).encodeLong(l)
    }
}
