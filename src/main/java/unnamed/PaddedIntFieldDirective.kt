/*
 * An unsigned integer field directive for DateTimeFields in which any two instances are equal and
 * all share the hash of Padding.ZERO.
 */
package unnamed

import kotlinx.datetime.format.Padding
import kotlinx.datetime.internal.format.UnsignedIntFieldFormatDirective

public class PaddedIntFieldDirective(base: DateTimeFieldSpec, chars: Int, default: Int?) : UnsignedIntFieldFormatDirective<DateTimeFields>(base, chars, default) {

    override fun equals(other: Any?): Boolean = other is PaddedIntFieldDirective
    override fun hashCode(): Int = Padding.ZERO.hashCode()
}
