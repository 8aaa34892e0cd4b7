/*
 * Serializes values of serializerType by looking up a contextual serializer in the encoder's or
 * decoder's serializers module on every call. It falls back to fallbackSerializer and fails
 * through ArrayUtils.throwMissing when neither exists. The descriptor is a contextual kind wrapped
 * with the type reference.
 */
package unnamed

internal class ContextualSerializerAdapter<T : Any>(
    val serializerType: KClassRef<T>,
    val fallbackSerializer: SerializerBase<T>?,
    argumentSerializers: Array<KSerializer<*>>
) : KSerializer<T> {

    /**
     * Type-argument serializers handed to every module lookup along with serializerType.
     */
    val contextualSerializers = argumentSerializers.asList()

    override val descriptor: SerialDescriptor = ContextualDescriptor(
        buildSerialDescriptor(
            "kotlinx.serialization.ContextualSerializer",
            SerialKind.CONTEXTUAL
        ) {},
        serializerType
    )

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: T) {
        // Lookup happens per call, so a serializer registered in the module always wins over the
        // fallback.
        val contextual = encoder.serializersModule.getContextual(serializerType, contextualSerializers)
            ?: (fallbackSerializer ?: ArrayUtils.throwMissing(serializerType))
        encoder.encodeSerializableValue(
            serializer = contextual as SerializationStrategy<T>,
            value = value
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): T {
        val contextual = decoder.serializersModule.getContextual(serializerType, contextualSerializers)
            ?: (fallbackSerializer ?: ArrayUtils.throwMissing(serializerType))
        return decoder.decodeSerializableValue(deserializer = contextual as DeserializationStrategy<T>)
    }
}
