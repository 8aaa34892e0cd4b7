/*
 * Encodes and decodes a Char directly through the encoder's and decoder's char primitives, under a
 * kotlin.Char CHAR descriptor.
 */
package unnamed

/**
 * A serializer for [Char] values.
 */
public object CharSerializer : Serializer<Char> {
    override val descriptor: SerialDescriptor = PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR)

    override fun serialize(encoder: Encoder, value: Char) {
        encoder.encodeChar(value)
    }

    override fun deserialize(decoder: Decoder): Char = decoder.decodeChar()
}
