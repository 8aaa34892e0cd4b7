/*
 * Serializes a fixed object instance as an empty structure. Writing emits only the begin and end
 * markers. Reading checks that no elements appear, then hands back the same objectInstance rather
 * than building a new one.
 */
package unnamed

import kotlinx.serialization.SerializationException

class ObjectSerializer<T : Any>(serialName: String, @JvmField val objectInstance: T) : KSerializer<T> {
    @JvmField
    var annotations: List<Annotation> = emptyList()

    @JvmField
    val descriptorHolder: LazyValue<*> =
        kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, NamedInitializer(serialName, this, 1.toByte()))

    constructor(name: String, objectInstance: T, annotations: Array<out Annotation>) : this(name, objectInstance) {
        this.annotations = annotations.asList()
    }

    override val descriptor: SerialDescriptor
        get() = descriptorHolder.value as SerialDescriptor

    override fun deserialize(decoder: Decoder): T {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // The loop ends only on -1. Any real element index means the input holds fields this
        // object lacks, so the loop throws with that index in the message.
        loop@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(this.descriptor)) {
                -1 -> break@loop
                else -> throw SerializationException(IntText.join(index, "Unexpected index "))
            }
        }
        compositeDecoder.endStructure(descriptor)
        return objectInstance
    }

    override fun serialize(encoder: Encoder, value: T) {
        encoder.beginStructure(descriptor).endStructure(descriptor)
    }
}
