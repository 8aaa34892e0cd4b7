/*
 * A key made of a name and a type value, whose equality and hash use both fields; construction
 * calls r when name.u0() holds.
 */
package unnamed

public class AttributeKey<T : Any>(public val name: String, public val type: sl7) {

    init {
        if (name.u0()) {
            r("Name can't be blank")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is AttributeKey<*> &&
                name == other.name &&
                type == other.type
    }

    /**
     * Mixes the same two fields that equals compares, so equal keys hash alike.
     */
    override fun hashCode(): Int = 31 * name.hashCode() + type.hashCode()

    override fun toString(): String = "AttributeKey: $name"
}
