/*
 * Serializer for a polymorphic base class. Its descriptor is created on first access by
 * SerializerInitializer, cached, and cast on each read of descriptor.
 */
package unnamed

internal class PolymorphicSerializer<T : Any>(
    override val baseClass: KTypeClass<T>
) : PolymorphicSerializerBase<T>() {

    var annotations: List<Annotation> = emptyList()

    /**
     * PUBLICATION mode lets racing threads each run the initializer, but all of them get the first
     * stored value.
     */
    val descriptorHolder: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.PUBLICATION, SerializerInitializer(this, 23.toByte()))

    constructor(
        baseClass: KTypeClass<T>,
        classAnnotations: Array<Annotation>
    ) : this(baseClass) {
        annotations = classAnnotations.asList()
    }

    override val descriptor: SerialDescriptor
        get() = descriptorHolder.value as SerialDescriptor

    override fun toString(): String = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
