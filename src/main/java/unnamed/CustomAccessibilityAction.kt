package unnamed

class CustomAccessibilityAction {

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        // The label and action are always printed as null, because this class stores neither.
        return StringBuilder().apply {
            append("CustomAccessibilityAction")
            append("(")
            append("label=null")
            append(", ")
            append("action=null")
            append(")")
        }.toString()
    }

    /**
     * Returns true if this object is the same as the given [other] object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is CustomAccessibilityAction) {
            return false
        }
        // Every instance equals every other, because the class holds no state to compare.
        return true
    }

    // There is no label to hash, so every instance shares one constant hash.
    override fun hashCode(): Int {
        return 0
    }
}
