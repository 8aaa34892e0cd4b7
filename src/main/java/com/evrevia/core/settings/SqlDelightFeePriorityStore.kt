/*
 * Persists per-chain fee priorities as enum names in a key-value storage table, with a
 * lock-guarded cache in front of it. priorityFor answers from the cache. On a miss it reads the
 * row, maps the stored name to an enum entry and caches the result, including absence. The setters
 * write the database first, then the cache, so later reads skip the query.
 */
package com.evrevia.core.settings

import com.evrevia.core.database.CoreDB
import com.evrevia.core.models.FeePriority

/**
 * `FeePriorityStore` backed by the storage queries, keyed
 * `"fee_priority.<blockchainId>"`. Persists the chain's chosen
 * fee priority ([FeePriority]); per-chain, with default of NORMAL.
 */
class SqlDelightFeePriorityStore(
    dbProvider: () -> CoreDB,
) : FeePriorityStore {
    /**
     * The provider is called only on first access.
     */
    private val db by lazy(dbProvider)

    private val queries get() = db.storageQueries

    // In-memory cache; a null value records that nothing is stored.
    private val cache = mutableMapOf<String, FeePriority?>()
    private val lock = Any()

    private fun key(blockchainId: String) = "$KEY_PREFIX$blockchainId"

    override fun priorityFor(blockchainId: String): FeePriority = synchronized(lock) {
        if (cache.containsKey(blockchainId)) {
            return@synchronized cache[blockchainId] ?: FeePriority.NORMAL
        }
        // A missing row or blank data both count as nothing stored.
        val persisted = queries.getStorage(key(blockchainId)).executeAsOneOrNull()
            ?.data_?.takeIf { it.isNotBlank() }
        // A stored name matching no enum entry yields null, so it is cached as absent and read as
        // NORMAL.
        val disk = persisted?.let { stored -> FeePriority.entries.firstOrNull { it.name == stored } }
        cache[blockchainId] = disk
        disk ?: FeePriority.NORMAL
    }

    override fun setPriority(blockchainId: String, priority: FeePriority) = synchronized(lock) {
        queries.setStorage(key(blockchainId), priority.name)
        cache[blockchainId] = priority
    }

    override fun clearPriority(blockchainId: String) = synchronized(lock) {
        queries.deleteStorage(key(blockchainId))
        // Caching null instead of removing the key stops the next read from querying again.
        cache[blockchainId] = null
    }

    private companion object {
        const val KEY_PREFIX = "fee_priority."
    }
}
