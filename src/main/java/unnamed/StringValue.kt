/*
 * Wraps a string as a value whose equality, hash and text form all come from that string alone.
 */
package unnamed

class StringValue(override val value: String) : ValueProvider2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringValue) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return value
    }
}
