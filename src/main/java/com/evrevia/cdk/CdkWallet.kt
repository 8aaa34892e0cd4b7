package com.evrevia.cdk

import com.evrevia.cdk.di.CdkContext
import com.evrevia.core.di.CoreContext
import com.evrevia.core.network.AccountSyncService
import com.evrevia.utils.telemetry.SyncTrigger

/**
 * Syncs each freshly created account, reports the created accounts as synced
 * and wipes the sync password afterwards.
 */
private suspend fun createAccountsWith(created: List<CdkAccount>, syncPassword: ByteArray?) {
    try {
        val s = CoreContext.get().get<AccountSyncService>()

        for (acct in created) {
            // runCatching keeps one failed sync from stopping the rest. Failures are only logged.
            runCatching {
                s.syncAccount(acct.accountId, syncPassword, SyncTrigger.WALLET_CREATED)
            }.onFailure { e ->
                CdkWallet.logger.d { "post-create sync failed for ${acct.accountId}: $e" }
            }
        }
        // Runs after every attempt, so accounts whose sync failed are still reported.
        CdkContext.get().get<AccountManager>()
            .onAccountsSynced(created.map { it.accountId })
    } finally {
        // Wipes the password even if the lookup or the report throws.
        syncPassword?.fill(0)
    }
}
