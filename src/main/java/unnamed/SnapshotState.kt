/*
 * A timestamped record of a value with last-seen version and flags.
 */
package unnamed

class SnapshotState<T>(
    timestamp: Long,
    var snapshotValue: PersistentValue
) : RecyclableEvent(timestamp) {

    var lastSeenVersion = 0
    var lastSeenFlags = 0

    /**
     * Copies all three fields while holding SnapshotLock.lock; a non-SnapshotState argument makes
     * the cast throw.
     */
    override fun recycle(other: RecyclableEvent): Unit = synchronized(SnapshotLock.lock) {
        other as SnapshotState<*>
        snapshotValue = other.snapshotValue
        lastSeenVersion = other.lastSeenVersion
        lastSeenFlags = other.lastSeenFlags
    }

    override fun create(): RecyclableEvent {
        return withTimestamp(Observers.current().id())
    }
    /**
     * Only snapshotValue carries over; version and flags restart at 0.
     */
    override fun withTimestamp(timestamp: Long): RecyclableEvent {
        return SnapshotState<T>(timestamp, snapshotValue)
    }

}
