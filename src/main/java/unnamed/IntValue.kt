package unnamed

/**
 * Wraps an int; equality and hash code follow the wrapped value.
 */
internal class IntValue(val value: Int) {
    override fun equals(other: Any?): Boolean {
        if (other is IntValue) {
            return value == other.value
        }

        return false
    }

    /**
     * The hash is the wrapped value, in line with equals.
     */
    override fun hashCode(): Int {
        return value
    }
}
