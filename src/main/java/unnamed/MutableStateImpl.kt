/*
 * Snapshot-aware mutable state that keeps its value in a chain of StateRecordImpl records headed
 * by next. A read takes the record readable in the current snapshot. A write first compares the
 * new value with the first readable record using the policy. Only when they differ does it take
 * Observers.lock, obtain an overwritable record for the current snapshot and store the value.
 * Observers are notified after that. mergeRecords keeps ft1 when the policy finds both values
 * equivalent and returns null otherwise.
 */
package unnamed

open class MutableStateImpl<T>(
    value: T,
    override val policy: SnapshotMutationPolicy<T>
) : StateObject(), MutableState<T> {
    var next: StateRecordImpl<T>

    class StateRecordImpl<T>(value: Any?, l: Long) : RecyclableEvent(l) {
        var value: T

        init {
            this.value = value as T
        }

        // Copies the value from another record; the cast requires that record to be a
        // StateRecordImpl.
        override fun recycle(ft: RecyclableEvent) {
            value = (ft as StateRecordImpl<T>).value
        }

        // create stamps the copy with the current snapshot id, while withTimestamp uses the
        // caller's id.
        override fun create(): RecyclableEvent {
            return StateRecordImpl<T>(value, Observers.currentSnapshot().id)
        }

        override fun withTimestamp(l: Long): RecyclableEvent {
            return StateRecordImpl<T>(value, l)
        }
    }

    override var value: T
        get() = Observers.readable(next, this).value
        set(value) {
            val firstStateRecord = Observers.firstReadable(this.next)
            if (!policy.equivalent(firstStateRecord.value, value)) {
                val next = next
                val observer: Snapshot
                synchronized(Observers.lock) {
                    observer = Observers.currentSnapshot()
                    val overwritable =
                        Observers.overwritableRecord(next, this, observer, firstStateRecord)
                    (overwritable as StateRecordImpl<T>).value = value
                }
                // Notification runs after the lock is released, with the snapshot captured inside
                // it.
                Observers.notifyWrite(observer, this)
            }
        }

    override fun setHead(ft: RecyclableEvent) {
        next = ft as StateRecordImpl<T>
    }

    @Suppress("UNCHECKED_CAST")
    override fun getHead(): RecyclableEvent {
        return next
    }

    override fun toString(): String =
        "MutableState(value=${Observers.firstReadable(next).value})@${hashCode()}"

    init {
        val snapshot = Observers.currentSnapshot()
        val recordImpl = StateRecordImpl<T>(value, snapshot.id)

        // Outside the global snapshot, a second record with id 1L and the same value is chained
        // behind the new one.
        if (snapshot !is GlobalSnapshot) {
            recordImpl.next = StateRecordImpl<T>(value, 1L)
        }
        next = recordImpl
    }

    override fun mergeRecords(
        ft: RecyclableEvent,
        ft1: RecyclableEvent,
        ft2: RecyclableEvent
    ): RecyclableEvent? =
        if (policy.equivalent(
                (ft1 as StateRecordImpl<T>).value,
                (ft2 as StateRecordImpl<T>).value
            )
        ) {
            ft1
        } else {
            null
        }
}
