/*
 * Holds per-child row or column layout data (weight, fill flag and an optional cross-axis
 * alignment), with value equality and hashing over those three fields.
 */
package unnamed

class RowColumnParentData(defaults: Int) {
    var weight: Float = 0f
    var fill: Boolean = true
    var crossAxisAlignment: CrossAlignment? = null

    /**
     * Weights are compared with Float.compareTo rather than ==, so NaN equals NaN and 0.0f differs
     * from -0.0f.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowColumnParentData) return false
        return weight.compareTo(other.weight) == 0 && fill == other.fill &&
            crossAxisAlignment == other.crossAxisAlignment
    }

    /**
     * Combines weight, fill and alignment in that order, and a null alignment contributes 0.
     */
    override fun hashCode(): Int {
        val result = HashCodes.addBoolean(weight.hashCode() * 31, 31, fill)
        return (result + (crossAxisAlignment?.hashCode() ?: 0)) * 31
    }

    /**
     * flowLayoutData is printed as a fixed literal and reflects no field.
     */
    override fun toString(): String =
        "RowColumnParentData(weight=$weight, fill=$fill, " +
            "crossAxisAlignment=$crossAxisAlignment, flowLayoutData=null)"
}
