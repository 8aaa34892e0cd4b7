/*
 * Date-time format directive for an unsigned int field whose instances all compare equal to each
 * other.
 */
package unnamed

import kotlinx.datetime.format.Padding
import kotlinx.datetime.internal.format.UnsignedIntFieldFormatDirective

internal class UnsignedIntDirective2(
    field: UnsignedFieldDescriptor,
    digits: Int,
    minDigits: Int?
) : UnsignedIntFieldFormatDirective<DateTimeFieldTarget>(field, digits, minDigits) {
    /**
     * Any two instances of this directive are equal.
     */
    override fun equals(other: Any?): Boolean {
        // Any instance of this class is equal regardless of field or digit counts, so hashCode
        // must be one constant for all.
        if (other !is UnsignedIntDirective2) {
            return false
        }
        val padding = Padding.NONE
        return true
    }

    /**
     * A constant taken from Padding.ZERO keeps hashing consistent with equals.
     */
    override fun hashCode(): Int {
        return Padding.ZERO.hashCode()
    }
}
