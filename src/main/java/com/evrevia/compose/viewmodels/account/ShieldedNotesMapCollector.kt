/*
 * Ignores the content of each upstream value and reloads the shielded account's notes, passing
 * them downstream. Each upstream emission triggers a fresh load, so the upstream type does not
 * matter.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.CdkShieldedAccount
import com.evrevia.cdk.CdkShieldedNote
import kotlinx.coroutines.flow.FlowCollector

internal class ShieldedNotesMapCollector(
    private val downstream: FlowCollector<List<CdkShieldedNote>>,
    private val model: SendViewModel,
    private val account: CdkShieldedAccount
) : FlowCollector<Any?> {
    // Emits an empty list when the notes cannot be loaded.
    override suspend fun emit(value: Any?) {
        downstream.emit(runCatching { account.notes() }.getOrDefault(emptyList<CdkShieldedNote>()))
    }
}
