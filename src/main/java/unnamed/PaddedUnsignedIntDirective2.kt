/*
 * Unsigned-integer field directive with given minimum and maximum lengths for kotlinx-datetime
 * formats.
 */
package unnamed

import kotlinx.datetime.format.Padding
import kotlinx.datetime.internal.format.UnsignedIntFieldFormatDirective

class PaddedUnsignedIntDirective2(
    getter: FieldSpec,
    minLength: Int,
    maxLength: Int?,
) : UnsignedIntFieldFormatDirective<FieldContainer>(getter, minLength, maxLength) {

    /**
     * Getter and lengths are ignored, so any two instances compare equal and share one constant
     * hash code.
     */
    override fun equals(other: Any?): Boolean {
        if (other is PaddedUnsignedIntDirective2) {
            val padding = Padding.NONE
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        return Padding.ZERO.hashCode()
    }
}
