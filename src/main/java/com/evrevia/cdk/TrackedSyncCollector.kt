/*
 * Passes a value downstream only when syncService.tracks returns true for the account's accountId
 * and that value; other values are silently dropped.
 */
package com.evrevia.cdk

import kotlinx.coroutines.flow.FlowCollector

internal class TrackedSyncCollector(
    private val downstream: FlowCollector<String>,
    private val walletManager: WalletManagerJvm,
    private val account: CdkAccount,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (!walletManager.syncService.tracks(account.accountId, value)) {
            return
        }
        downstream.emit(value)
    }
}
