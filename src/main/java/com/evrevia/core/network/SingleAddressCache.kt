package com.evrevia.core.network

/** Thread-safe cache of derived receive addresses, keyed by account and derivation path. */
internal class SingleAddressCache {
    /**
     * Entries are never removed, and every access takes the same lock.
     */
    private val map = HashMap<String, String>()
    private val lock = Any()

    fun get(key: String): String? = synchronized(lock) { map[key] }
    fun set(key: String, value: String) {
        synchronized(lock) { map[key] = value }
    }
}
