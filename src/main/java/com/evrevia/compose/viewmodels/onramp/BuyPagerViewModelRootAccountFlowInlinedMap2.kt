/*
 * The forwarding collector used by the wrapper flow; emit suspends until the downstream collector
 * has handled each value.
 */
package com.evrevia.compose.viewmodels.onramp

import com.evrevia.cdk.CdkAccount
import kotlinx.coroutines.flow.FlowCollector

/** Forwards each upstream account to [downstream]. */
class BuyPagerViewModelRootAccountFlowInlinedMap2(
    internal val downstream: FlowCollector<CdkAccount?>
) : FlowCollector<CdkAccount?> {

    override suspend fun emit(value: CdkAccount?) {
        // Identity step: null accounts pass through as is.
        val account = value
        downstream.emit(account)
    }
}
