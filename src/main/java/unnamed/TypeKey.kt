package unnamed

/**
 * Key of a type, identified by the name computed from its class.
 */
internal class TypeKey(
    val kClass: KClassWrapper<*>
) : ValueProvider2 {

    override val value: String = TypeNames.nameOf(kClass)

    /**
     * Equality and hashing use only the computed name, so keys from different wrappers with equal
     * names match.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is TypeKey && value == other.value -> true
            else -> false
        }
    }

    override fun hashCode() = value.hashCode()

    override fun toString() = value
}
