/*
 * Animation specs whose total time is a fixed delay plus duration, ignoring start value, target
 * and velocity.
 */
package unnamed

public interface TimedAnimation<V : AnimVector> : VectorAnimationSpec<V> {
    override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long {
        val delay = delay()
        // Milliseconds become nanoseconds: a 300 ms duration with a 50 ms delay gives 350,000,000.
        return (duration() + delay) * 1000000L
    }

    public fun duration(): Int

    public fun delay(): Int
}
