/*
 * Runs one periodic sync of an account while holding a permit from the shared semaphore, returning
 * syncOnce's result.
 */
package com.evrevia.cdk

import com.evrevia.utils.telemetry.SyncTrigger
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal suspend fun syncAccountPeriodic(
    gate: Semaphore,
    jvm: WalletManagerJvm,
    account: CdkAccount,
): Boolean {
    gate.withPermit { return jvm.syncOnce(account.accountId, SyncTrigger.PERIODIC) }
}
