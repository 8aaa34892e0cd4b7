/*
 * Suspendable persistence contract for session records; implementations choose the backing
 * storage.
 */
package com.evrevia.core.walletconnect.session

// ---------------------------------------------------------------------------
// Session store — persistence abstraction.
// ---------------------------------------------------------------------------

interface WcSessionStore {
    suspend fun save(record: WcSessionRecord)
    /**
     * Removal is keyed by topic string, not by the record itself.
     */
    suspend fun delete(topic: String)
    suspend fun loadAll(): List<WcSessionRecord>
}
