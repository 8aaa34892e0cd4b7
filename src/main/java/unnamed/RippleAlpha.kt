/*
 * Holds the dragged, focused and hovered alpha values for a ripple, with equality over those
 * three. A fixed pressed alpha appears only in hashCode and toString.
 */
package unnamed

class RippleAlpha(
    val draggedAlpha: Float,
    val focusedAlpha: Float,
    val hoveredAlpha: Float
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is RippleAlpha) {
            if (draggedAlpha == other.draggedAlpha &&
                focusedAlpha == other.focusedAlpha &&
                hoveredAlpha == other.hoveredAlpha
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Combines the fields with the multiply-by-31 scheme, using HashCodes.mix for the middle value
     * and folding the constant in last.
     */
    override fun hashCode(): Int {
        val result = draggedAlpha.hashCode() * 31
        val mixed = HashCodes.mix(focusedAlpha, result, 31)
        // 1036831949 is the hash code of the fixed pressed alpha (0.1f)
        return (hoveredAlpha.hashCode() + mixed) * 31 + 1036831949
    }

    override fun toString(): String {
        return "RippleAlpha(" +
                "draggedAlpha=$draggedAlpha, " +
                "focusedAlpha=$focusedAlpha, " +
                "hoveredAlpha=$hoveredAlpha, " +
                "pressedAlpha=0.1)"
    }
}
