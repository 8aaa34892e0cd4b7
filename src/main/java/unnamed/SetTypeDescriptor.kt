/*
 * Describes a set type, named HashSet for kind 0 and LinkedHashSet for every other kind.
 */
package unnamed

class SetTypeDescriptor(element: ElementDescriptor, val kind: Byte) : CollectionDescriptor(element) {
    override fun typeName() = when (kind.toInt()) {
        0 -> "kotlin.collections.HashSet"
        else -> "kotlin.collections.LinkedHashSet"
    }
}
