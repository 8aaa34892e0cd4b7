package unnamed

import androidx.compose.runtime.snapshots.SnapshotApplyConflictException

/**
 * The result of applying a snapshot.
 */
internal sealed class ApplyResult {
    /**
     * Throws if this result is a [Conflict]; does nothing otherwise.
     */
    open fun throwIfConflict(): Unit {}

    /**
     * The snapshot was applied.
     */
    object Success : ApplyResult()

    /**
     * The [snapshot] could not be applied because of a conflict.
     */
    class Conflict(val snapshot: MutableSnapshot) : ApplyResult() {
        /**
         * Disposes the [snapshot] and throws a [SnapshotApplyConflictException] for it.
         */
        override fun throwIfConflict(): Unit {
            // Disposal must come before the throw, because nothing after it runs. The exception
            // carries an already disposed snapshot.
            snapshot.dispose()
            throw SnapshotApplyConflictException(snapshot)
        }
    }
}
