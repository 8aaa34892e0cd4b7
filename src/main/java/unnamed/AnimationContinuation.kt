/*
 * Gives fling sources a suspending animate that delegates to animateInternal with
 * FlingCallbacks.NONE as the progress callback, so implementers write only animateInternal.
 */
package unnamed

interface AnimationContinuation : FlingSource {
    /** Runs [animateInternal] with the default progress callback. */
    override suspend fun animate(
        target: ScrollingScope,
        start: Float,
    ): Float = animateInternal(target, start, block = FlingCallbacks.NONE)

    suspend fun animateInternal(
        target: ScrollingScope,
        start: Float,
        block: kotlin.jvm.functions.Function1<Float, Unit>,
    ): Float
}
