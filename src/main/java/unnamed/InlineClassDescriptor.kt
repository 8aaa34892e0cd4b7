/*
 * Describes an inline class: a single-element class descriptor with isInline set, whose equality
 * compares the serial name, the type parameter descriptors, and each element's serial name and
 * kind.
 */
package unnamed

class InlineClassDescriptor(
    serialName: String,
    typeParameters: GeneratedSerializer<*>
) : ClassDescriptorBase(serialName, typeParameters, 1) {
    override val isInline: Boolean = true

    /**
     * Two descriptors are equal only when the other is inline, names and type parameters match,
     * and every element matches by position.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InlineClassDescriptor) return false
        if (serialName != other.serialName) return false
        if (other.isInline && typeParamDescriptors.value.contentEquals(other.typeParamDescriptors.value)) {
            if (elementsCount != other.elementsCount) return false
            for (i in 0 until elementsCount) {
                if (getElementDescriptor(i).serialName != other.getElementDescriptor(i).serialName) return false
                if (getElementDescriptor(i).kind != other.getElementDescriptor(i).kind) return false
            }
            return true
        }
        return false
    }

    override fun hashCode(): Int = super.hashCode() * 31
}
