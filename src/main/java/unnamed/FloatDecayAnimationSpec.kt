/*
 * Describes a Float decay animation through three functions that implementers supply: total
 * duration, velocity at a play time and value at a play time, each taking the same start value,
 * start velocity and velocity threshold. The default getValue gets the resting value by sampling
 * the value at the full duration. createState ignores the converter and wraps the spec in a
 * FloatDecayAnimationState.
 */
package unnamed

interface FloatDecayAnimationSpec : AnimationStateFactory<Float> {

    override fun createState(converter: ValueConverter): VectorizedDecaySpec = FloatDecayAnimationState(this)

    fun getValue(
        initialValue: Float,
        initialVelocity: Float,
        velocityThreshold: Float
    ): Float {
        val playTime = getDurationNanos(initialValue, initialVelocity, velocityThreshold)
        return getValueFromNanos(
            initialValue,
            initialVelocity,
            velocityThreshold,
            playTime
        )
    }

    fun getDurationNanos(initialValue: Float, initialVelocity: Float, velocityThreshold: Float):
        Long

    fun getVelocityFromNanos(
        initialValue: Float,
        initialVelocity: Float,
        velocityThreshold: Float,
        playTimeNanos: Long
    ): Float

    fun getValueFromNanos(
        initialValue: Float,
        initialVelocity: Float,
        velocityThreshold: Float,
        playTimeNanos: Long
    ): Float
}
