/*
 * Three named cubic easing curves, each built once from four fixed coefficients and then shared.
 */
package unnamed

/** Curve descriptors for cubic animations. */
object EasingCurves {
    @JvmField
    val EMPHASIZED_ACCELERATE = CubicEasing(0.333f, 0f, 0.833f, 0.833f)
    @JvmField
    val EMPHASIZED_DECELERATE = CubicEasing(0.167f, 0.167f, 0.667f, 1f)
    @JvmField
    val FAST_OUT_SLOW_IN = CubicEasing(0.33f, 0f, 0.667f, 1f)
}
