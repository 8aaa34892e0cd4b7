package com.evrevia.migration.legacy

/**
 * Removes the identity of a wallet that was never written.
 *
 * Any exception is logged and swallowed.
 */
internal suspend fun dropIdentity(walletId: String, removeIdentity: suspend (String) -> Unit) {
    try {
        removeIdentity(walletId)

    } catch (e: Exception) {
        // Only the first 8 characters of the wallet id are logged.
        LegacyMigrator.log.w(e) { "could not remove the identity of an unwritten wallet ${walletId.take(8)}" }
    }
}
