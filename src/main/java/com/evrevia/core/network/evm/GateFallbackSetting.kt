package com.evrevia.core.network.evm

import com.evrevia.core.database.CoreDB
import com.evrevia.core.database.Storage

/**
 * The gate-fallback setting persisted in the database [Storage]; a missing row reads as enabled.
 *
 * The db is taken lazily, on first use.
 */
class GateFallbackSetting(dbProvider: () -> CoreDB) {
    /**
     * The database is opened on the first isEnabled or set, not at construction.
     */
    private val db: CoreDB by lazy(dbProvider)

    fun isEnabled(): Boolean {
        // A missing row, or any stored value other than "false", reads as enabled.
        val row = db.storageQueries.getStorage(KEY).executeAsOneOrNull()
        return row?.data_ != "false"
    }

    fun set(enabled: Boolean) {
        db.storageQueries.setStorage(KEY, enabled.toString())
    }

    private companion object {
        const val KEY = "debug_gate_fallback_enabled"
    }
}
