/*
 * Forwards each emitted id downstream only when it equals the model's current account id; drops
 * all others.
 */
package com.evrevia.compose.viewmodels.account

import kotlinx.coroutines.flow.FlowCollector

class ReceiveViewModelFilterCollector(
    private val downstream: FlowCollector<String>,
    private val model: ReceiveViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val rowId = value
        // The account id is read on every emission.
        if (rowId == model.account.accountId) downstream.emit(rowId)
    }
}
