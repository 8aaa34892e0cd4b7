package com.evrevia.compose.viewmodels.account

import unnamed.FlowEmitter

internal class BalanceRefreshFilterCollector(
    private val downstream: FlowEmitter<String>,
    private val model: SendViewModel,
) : FlowEmitter<String> {
    override suspend fun emit(value: String) {
        // The account id is read again on each emit, so matching follows the model's current
        // account.
        if (value == model.account.accountId) {
            downstream.emit(value)
        }
    }
}
