/*
 * Counts pins on an entry of a PinCache. The first getTarget adds the entry to pool.entries and
 * pins the parent held in parentState. Each run releases one pin, and when the count reaches zero
 * the entry leaves the pool and its parent's pin is released.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class PinnedEntry(override val key: Any?, val pool: PinCache) :
    Dispatchable, Dispatchable.Callback2, PinCache.Entry {

    override var index = -1
    var refCount = 0
    var pinnedParent: Dispatchable.Callback2? = null
    var disposed = false
    val parentState = mutableStateOf<Dispatchable?>(null)

    override fun getTarget(): PinnedEntry {
        if (disposed) {
            Preconditions4.throwIllegalState("Pin should not be called on an already disposed item ")
        }

        if (refCount == 0) {
            pool.entries.add(this)

            pinnedParent = if (parentState.value != null) parentState.value!!.getTarget() else null
        }
        refCount++

        return this
    }

    override fun run() {
        // A disposed entry silently ignores releases, while getTarget on it fails.
        if (disposed) return

        if (refCount <= 0) {
            Preconditions4.throwIllegalState("Release should only be called once")
        }

        refCount -= 1

        if (refCount == 0) {
            pool.entries.remove(this)
            pinnedParent?.run()
            pinnedParent = null
        }
    }
}
