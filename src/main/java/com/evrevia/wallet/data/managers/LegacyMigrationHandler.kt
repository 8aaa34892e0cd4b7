package com.evrevia.wallet.data.managers

import javax.crypto.Cipher

/**
 * Legacy migration hook for a wallet.
 * Returns true on a successful migration.
 */
interface LegacyMigrationHandler {
    /**
     * False covers both failure and nothing migrated; callers cannot tell which.
     */
    suspend fun tryMigrate(
        walletId: String,
        cipher: Cipher?,
        password: String?,
    ): Boolean
}
