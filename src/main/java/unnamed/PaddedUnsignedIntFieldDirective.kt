/*
 * Unsigned integer field directive for kotlinx-datetime formats. Its equality ignores the accessor
 * and the digit bounds, so any two instances compare equal. hashCode returns one constant taken
 * from Padding.ZERO, which keeps hashing consistent with equals.
 */
package unnamed

import kotlinx.datetime.format.Padding
import kotlinx.datetime.internal.format.UnsignedIntFieldFormatDirective

/**
 * An unsigned integer field directive; all instances are equal to each other.
 */
internal class PaddedUnsignedIntFieldDirective(
    actualIntAccessor: DirectiveContext,
    minDigits: Int,
    maxDigits: Int?
) : UnsignedIntFieldFormatDirective<FieldValue>(actualIntAccessor, minDigits, maxDigits) {

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is PaddedUnsignedIntFieldDirective -> {
                Padding.NONE
                true
            }
            else -> false
        }
    }

    override fun hashCode(): Int {
        return Padding.ZERO.hashCode()
    }
}
