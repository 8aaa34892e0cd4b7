/*
 * Runs a block for a listener inside a nested snapshot whose read observer comes from the current
 * subscription manager, which starts out as a single-subscriber manager. When a second, different
 * listener arrives, every subscription held for the first listener is copied into a
 * MultiSubscriptionFlowManager tagged with that first listener. The multi-subscriber manager then
 * replaces the single one. Each run subscribes the listener, runs the builder, and starts the
 * manager only after the builder returns.
 */
package unnamed

class SubscriptionManager {
    var subscription: TaskSource? = SingleSubscriptionFlowManager()

    fun <T> runAndWatch(
        listener: Subscriber<Unit>,
        listenerBuilder: ResourceProvider<T>
    ): T {
        // A null subscription means the manager was disposed.
        if (subscription == null) {
            RuntimeChecks.throwIllegalState("Called runAndWatch on a manager that has been disposed of")
        }
        val current = subscription
        // A second subscriber moves the subscriptions of the first one into a multi-subscriber manager
        if (current is SingleSubscriptionFlowManager) {
            val activeSubscriber = current.subscriber
            // Promotion happens only when a different listener is already active; the same
            // listener keeps using the single manager.
            if (activeSubscriber != null && activeSubscriber != listener) {
                val promoted = MultiSubscriptionFlowManager()
                val subscriber = current.subscriber
                if (subscriber == null) {
                    RuntimeChecks.throwIllegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val subscriptions = current.subscriptions
                val entries = promoted.entries
                // With no subscription set, only the single subscription is moved, and it must be
                // non-null here.
                if (subscriptions == null) {
                    entries.add(MultiSubscriptionFlowManager.Entry(subscriber, current.singleSubscription!!))
                } else {
                    val elements = subscriptions.elements
                    val metadata = subscriptions.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        // Visits every occupied slot of the set's metadata groups (mask is 0x8080808080808080)
                        while (true) {
                            var slot = metadata[i]
                            // The expression equals the mask only when every byte has its high bit
                            // set and its low bit clear, so a group with no occupied slot is
                            // skipped whole.
                            if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Gives 8 for each group before lastIndex and 7 for the group at
                                // lastIndex, because inv of 0 is -1, whose top bit is 1. For
                                // example, i=2 with lastIndex=2 gives 7, and the loop then breaks.
                                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until slotCount) {
                                    // A byte below 128 has its high bit clear, which marks an
                                    // occupied slot whose element sits at index i*8 + j.
                                    if ((slot and 0xffL) < 128L) {
                                        entries.add(MultiSubscriptionFlowManager.Entry(subscriber, elements[(i shl 3) + j]))
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                // The promoted manager is started, then the single manager is disposed, and then
                // the field is swapped.
                promoted.start()
                current.dispose()
                subscription = promoted
            }
        }
        val sub = subscription!!
        val readObserver = sub.createSubscription(listener)
        // The nested snapshot reports reads to readObserver, and the listener is subscribed before
        // the builder runs.
        val snapshot = Snapshots.current().takeNested(readObserver)
        sub.subscribe(listener)
        val result = try {
            // enter makes the snapshot current and returns the previous one. The previous snapshot
            // is restored even if the builder throws, and the nested snapshot is disposed
            // afterwards in the outer finally.
            val previous = snapshot.enter()
            try {
                listenerBuilder.invoke()
            } finally {
                ObservedSnapshot.restore(previous)
            }
        } finally {
            snapshot.dispose()
        }
        // start runs only after the builder returns normally, because an exception from the
        // builder propagates past it.
        sub.start()
        return result
    }
}
