/*
 * Derives tolerances from double-precision machine epsilon, 2^-52: its square root, its fourth
 * root, and the reciprocal of each.
 */
package unnamed

import kotlin.math.sqrt

object NumericConstants {
    const val ZERO = 0
    @JvmField
    val SQRT_EPSILON = sqrt(2.220446049250313e-16)
    @JvmField
    val SQRT_SQRT_EPSILON = sqrt(SQRT_EPSILON)
    @JvmField
    val INV_SQRT_EPSILON = 1.0 / SQRT_EPSILON
    @JvmField
    val INV_SQRT_SQRT_EPSILON = 1.0 / SQRT_SQRT_EPSILON
}
