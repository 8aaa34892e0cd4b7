/*
 * Looks up one transaction by account, hash and asset id, returning null when no row matches or
 * the query throws.
 */
package com.evrevia.core.database

class WalletTransactionDatabaseFindByHashAndAssetIo(
    private val walletTransactionDatabase: WalletTransactionDatabase,
    private val accountId: String,
    private val hash: String,
    private val assetId: String,
) {
    suspend fun execute(): Transaction? {
        return try {
            // executeAsOneOrNull throws if several rows match, so that case is also caught and
            // becomes null.
            walletTransactionDatabase.database.transactionQueries.findByHashAndAsset(
                accountId,
                hash,
                assetId
            ).executeAsOneOrNull()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
