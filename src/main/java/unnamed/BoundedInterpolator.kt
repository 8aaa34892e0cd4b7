/*
 * Forwards both value and velocity evaluation, unchanged, to a single tween-based delegate.
 */
package unnamed

/**
 * A [TimeSelectorSource] that delegates to a [VectorizedFloatAnimationSpec] built from a
 * [FloatTweenSpec] with the given [min], [max] and [easing].
 */
class BoundedInterpolator<V : AnimationVector>(
    override val min: Int,
    override val max: Int,
    @JvmField val easing: Easing,
) : TimeSelectorSource<V> {

    /**
     * The delegate is built once at construction and shared by both evaluate methods, so min, max
     * and easing are fixed for the life of the object.
     */
    @JvmField
    val delegate = VectorizedFloatAnimationSpec<V>(
        FloatTweenSpec(min, max, easing),
    )

    override fun evaluate(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V,
    ): V = delegate.evaluate(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun evaluateVelocity(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V,
    ): V =
        delegate.evaluateVelocity(playTimeNanos, initialValue, targetValue, initialVelocity)
}
