/*
 * Wraps a map of items as a value. Equality and hashing come from the map, so two holders with the
 * same entries in different orders are equal.
 */
package unnamed

public class Plurals(
    items: LinkedHashMap<*, *>,
) {
    public final val items: LinkedHashMap<*, *> = items

    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other is Plurals &&
        items == other.items

    override fun hashCode(): kotlin.Int {
        return items.hashCode()
    }

    override fun toString(): kotlin.String = "Plurals(items=$items)"
}
