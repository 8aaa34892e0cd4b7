/*
 * Describes a serializable class by name and a fixed element count, filled one element at a time
 * through addElement and the annotation calls. Names, optional flags and annotations live in
 * parallel arrays indexed by insertion order. The name-to-index map is built only when the last
 * element arrives. Child descriptors, type parameter descriptors and the hash code come from
 * lazily computed values, which equals and hashCode depend on.
 */
package unnamed

internal open class GeneratedSerialDescriptor(
    final override val serialName: String,
    val serializableClass: SerializerSource<*>?,
    final override val elementsCount: Int
) : TypeDescriptor, NamedElements {
    /**
     * Index of the element added last. It is -1 before any addElement call, so calling
     * addElementAnnotation first indexes -1 and throws.
     */
    var pushIndex = -1
    val elementNames = Array(elementsCount) { "[UNINITIALIZED]" }
    val elementAnnotations: Array<MutableList<Annotation>?> = arrayOfNulls(elementsCount)
    val elementOptional: BooleanArray = BooleanArray(elementsCount)
    var classAnnotations: ArrayList<Annotation>? = null

    final override fun getElementNames(): Set<String> = indexMap.keys

    override val kind: DescriptorKind
        get() = KindHolder.DEFAULT.kind

    final override val annotations: List<Annotation>
        get() = classAnnotations ?: emptyList()

    fun addElement(name: String, isOptional: Boolean) {
        // Adding more elements than elementsCount throws ArrayIndexOutOfBoundsException once index
        // reaches elementsCount.
        val index = ++pushIndex
        elementNames[index] = name
        elementOptional[index] = isOptional
        elementAnnotations[index] = null
        // Until this runs, indexMap stays empty, so getElementIndex returns -3 and getElementNames
        // is empty even for names already added. With elementsCount 3, the map appears on the
        // third call.
        if (index == elementsCount - 1) {
            indexMap = buildIndex()
        }
    }

    fun addElementAnnotation(annotation: Annotation) {
        val annotations = elementAnnotations[pushIndex] ?: ArrayList<Annotation>(1).also {
            elementAnnotations[pushIndex] = it
        }
        annotations.add(annotation)
    }

    fun addClassAnnotation(annotation: Annotation) {
        val annotations = classAnnotations ?: ArrayList<Annotation>(1).also { classAnnotations = it }
        annotations.add(annotation)
    }

    private fun buildIndex(): Map<String, Int> {
        val indices = HashMap<String, Int>()
        for (i in elementNames.indices) {
            // A repeated name keeps its highest index, because later entries overwrite earlier
            // ones.
            indices[elementNames[i]] = i
        }
        return indices
    }

    var indexMap: Map<String, Int> = emptyMap()

    // -3 when no element has this name
    final override fun getElementIndex(name: String): Int = indexMap[name] ?: -3

    final override fun getElementName(index: Int): String = elementNames[index]

    final override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index] ?: emptyList()

    /**
     * Forces childSerializers and returns the descriptor of the serializer at index.
     */
    override fun getElementDescriptor(index: Int): TypeDescriptor =
        (childSerializers.value as Array<ValueSerializer>)[index].descriptor

    final override fun isElementOptional(index: Int): Boolean = elementOptional[index]

    /**
     * PUBLICATION mode may run the initializer more than once under contention, but every reader
     * sees the first stored result.
     */
    val childSerializers: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, TaggedSupplier(this, 11.toByte()))

    val typeParameterDescriptors: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, TaggedProducer(this, 22.toByte()))

    /**
     * Element names are not compared. Two descriptors match on serial name, type parameter
     * descriptors, element count, and each element descriptor's serial name and kind.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeneratedSerialDescriptor) return false
        if (serialName != other.serialName) return false
        if (!(typeParameterDescriptors.value as Array<TypeDescriptor>)
                .contentEquals(other.typeParameterDescriptors.value as Array<TypeDescriptor>)) return false
        if (elementsCount != other.elementsCount) return false
        for (index in 0 until elementsCount) {
            if (getElementDescriptor(index).serialName != other.getElementDescriptor(index).serialName) return false
            if (getElementDescriptor(index).kind != other.getElementDescriptor(index).kind) return false
        }
        return true
    }

    val hashCodeValue: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, TaggedInvoker(this, 9.toByte()))

    /**
     * The lazy computes the value once and reuses it on later calls.
     */
    override fun hashCode(): Int = (hashCodeValue.value as Number).toInt()

    override fun toString(): String = ResourceKind.describeSignature(this)
}
