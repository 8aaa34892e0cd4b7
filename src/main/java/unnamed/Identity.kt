/*
 * Stateless marker: every Identity equals every other, and all hash to 0.
 */
package unnamed

class Identity : DefaultValueSupplier {
    override fun normalize(supplier: DefaultValueSupplier) = supplier as Identity

    override fun equals(other: Any?): Boolean = other is Identity
    override fun hashCode(): Int = 0
}
