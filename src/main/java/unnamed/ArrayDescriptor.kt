/*
 * Value type pairing an element class id with an array nesting depth; two descriptors are equal
 * only when both fields match, and the text form wraps the element in one generic layer per
 * dimension.
 */
package unnamed

internal class ArrayDescriptor(val elementType: ClassId, val dimensions: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArrayDescriptor) return false

        if (elementType != other.elementType) return false
        if (dimensions != other.dimensions) return false

        return true
    }

    override fun hashCode(): Int {
        var result = elementType.hashCode()
        result = 31 * result + dimensions.hashCode()
        return result
    }

    /**
     * With dimensions 2 and element X this yields kotlin/Array<kotlin/Array<X>>; with dimensions 0
     * it is just X.
     */
    override fun toString(): String = buildString {
        repeat(dimensions) {
            append("kotlin/Array<")
        }
        append(elementType)
        repeat(dimensions) {
            append(">")
        }
    }
}
