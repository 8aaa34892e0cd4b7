/*
 * A format directive for an unsigned integer field of bs7, with digit bounds passed to the base
 * class. Equality ignores those bounds, so hashing uses the constant hash of Padding.ZERO.
 */
package unnamed

import kotlinx.datetime.format.Padding
import kotlinx.datetime.internal.format.UnsignedIntFieldFormatDirective

public class PaddedUnsignedIntDirective3(
  nq: nq7,
  minDigits: Int,
  maxDigits: Int?
) : UnsignedIntFieldFormatDirective<bs7>(nq, minDigits, maxDigits) {
  // Any two instances are equal.
  override fun equals(other: Any?): Boolean = other is PaddedUnsignedIntDirective3
  override fun hashCode(): Int = Padding.ZERO.hashCode()
}
