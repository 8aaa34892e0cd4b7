/*
 * Serializes longs as a primitive described as "kotlin.Long". Decoding reads a long, and encoding
 * takes any Number and writes its toLong value, so an Int 5 is written as 5L.
 */
package unnamed

object LongSerializer : ValueSerializer {
    override val descriptor: ValueDescriptor =
        PrimitiveValueDescriptor("kotlin.Long", PrimitiveTypeKind.LongKind.instance)

    override fun deserialize(decoder: ValueDecoder): Any? = decoder.decodeLong()

    override fun serialize(encoder: ValueEncoder, value: Any?) {
        encoder.encodeLong((value as Number).toLong())
    }
}
