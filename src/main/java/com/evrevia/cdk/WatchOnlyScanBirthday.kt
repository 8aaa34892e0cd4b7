package com.evrevia.cdk

import com.evrevia.core.di.CoreContext
import com.evrevia.core.repositories.CoreStorageRepository
import com.evrevia.core.wallet.WatchOnlyAccount
import org.koin.core.parameter.parametersOf

/**
 * Persists and applies scan birthdays of watch-only accounts.
 *
 * [apply] stores the accounts' scan-from birthday for a wallet; [enrich] copies the stored
 * birthday (the scan-from one, else the fresh-creation one) onto accounts that carry scan material.
 * Storage failures are ignored.
 */
object WatchOnlyScanBirthday {

    private fun storage(): CoreStorageRepository =
        CoreContext.get().get<CoreStorageRepository> { parametersOf(WalletProvenance.STORAGE_SERVICE) }

    /**
     * Stores the first positive [WatchOnlyAccount.scanFromUnixSecs] of [accounts] as the wallet's
     * scan-from birthday, unless an earlier or equal one is already stored. Writes nothing when no
     * account has a positive birthday.
     */
    suspend fun apply(walletId: String, accounts: List<WatchOnlyAccount>) {
        // The first positive value in list order is the candidate, not the smallest one; null,
        // zero and negative birthdays are skipped.
        val candidate = accounts
            .mapNotNull { it.scanFromUnixSecs }
            .filter { it > 0L }
            .firstOrNull() ?: return
        // Any storage failure is swallowed, and the birthday is then simply not stored.
        runCatching {
            val repo = storage()
            val key = WalletProvenance.scanFromKey(walletId)
            val existing = repo.getLongOrNull(key)
            // Keeps the earliest birthday. With 1700 stored, a candidate of 1600 writes 1600, and
            // 1800 writes nothing. SCAN_FROM_THE_BEGINNING, being 1, replaces any larger stored
            // value.
            val effective = if (existing == null) candidate else minOf(existing, candidate)
            if (effective != existing) repo.set(key, effective)
        }
    }

    /**
     * Sets the wallet's stored birthday as [WatchOnlyAccount.scanFromUnixSecs] on every account
     * that carries scan material.
     *
     * Returns [accounts] unchanged when none carries scan material or no birthday is stored.
     */
    suspend fun enrich(walletId: String, accounts: List<WatchOnlyAccount>): List<WatchOnlyAccount> {
        // Skips storage entirely when no account could be updated.
        if (accounts.isEmpty() || accounts.none { it.scanMaterial != null }) return accounts
        // The scan-from birthday wins; otherwise fall back to the fresh-creation birthday.
        val walletFrom = runCatching {
            val repo = storage()
            repo.getLongOrNull(WalletProvenance.scanFromKey(walletId))
                ?: repo.getLongOrNull(WalletProvenance.freshCreatedAtKey(walletId))
        }.getOrNull()
        if (walletFrom == null) return accounts
        return accounts.map { account ->
            if (account.scanMaterial != null) account.copy(scanFromUnixSecs = walletFrom) else account
        }
    }
}
