/*
 * Mutable type node with a parent container, a count and optional bound, argument and annotation
 * type references; every instance reports the one shared type descriptor.
 */
package unnamed

class TypeSchema : TypedElement {
    companion object {
        @JvmField
        val typeDescriptor = TypeDescriptor(TypeSchema::class)
    }
    var parent: Container? = null
    var count: Int = 0
    var lowerBound: TypeReference? = null
    var upperBound: TypeReference? = null
    var argument: TypeReference? = null
    var annotation: TypeReference? = null

    override fun getType(): TypeDescriptor = typeDescriptor
}
