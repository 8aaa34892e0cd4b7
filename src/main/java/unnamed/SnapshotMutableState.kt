/*
 * Holds one value as a chain of snapshot-tagged records, so reads and writes resolve against the
 * current snapshot. Reads go through Snapshots.readable. Writes skip values the policy treats as
 * equivalent, and otherwise write into an overwritable record under the global lock and then
 * notify. Merging keeps the current record only when it and the applied record hold equivalent
 * values.
 */
package unnamed

open class SnapshotMutableState<T>(initialValue: T, override val policy: MutationPolicy<T>) : StateObjectBase(), WritableState<T> {
    /**
     * Head of the record chain: init always sets it, and the firstStateRecord setter replaces it
     * with a cast to ValueRecord.
     */
    var first: ValueRecord<T>

    override var value: T
        get() = Snapshots.readable(first, this).value
        set(newValue) {
            val current = Snapshots.current(first)
            // With an equality policy, writing 5 over a current 5 returns here with no new record
            // and no notification.
            if (!this.policy.equivalent(current.value, newValue)) {
                val record = first
                val snapshot: StateSnapshot
                // The snapshot lookup and the record write share one lock, so the write lands in
                // the record chosen for that snapshot. Notification runs after the lock is
                // released.
                synchronized(Snapshots.lock) {
                    snapshot = Snapshots.currentSnapshot()
                    val writable = Snapshots.overwritableRecord(record, this, snapshot, current) as ValueRecord<T>
                    writable.value = newValue
                }
                Snapshots.notifyWrite(snapshot, this)
            }
        }

    init {
        val snapshot = Snapshots.currentSnapshot()
        val record = ValueRecord(initialValue, snapshot.id())
        // Outside the global snapshot, chain an extra record under snapshot id 1
        if (snapshot !is GlobalStateSnapshot) {
            record.next = ValueRecord<T>(initialValue, 1)
        }
        this.first = record
    }

    override var firstStateRecord: StateRecordBase
        get() = this.first
        set(record) {
            this.first = record as ValueRecord<T>
        }

    override fun mergeRecords(
        baseRecord: StateRecordBase,
        currentRecord: StateRecordBase,
        appliedRecord: StateRecordBase
    ): StateRecordBase? {
        baseRecord as ValueRecord<T>
        val value = (currentRecord as ValueRecord<T>).value
        // Any pair of values that the policy does not consider equivalent yields null instead of a
        // merged record.
        if (this.policy.equivalent(value, (appliedRecord as ValueRecord<T>).value)) {
            return currentRecord
        }
        return null
    }

    override fun toString(): String {
        return "MutableState(value=" + Snapshots.current(this.first).value + ")@" + hashCode()
    }

    class ValueRecord<T>(value: T, snapshotId: Long) : StateRecordBase(snapshotId) {
        var value: T = value

        override fun assign(other: StateRecordBase) {
            this.value = (other as ValueRecord<T>).value
        }

        override fun createCopy(): StateRecordBase {
            // The copy takes the current snapshot's id, whereas createForSnapshot uses the id it
            // is given.
            return ValueRecord(this.value, Snapshots.currentSnapshot().id())
        }

        override fun createForSnapshot(snapshotId: Long): StateRecordBase {
            return ValueRecord(this.value, snapshotId)
        }
    }
}
