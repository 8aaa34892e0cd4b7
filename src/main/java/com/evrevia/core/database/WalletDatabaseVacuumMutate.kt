/*
 * Tries an in-memory vacuum capped at 67108864 bytes and returns false on refusal, exception or
 * missing maintenance.
 */
package com.evrevia.core.database

internal fun vacuumMutate(database: WalletDatabase): Boolean {
    // A null maintenance makes run yield null, so the elvis below turns it into false.
    return database.maintenance?.run {
        try {
            val vacuumSuccessful = vacuum(67108864L)
            if (!vacuumSuccessful) WalletDatabase.logger.w { "Database larger than 67108864 bytes: not vacuumed in memory" }
            vacuumSuccessful
        } catch (e: Exception) {
            WalletDatabase.logger.w(e) { "VACUUM after re-encrypting wallet keys did not run" }
            false
        }
    } ?: false // No maintenance available
}
