/*
 * Reads a value for a LottieAnimationState through K and adds accessors that cast that value to
 * Float or Long.
 */
package unnamed

import io.github.alexzhirkevich.compottie.internal.animation.r

public interface AnimatedValueProvider<T> : r<T> {

    public fun getFloat(st: LottieAnimationState): Float = getValue(st) as Float

    public fun getLong(st: LottieAnimationState): Long = getValue(st) as Long

    public fun getLongValue(st: LottieAnimationState): Long = getValue(st) as Long

    public fun getValue(st: LottieAnimationState): T = K(st)
}
