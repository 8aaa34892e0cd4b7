/*
 * Holds six colors as Long values and defines value equality over them: equals checks each field
 * through ULongValue.areEqual, and hashCode folds the fields' Long hash codes in declaration
 * order.
 */
package unnamed

class ColorSet(
    val primary: Long,
    val secondary: Long,
    val tertiary: Long,
    val background: Long,
    val surface: Long,
    val error: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ColorSet) return false
        if (!ULongValue.areEqual(primary, other.primary)) return false
        if (!ULongValue.areEqual(secondary, other.secondary)) return false
        if (!ULongValue.areEqual(tertiary, other.tertiary)) return false
        if (!ULongValue.areEqual(background, other.background)) return false
        if (!ULongValue.areEqual(surface, other.surface)) return false
        if (!ULongValue.areEqual(error, other.error)) return false
        return true
    }

    /**
     * Folds the fields with multiplier 31 in field order, wrapping on Int overflow. For example,
     * primary = 1 with every other field 0 gives 1 × 31^5 = 28629151.
     */
    override fun hashCode(): Int {
        var result = primary.hashCode()
        result = 31 * result + secondary.hashCode()
        result = 31 * result + tertiary.hashCode()
        result = 31 * result + background.hashCode()
        result = 31 * result + surface.hashCode()
        result = 31 * result + error.hashCode()
        return result
    }
}
