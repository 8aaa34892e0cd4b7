/*
 * Wraps an Int with equality and hashing by value; toString gives, for example, "Output-3".
 */
package unnamed

class OutputId(val value: Int) {

    override fun equals(other: Any?): Boolean {
        return other is OutputId && value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "Output-$value"
    }
}
