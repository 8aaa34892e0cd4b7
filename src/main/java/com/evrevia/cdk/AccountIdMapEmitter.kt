package com.evrevia.cdk

import com.evrevia.datalink.AccountId
import kotlinx.coroutines.flow.FlowCollector

/** Forwards this account's entry (or null) from each emitted per-account map. */
internal class AccountIdMapEmitter<T : Any>(
    private val downstream: FlowCollector<T?>,
    private val account: CdkShieldedAccount,
) : FlowCollector<Map<AccountId, T>> {
    override suspend fun emit(value: Map<AccountId, T>) {
        // Emits null when the account is absent, so every upstream map yields one emission.
        downstream.emit(value[account.accountId])
    }
}
