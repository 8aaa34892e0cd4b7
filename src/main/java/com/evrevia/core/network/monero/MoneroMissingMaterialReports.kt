/*
 * Remembers reported addresses under a lock, so each address is reported once until it is
 * released.
 */
package com.evrevia.core.network.monero

class MoneroMissingMaterialReports {
    private val lock = Any()
    private val reported = mutableSetOf<String>()

    /**
     * Returns true only on the first call since the last release.
     */
    fun firstTime(address: String): Boolean = synchronized(lock) { reported.add(address) }

    fun release(address: String) {
        synchronized(lock) { reported.remove(address) }
    }

    companion object {
        val shared = MoneroMissingMaterialReports()
    }
}
