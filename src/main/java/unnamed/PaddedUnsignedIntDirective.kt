/*
 * Unsigned integer format directive for which every instance equals every other, whatever its
 * field, minDigits or spacePadding. hashCode is a constant, which keeps it consistent with that
 * equality.
 */
package unnamed

import kotlinx.datetime.format.Padding
import kotlinx.datetime.internal.format.UnsignedIntFieldFormatDirective

public class PaddedUnsignedIntDirective(field: NumericFieldSpec, minDigits: Int, spacePadding: Int?) :
    UnsignedIntFieldFormatDirective<FormatTarget>(field, minDigits, spacePadding) {

    public override fun equals(other: Any?): Boolean = other is PaddedUnsignedIntDirective

    public override fun hashCode(): Int = Padding.ZERO.hashCode()
}
