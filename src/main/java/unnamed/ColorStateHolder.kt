/*
 * Holds a color as an observable LongPair that is created on the first read of color. Its seed
 * comes from the one-shot reset initializer, or LongPair.ZERO when reset is null. An observable
 * readiness flag sits beside it, starts false and is only read here.
 */
package unnamed

/**
 * Simple implementation of [ColorStateSource] that holds a state value.
 *
 * The state is created lazily on first read and a readiness flag is exposed through [isReady].
 */
class ColorStateHolder : ColorStateSource {
    /** Optional initializer that provides the initial state; cleared once used. */
    var reset: DispatchInvoker? = null

    /** Backing state containing the current value. */
    var state: ObservableState<LongPair>? = null

    /** Backing state indicating readiness. */
    val ready: ObservableState<Boolean> = StateFactory.stateOf(false)

    /** Returns the first value of the current [state], creating it on first access. */
    override val color: Long
        get() = (state
            ?: StateFactory.stateOf(reset.let { if (it != null) it.invoke() as LongPair else LongPair.ZERO })
                .also {
                    // Storing the new state and clearing reset means the initializer runs at most
                    // once. Every later read reuses state and returns its first component.
                    state = it
                    reset = null
                }).value.first

    /** Returns whether the state has been marked as ready. */
    override val isReady: Boolean
        get() = ready.value as Boolean
}
