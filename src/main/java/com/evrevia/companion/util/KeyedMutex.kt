/*
 * Runs suspend blocks one at a time for each string key. A guard mutex controls the lookup or
 * creation of each key's mutex, and the block then runs holding only that key's mutex.
 */
package com.evrevia.companion.util

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class KeyedMutex {
    private val guard = Mutex()
    private val locks = mutableMapOf<String, Mutex>()

    suspend fun <T> withLock(key: String, block: suspend () -> T): T {
        val m = guard.withLock { locks.getOrPut(key) { Mutex() } }
        return m.withLock { block() }
    }
}
