/*
 * Unsigned integer date-time format directive whose equality ignores field, length and pad width:
 * any two instances compare equal and all share one hash code.
 */
package unnamed

import kotlinx.datetime.format.Padding
import kotlinx.datetime.internal.format.UnsignedIntFieldFormatDirective

class NoPaddingIntDirective(fieldSpec: DateTimeFieldSpec, length: Int, padWidth: Int?) :
    UnsignedIntFieldFormatDirective<FormatTarget>(fieldSpec, length, padWidth) {
    override fun equals(other: Any?): Boolean {
        if (other is NoPaddingIntDirective) {
            @Suppress("UNUSED_VARIABLE")
            val padding: Padding = Padding.NONE
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        return Padding.ZERO.hashCode()
    }
}
