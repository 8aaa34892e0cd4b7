/*
 * Wraps a downstream collector and forwards only strings equal to the account's accountId,
 * dropping every other value.
 */
package com.evrevia.cdk

import kotlinx.coroutines.flow.FlowCollector

internal class AccountIdFilterCollector(
    private val downstream: FlowCollector<String>,
    private val account: CdkAccount,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value == account.accountId) {
            downstream.emit(value)
        }
    }
}
