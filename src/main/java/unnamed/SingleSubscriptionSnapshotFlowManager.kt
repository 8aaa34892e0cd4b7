/*
 * Registers a snapshot apply callback when constructed and serves at most one subscriber. A
 * second, different subscriber is reported as an error but still replaces the first. Under lock,
 * swapPending copies currentValue into pendingValue and rotates two slots, so a slot is reused
 * instead of reallocated. dispose cancels the registration and clears all state. unsubscribe
 * clears state and then swaps, which leaves activeSlot null.
 */
package unnamed

class SingleSubscriptionSnapshotFlowManager : SnapshotFlowManager() {
    @JvmField
    var pendingValue: Any? = null

    @JvmField
    var currentValue: Any? = null

    @JvmField
    var activeSlot: Slot<Any?>? = null

    @JvmField
    var pendingSlot: Slot<Any?>? = null

    @JvmField
    var pendingSubscriber: Subscriber<in UnitResult>? = null

    @JvmField
    val subscription = DispatchingFunction(this, 20.toByte())

    @JvmField
    val snapshotRegistration: ObserverHandle

    init {
        val callback = SnapshotCallback(this, 2.toByte())
        GlobalSnapshotHolder.advanceGlobal(GlobalSnapshotHolder.emptyCallback)
        // Replacing the observer list under the global lock keeps other registrations, made at the
        // same time, from being lost.
        synchronized(GlobalSnapshotHolder.lock) {
            GlobalSnapshotHolder.applyObservers =
                kotlin.collections.a.y0(callback, GlobalSnapshotHolder.applyObservers)
        }
        snapshotRegistration = ObserverHandle(callback)
    }

    /**
     * The subscriber argument is ignored, and only this manager's own pending state is cleared.
     */
    override fun clearPending(ib: Subscriber<in UnitResult>) {
        currentValue = null
        pendingSlot = null
    }

    override fun swapPending() {
        synchronized(lock) {
            pendingValue = currentValue
            // For example, with active A and pending B, the swap leaves B active and A pending.
            // With no active slot, a new slot from SlotPool becomes pending. A null pending slot
            // clears the active one.
            if (pendingSlot == null) {
                activeSlot = null
            } else {
                val nextSlot = activeSlot ?: SlotPool.newSlot()
                activeSlot = pendingSlot
                pendingSlot = nextSlot
            }
        }
    }

    override fun dispose() {
        snapshotRegistration.dispose()
        currentValue = null
        pendingSlot = null
        synchronized(lock) {
            pendingSubscriber = null
            pendingValue = null
            activeSlot = null
        }
    }

    override fun subscribe(subscriber: Subscriber<in UnitResult>?): OneArgFunction<Any?, UnitResult> {
        // The same subscriber may subscribe again without an error, and every call returns the
        // same subscription function.
        if (pendingSubscriber != null && pendingSubscriber != subscriber) {
            SnapshotLog.reportError(
                "Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions",
            )
        }
        pendingSubscriber = subscriber
        return subscription
    }

    override fun unsubscribe(ib: Subscriber<in UnitResult>?) {
        pendingSubscriber = null
        currentValue = null
        pendingSlot = null
        // Because pendingSlot was just set to null, this swap clears activeSlot and copies the
        // null currentValue into pendingValue.
        swapPending()
    }
}
