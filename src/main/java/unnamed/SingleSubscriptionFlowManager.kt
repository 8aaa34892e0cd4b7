/*
 * Tracks at most one subscriber and a value plus change set that move from pending slots to
 * current ones under lock. Construction registers an observer in SnapshotRegistry's global
 * apply-observer list; release() disposes that registration and clears all state.
 */
package unnamed

internal class SingleSubscriptionFlowManager : TaskSource() {
    private var value: Any? = null
    private var pendingValue: Any? = null
    private var buffer: ChangeSet<Any>? = null
    private var pendingBuffer: ChangeSet<Any>? = null
    private var subscriber: SubscriptionChannel<in Unit>? = null
    /**
     * The same function object is returned by every subscribe call.
     */
    val subscription: Function1<Any, Unit> = SubscriptionFunction(this, 18)
    private val disposable: ObserverRegistration

    init {
        val observer = ValueSubscriber(this, 6)
        // The global snapshot is advanced before the observer is added, and the observer list is
        // reassigned under SnapshotRegistry.lock so concurrent registrations are serialized.
        SnapshotRegistry.advanceGlobal(SnapshotRegistry.defaultCallback)
        synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = kotlin.collections.a.V0(observer, SnapshotRegistry.applyObservers)
        }
        disposable = ObserverRegistration(observer)
    }

    override fun applyPending() {
        synchronized(lock) {
            value = pendingValue

            if (pendingBuffer == null) {
                buffer = null
            } else {
                // Swaps the two sets instead of copying: buffer takes the pending set, and the old
                // buffer, or a fresh one if there was none, goes to the pending slot.
                var unboxed = buffer

                if (unboxed == null) {
                    unboxed = ChangeSets.create()

                    buffer = unboxed
                }

                buffer = pendingBuffer
                pendingBuffer = unboxed
            }
        }
    }

    override fun release() {
        disposable.dispose()
        pendingValue = null
        pendingBuffer = null

        synchronized(lock) {
            subscriber = null
            value = null
            buffer = null
        }
    }

    override fun clearPending(mutator: SubscriptionChannel<in Unit>) {
        pendingValue = null
        pendingBuffer = null
    }

    override fun unsubscribe(f: SubscriptionChannel<in Unit>) {
        subscriber = null
        pendingValue = null
        pendingBuffer = null

        // Pending slots are already null, so this also nulls the current value and buffer.
        applyPending()
    }

    override fun subscribe(f: SubscriptionChannel<in Unit>): Function1<Any, Unit> {
        val previousSubscriber = subscriber
        // A second, different subscriber is reported but still replaces the first; resubscribing
        // the same one is silent.
        if (previousSubscriber != null && previousSubscriber != f) {
            ErrorReporter.reportError("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
        }
        subscriber = f
        return subscription
    }
}
