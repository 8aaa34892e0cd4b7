/*
 * Describes a primitive serial type by name and kind. It reports no elements and throws
 * IllegalStateException naming serialName on every element query. Two descriptors are equal when
 * both name and kind match.
 */
package unnamed

class PrimitiveDescriptor(override val serialName: String, override val kind: PrimitiveKind) : SerialDescriptor {
    /**
     * Zero elements, so no index is valid for the element queries below.
     */
    override val elementsCount: Int
        get() = 0

    fun noElementsError(): Nothing =
        throw IllegalStateException("Primitive descriptor $serialName does not have elements")

    override fun getElementName(index: Int): String = noElementsError()
    override fun getElementIndex(name: String): Int = noElementsError()
    override fun getElementAnnotations(index: Int): List<Annotation> =
        noElementsError()

    override fun getElementDescriptor(index: Int): SerialDescriptor =
        noElementsError()

    override fun isElementOptional(index: Int): Boolean =
        noElementsError()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrimitiveDescriptor) return false
        if (serialName != other.serialName) return false
        if (kind != other.kind) return false
        return true
    }

    /**
     * Built from the same two fields that equals compares, so equal descriptors hash alike.
     */
    override fun hashCode(): Int = kind.hashCode() * 31 + serialName.hashCode()
    override fun toString(): String = "PrimitiveDescriptor($serialName)"
}
