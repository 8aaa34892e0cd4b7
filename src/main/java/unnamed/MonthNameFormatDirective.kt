/*
 * A format directive that writes the month field using the supplied month names.
 */
package unnamed

import kotlinx.datetime.format.MonthNames
import kotlinx.datetime.format.YearMonthFields
import kotlinx.datetime.internal.format.NamedUnsignedIntFieldFormatDirective

class MonthNameFormatDirective(
    val monthNames: MonthNames
) : NamedUnsignedIntFieldFormatDirective<YearMonthTarget>(
    YearMonthFields.b,
    monthNames.names,
    "monthName"
) {
    /**
     * Only the names list is compared and hashed, so directives with equal lists match.
     */
    override fun equals(other: Any?) =
        other is MonthNameFormatDirective && monthNames.names == other.monthNames.names
    override fun hashCode() = monthNames.names.hashCode()
}
