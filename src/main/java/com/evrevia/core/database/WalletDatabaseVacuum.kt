/*
 * Runs an in-memory VACUUM through the database's optional maintenance hook, capped at 64 MiB (64
 * × 1024 × 1024 bytes). A missing hook, an oversized database or a thrown exception all turn into
 * false.
 */
package com.evrevia.core.database

import co.touchlab.kermit.Severity

/** Largest database size that is still vacuumed in memory. */
private const val MAX_VACUUM_MEMORY_BYTES: Long = 64L * 1024 * 1024

/**
 * Vacuums the database after the wallet keys were re-encrypted. Returns whether the
 * VACUUM ran; larger databases and failures are only logged.
 */
internal suspend fun vacuumAfterRekey(database: WalletDatabase): Boolean {
    // With no maintenance hook, this returns false without logging anything.
    val maintenance = database.maintenance ?: return false
    return try {
        val vacuumed = maintenance.vacuum(MAX_VACUUM_MEMORY_BYTES)
        if (!vacuumed) {
            WalletDatabase.logger.w {
                "Database larger than $MAX_VACUUM_MEMORY_BYTES bytes: not vacuumed in memory"
            }
        }
        vacuumed
    } catch (e: Exception) {
        WalletDatabase.logger.w(e) { "VACUUM after re-encrypting wallet keys did not run" }
        false
    }
}
