/*
 * Encodes a nanoseconds value as a one-element structure holding a long at index 0 and decodes it
 * back. Both directions fetch the descriptor from a holder filled on first use.
 */
package unnamed

import kotlinx.serialization.MissingFieldException

/**
 * Serializes the nanoseconds value as a structure with a single `nanoseconds` long element.
 */
object NanosecondsSerializer : DataSerializer<kotlinx.datetime.b.e> {
    @JvmField
    val descriptorHolder: LazyValue = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, TaggedInitializer(9.toByte()))

    override val descriptor: TypeDescriptor
        get() = descriptorHolder.value as TypeDescriptor

    override fun serialize(
        encoder: DataEncoder,
        value: kotlinx.datetime.b.e,
    ) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeLongElement(descriptor, 0, value.b)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: DataDecoder): kotlinx.datetime.b.e {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var nanoseconds = 0L
        var seen = false
        while (true) {
            // Elements are read until the decoder reports -1. If index 0 appears more than once,
            // the last value read wins.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> break // no more elements
                0 -> {
                    nanoseconds = composite.decodeLongElement(descriptor, 0)
                    seen = true
                }
                else -> SerializationErrors.throwUnknownField(index)
            }
        }
        composite.endStructure(descriptor)
        // The field has no default, so input without index 0 fails here instead of yielding 0.
        if (!seen) {
            throw MissingFieldException("nanoseconds", descriptor.serialName())
        }

        return kotlinx.datetime.b.e(nanoseconds)
    }
}
