/*
 * Emits true for a sync update only when progress is present, caught up, and flags that the
 * balance needs verification; a null update emits false.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.models.AccountSyncProgress

class SyncVerificationFlow(
    private val source: kotlinx.coroutines.flow.Flow<AccountSyncProgress?>,
) : kotlinx.coroutines.flow.Flow<Boolean> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        source.collect { sync ->
            collector.emit(sync != null && sync.isCaughtUp() && sync.needsBalanceVerification)
        }
    }
}
