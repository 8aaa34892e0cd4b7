package unnamed

// Holds a retained value and passes the remember callbacks on when the value is a RetainObserver.
public class RememberedValueHolder<T>(
    public val owner: CompositionScope,
    public val value: T,
    public var dispatcher: ValueStore,
    public var retained: Boolean
) : RememberObserver {
    init {
        // Only RetainObserver values get callbacks forwarded. A plain RememberObserver would
        // silently miss them, so it is rejected at construction.
        if (value is RememberObserver && value !is RetainObserver) {
            throw IllegalArgumentException(
                "Retained a value that implements RememberObserver but not RetainObserver. " +
                        "To receive the correct callbacks, the retained value '$value' must also implement RetainObserver."
            )
        }
    }

    override fun onRemembered() {
        val value = value
        if (value is RetainObserver) {
            // The flag is cleared before onUnretained, so that call happens once per retained
            // period. onEntered follows on every remember.
            if (retained) {
                retained = false
                value.onUnretained()
            }
            value.onEntered()
        }
    }

    override fun onForgotten() {
        val value = value
        if (value is RetainObserver) {
            value.onExited()
        }
        // This runs for every value, observer or not, and comes after onExited, so a value that
        // leaves composition is kept for reuse.
        dispatcher.writeValue(owner, value)
    }

    override fun onAbandoned() {
        val value = value
        if (value is RetainObserver) {
            value.onRetired()
        }
    }
}
