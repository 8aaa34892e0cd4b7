/*
 * Signed-int format directive over DateFieldContainer whose equality ignores property and digit
 * limits: any two instances are equal and share one constant hash.
 */
package unnamed

import kotlinx.datetime.format.Padding
import kotlinx.datetime.internal.format.SignedIntFieldFormatDirective

class PaddedSignedIntDirective(
    property: PropertyReference,
    minimumDigits: Int?,
    maximumDigits: Int?
) : SignedIntFieldFormatDirective<DateFieldContainer>(property, minimumDigits, maximumDigits) {

    override fun equals(other: Any?): Boolean =
        other is PaddedSignedIntDirective

    override fun hashCode(): Int = Padding.ZERO.hashCode() * 31 + 1237
}
