/*
 * A flow that maps each upstream emission to the shielded account's current notes, acting as a map
 * over any upstream.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.CdkShieldedAccount
import com.evrevia.cdk.CdkShieldedNote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ShieldedNotesMapFlow(
    private val upstream: Flow<*>,
    private val model: SendViewModel,
    private val account: CdkShieldedAccount
) : Flow<List<CdkShieldedNote>> {
    override suspend fun collect(collector: FlowCollector<List<CdkShieldedNote>>) {
        // Nothing loads until collect runs, and each collector starts its own upstream collection.
        upstream.collect(ShieldedNotesMapCollector(collector, model, account))
    }
}
