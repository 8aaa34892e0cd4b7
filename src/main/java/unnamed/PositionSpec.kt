/*
 * Decodes and encodes an animatable position made of a required id and an optional value,
 * expression and keyframes. The nested serializer reads elements in any order and sets one bit per
 * decoded element in a mask. It hands the mask to the constructor, which throws when the id bit is
 * missing and nulls every unseen optional field. The constructor then builds one VectorProperty
 * from the four fields, and createAnimation converts that stored property. The companion supplies
 * the keyframes serializer lazily for both directions.
 */
package unnamed

import io.github.alexzhirkevich.compottie.internal.animation.r

@Serializable
internal class PositionSpec : Animatable3<FloatArray> {

    override val id: String
    val value: FloatArray?
    val expression: String?
    val keyframes: List<VectorKeyframe>?

    val animation: VectorProperty

    // seen is the bit mask of decoded elements; bit 0 (id) is required
    constructor(
        seen: Int,
        id: String?,
        value: FloatArray?,
        expression: String?,
        keyframes: List<VectorKeyframe>?
    ) {
        // Only bit 0 is tested: seen = 0b0110 throws, while seen = 0b0001 passes with all optional
        // fields null.
        if (1 != (seen and 1)) {
            SerializationFailures.throwMissingFields(seen, 1, PositionSpecSerializer.descriptor)
        }
        this.id = id!!
        // A field whose bit is clear becomes null whatever argument was passed; seen = 0b0011
        // keeps value but drops expression and keyframes.
        this.value = if ((seen and 2) == 0) null else value
        this.expression = if ((seen and 4) == 0) null else expression
        this.keyframes = if ((seen and 8) == 0) null else keyframes
        this.animation = VectorProperty(this.id, this.value, this.expression, this.keyframes)
    }

    override fun createAnimation(): r<*> {
        return animation.toAnimation()
    }

    @SerializerMarker
    object PositionSpecSerializer : GeneratedSerializer<PositionSpec> {

        override val descriptor: SerialDescriptor = run {
            // Element indices 0 to 3 must match the constructor's bit positions and the slots of
            // the companion serializers array; only id is declared non-optional.
            GeneratedSerialDescriptor("Position", PositionSpecSerializer, 4).apply {
                addElement("id", false)
                addElement("value", true)
                addElement("expression", true)
                addElement("keyframes", true)
            }
        }

        override fun childSerializers(): Array<KSerializer<*>> {
            val serializers = PositionSpec.serializers
            val stringSerializer = StringSerializer.INSTANCE
            return arrayOf(
                stringSerializer,
                SerializerExtensions.nullable(ConstantFactory.INSTANCE),
                SerializerExtensions.nullable(stringSerializer),
                SerializerExtensions.nullable(serializers[3]!!.value)
            )
        }

        override fun serialize(encoder: Encoder, value: PositionSpec) {
            val structure = encoder.beginStructure(descriptor)
            val serializers = PositionSpec.serializers
            val id = value.id
            val keyframes = value.keyframes
            val expression = value.expression
            val value = value.value
            structure.encodeStringElement(descriptor, 0, id)
            // An optional element is written only when it is non-null or the encoder asks for
            // defaults. A skipped null therefore leaves its bit clear on decoding and still ends
            // up null.
            if (structure.shouldEncodeElementDefault(descriptor) || value != null) {
                structure.encodeNullableSerializableElement(descriptor, 1, ConstantFactory.INSTANCE, value)
            }
            if (structure.shouldEncodeElementDefault(descriptor) || expression != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, expression)
            }
            if (structure.shouldEncodeElementDefault(descriptor) || keyframes != null) {
                structure.encodeNullableSerializableElement(descriptor, 3, serializers[3]!!.value, keyframes)
            }

            structure.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): PositionSpec {
            val structure = decoder.beginStructure(descriptor)
            val serializers = PositionSpec.serializers
            var seen = 0
            var canBeInterrupted = true
            var id: String? = null
            var value: FloatArray? = null
            var expression: String? = null
            var keyframes: List<VectorKeyframe>? = null
            while (canBeInterrupted) {
                // Index -1 ends the loop. Each other known index stores its element and sets its
                // bit, so absent elements keep both a null value and a clear bit.
                when (val i = structure.decodeElementIndex(descriptor)) {
                    -1 -> {
                        canBeInterrupted = false
                    }

                    0 -> {
                        id = structure.readString(descriptor, i)
                        seen = seen or 0b1
                    }

                    1 -> {
                        value = structure.readObject(descriptor, i, ConstantFactory.INSTANCE, value)
                        seen = seen or 0b10
                    }

                    2 -> {
                        expression =
                            structure.readObject(descriptor, i, StringSerializer.INSTANCE, expression)
                        seen = seen or 0b100
                    }

                    3 -> {
                        keyframes =
                            structure.readObject(descriptor, i, serializers[i]!!.value, keyframes) as List<VectorKeyframe>?
                        seen = seen or 0b1000
                    }

                    else -> RegistrarDispatcher.throwUnknownField(i)
                }
            }
            structure.endStructure(descriptor)
            return PositionSpec(
                seen = seen,
                id = id,
                value = value,
                expression = expression,
                keyframes = keyframes,
            )
        }
    }

    companion object {
        /**
         * Indexed by element number. Only slot 3 holds a serializer, created once on first use;
         * the other elements use fixed serializers.
         */
        @JvmField
        val serializers: Array<Lazy<KSerializer<Any>>?> = arrayOf(
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION, LazySerializerFactory(23.toByte()))
        )

        fun serializer(): KSerializer<PositionSpec> {
            return PositionSpecSerializer
        }
    }
}
