/*
 * Holds one gradient stop, a color array and a float offset, and converts it to and from
 * kotlinx.serialization structures. GradientStopSerializer.deserialize loops over element indices
 * and records each field it reads as a bit in a mask. It then passes the values and the mask to
 * the constructor, which rejects the stop unless both bits are set. serialize writes color as
 * element 0 and offset as element 1, in the same order as the descriptor and childSerializers.
 */
package unnamed

@Serializable
public class GradientStop(offset: Float, seenFields: Int, color: FloatArray?) {
    @JvmField
    public val color: FloatArray

    @JvmField
    public val offset: Float

    init {
        // Both "color" and "offset" must have been read
        if (3 != (seenFields and 3)) {
            SerializationErrors.throwMissingFieldException(seenFields, 3, GradientStopSerializer.descriptor)
        }
        this.color = color!!
        this.offset = offset
    }

    public object GradientStopSerializer : GeneratedSerializer<GradientStop> {
        override val descriptor: SerialDescriptor

        init {
            val generated = GeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.dot.GradientStop", this, 2)
            // Element indices follow addElement order, so color is 0 and offset is 1; false marks
            // neither as optional.
            generated.addElement("color", false)
            generated.addElement("offset", false)
            descriptor = generated
        }

        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf<KSerializer<*>>(ConstantFactory, FloatElementSerializer)
        }

        override fun deserialize(decoder: Decoder): GradientStop {
            val input: CompositeDecoder = decoder.beginStructure(descriptor)
            var offset = 0.0f
            var reading = true
            var seen = 0
            var color: FloatArray? = null
            while (reading) {
                val index = input.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> reading = false
                    0 -> {
                        // The color decoded so far is passed as the previous value, which the
                        // decoder can use if the key repeats.
                        color = input.decodeSerializableElement(descriptor, 0, ConstantFactory, color)
                        seen = seen or 1
                    }
                    1 -> {
                        offset = input.decodeFloatElement(descriptor, 1)
                        seen = seen or 2
                    }
                    else -> RegistrarDispatcher.throwUnknownField(index)
                }
            }
            input.endStructure(descriptor)
            return GradientStop(offset, seen, color)
        }

        override fun serialize(encoder: Encoder, value: GradientStop) {
            val output: CompositeEncoder = encoder.beginStructure(descriptor)
            output.encodeSerializableElement(descriptor, 0, ConstantFactory, value.color)
            output.encodeFloatElement(descriptor, 1, value.offset)
            output.endStructure(descriptor)
        }
    }

    public companion object {
        public fun serializer(): KSerializer<GradientStop> {
            return GradientStopSerializer
        }
    }
}
