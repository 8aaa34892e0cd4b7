package com.evrevia.core.database

import com.evrevia.core.database.data.EncryptedKey

class WalletDatabase {
    /**
     * Delete a wallet, along with the favorites of each of its accounts and
     * its row-redo entry in storage.
     */
    suspend fun deleteWallet(walletId: String) = database.transaction {
        // Clear the favorite rows for every account in the wallet before
        // deleting the wallet itself.
        val accountIds = database.accountQueries
            .getAccounts(walletId)
            .executeAsList()
            .map { it.accountId }
        // Runs in the same transaction as the wallet delete, so any failure rolls back the
        // favorites already removed.
        accountIds.forEach { database.favoriteQueries.deleteByAccount(it) }
        database.walletQueries.deleteWallet(walletId)
        // The key matches the one getVaultRowRedo reads, so no redo blob outlives the wallet.
        database.storageQueries.deleteStorage(vaultRowRedoKey(walletId))
    }

    suspend fun getAccount(accountId: String): Account? {
        // Any exception yields null, so a failed read looks like a missing account.
        return try {
            database.accountQueries.getAccount(accountId).executeAsOneOrNull()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun getAccounts(walletId: String): List<Account> {
        // An empty list means either no accounts or a failed query.
        return try {
            database.accountQueries.getAccounts(walletId).executeAsList()
        } catch (e: Exception) {
            e.printStackTrace()
            listOf()
        }
    }

    suspend fun getKeyChains(accountId: String): List<DeterministicKey> {
        return try {
            database.deterministicKeyQueries.getKeyChains(accountId).executeAsList()
        } catch (e: Exception) {
            e.printStackTrace()
            listOf()
        }
    }

    /**
     * Read the wallet's key-envelope blobs inside a transaction.
     */
    suspend fun getKeyEnvelopes(walletId: String): Map<EnvelopeSlot, EncryptedKey> = database.transactionWithResult {
        // All slots are read in one transaction, so they come from a single consistent state;
        // errors are not caught here.
        readKeyEnvelopes(walletId)
    }

    suspend fun getMasterKeys(walletId: String): List<MasterKey> {
        return try {
            database.masterKeyQueries.getMasterKeys(walletId).executeAsList()
        } catch (e: Exception) {
            e.printStackTrace()
            listOf()
        }
    }

    /**
     * Read the current vault-rows-redo blob, if any.
     */
    suspend fun getVaultRowRedo(walletId: String): Storage? {
        // Null covers both a missing blob and a failed read.
        return try {
            database.storageQueries
                .getStorage(vaultRowRedoKey(walletId))
                .executeAsOneOrNull()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun getWallet(walletId: String): Wallet? {
        return try {
            database.walletQueries.getWallet(walletId).executeAsOneOrNull()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun getWallets(): List<Wallet> {
        // Unlike the other getters, query errors reach the caller rather than becoming an empty
        // list.
        return database.walletQueries.getWallets().executeAsList()
    }
}
