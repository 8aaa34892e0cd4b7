/*
 * Mutable holder pairing an index that starts at 0 with a tracked state that stays null until
 * assigned.
 */
package unnamed

class IndexedState {
    @JvmField
    var index = 0

    @JvmField
    var state: TrackedState? = null
}
