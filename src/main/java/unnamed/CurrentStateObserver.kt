/*
 * Passes state changes to the listener only while currentRef holds this exact instance, compared
 * by identity.
 */
package unnamed

@StabilityMarker
class CurrentStateObserver(
    val currentRef: ObserverSlot,
    val listener: StateChangeListener) {
    fun updateIfCurrent(
        state: ObservedState,
        event: ObservedState,
    ) {
        if (currentRef.current.get() === this) {
            listener.onStateChanged(state, event)
        }
    }
}
