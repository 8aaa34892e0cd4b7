/*
 * A flow wrapper that adds no transformation; collecting it collects the upstream through a
 * forwarding collector.
 */
package com.evrevia.compose.viewmodels.onramp

import com.evrevia.cdk.CdkAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits every account of [upstream] unchanged. */
class BuyPagerViewModelRootAccountFlowInlinedMap(
    internal val upstream: Flow<CdkAccount?>
) : Flow<CdkAccount?> {

    override suspend fun collect(collector: FlowCollector<CdkAccount?>) {
        // Each call starts its own upstream collection with a fresh forwarding collector.
        upstream.collect(BuyPagerViewModelRootAccountFlowInlinedMap2(collector))
    }
}
