/*
 * Holds four float insets with value equality: two instances are equal only when DpValues.areEqual
 * holds for left, top, right and bottom, checked in that order with early exit.
 */
package unnamed

class EdgeInsetsValue(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other != null && other is EdgeInsetsValue) {
            if (DpValues.areEqual(left, other.left) &&
                DpValues.areEqual(top, other.top) &&
                DpValues.areEqual(right, other.right)
            ) {
                return DpValues.areEqual(bottom, other.bottom)
            }
        }
        return false
    }

    /**
     * Folds the sides in the same order with factor 31, and bottom's hash is added last without
     * multiplying.
     */
    override fun hashCode(): Int {
        val leftHash = left.hashCode() * 31
        val topHash = HashSteps.addFloat(top, leftHash, 31)
        val rightHash = HashSteps.addFloat(right, topHash, 31)
        return bottom.hashCode() + rightHash
    }
}
