/*
 * Pairs a component's current state with its snapshot holder entry.
 */
package unnamed

interface StateSource {
    val state: ComponentState
    val snapshot: SnapshotHolder.Entry
}
