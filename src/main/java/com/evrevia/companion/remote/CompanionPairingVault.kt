/*
 * Every operation suspends, so callers must invoke put, get and delete from a coroutine.
 */
package com.evrevia.companion.remote

/** Storage for companion pairing key bytes, keyed by id. */
interface CompanionPairingVault {
    suspend fun put(id: String, bytes: ByteArray)

    suspend fun get(id: String): ByteArray?

    suspend fun delete(id: String)
}
