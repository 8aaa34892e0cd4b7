/*
 * Two-string value with equality and hashing over both fields.
 */
package unnamed

class StringPair2(val left: String, val right: String) : TypedBase(11) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringPair2) return false

        val pair = other
        return (left == pair.left) && (right == pair.right)
    }

    override fun hashCode(): Int {
        return left.hashCode() * 31 + (right.hashCode())
    }

    override fun toString(): String {
        // Concatenates without a separator, so ("ab","c") and ("a","bc") print alike yet stay
        // unequal.
        return "${left}${right}"
    }
}
