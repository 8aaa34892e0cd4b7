package com.evrevia.cdk

import com.evrevia.utils.telemetry.SyncTrigger
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

// Returns true when the sync of the account failed.
internal suspend fun reconnectAccount(
    gate: Semaphore,
    jvm: WalletManagerJvm,
    account: CdkAccount,
): Boolean {
    // Inverts syncOnce's result, so true means failure; the permit is released on return.
    gate.withPermit { return !jvm.syncOnce(account.accountId, SyncTrigger.RECONCILE, true) }
}
