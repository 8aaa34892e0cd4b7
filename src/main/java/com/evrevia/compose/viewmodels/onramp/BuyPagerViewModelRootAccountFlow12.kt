/*
 * Fits the action of a flow catch step: when the upstream fails, it emits a single null downstream
 * instead of rethrowing.
 */
package com.evrevia.compose.viewmodels.onramp

import com.evrevia.cdk.CdkAccount
import kotlinx.coroutines.flow.FlowCollector

internal class BuyPagerViewModelRootAccountFlow12 : suspend (FlowCollector<CdkAccount?>, Throwable) -> Unit {

    /**
     * The cause is not inspected, so every kind of failure produces the same null.
     */
    override suspend fun invoke(collector: FlowCollector<CdkAccount?>, cause: Throwable) {
        // Emits null when the upstream flow fails.
        collector.emit(null)
    }
}
