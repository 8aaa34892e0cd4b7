package com.evrevia.core.network.monero

/**
 * Outputs used by a spend that must not be selected again until the backend reports them
 * spent. Kept in memory only, keyed by address.
 */
class MoneroFrozenOutputs {
    private val lock = Any()
    /**
     * The map and its sets are only touched while holding lock.
     */
    private val byAddress = mutableMapOf<String, MutableSet<Pair<String, Long>>>()

    fun freeze(address: String, outputs: Collection<Pair<String, Long>>) {
        if (outputs.isEmpty()) return
        synchronized(lock) {
            // Re-freezing an output is a no-op because the set collapses duplicates.
            byAddress.getOrPut(address) { mutableSetOf() }.addAll(outputs)
        }
    }

    /** Drops [spent] from the outputs frozen for [address] and returns those still frozen. */
    fun remaining(address: String, spent: Set<Pair<String, Long>>): Set<Pair<String, Long>> =
        synchronized(lock) {
            val set = byAddress[address] ?: return emptySet()
            set.removeAll(spent)
            // An emptied entry is dropped so addresses with nothing frozen leave no key.
            if (set.isEmpty()) {
                byAddress.remove(address)
                null
            } else {
                // A copy is returned so later freezes do not change the caller's view.
                set.toSet()
            }.orEmpty()
        }

    companion object {
        /**
         * This is a single process-wide instance, so every user sees the same frozen outputs.
         */
        val shared = MoneroFrozenOutputs()
    }
}
