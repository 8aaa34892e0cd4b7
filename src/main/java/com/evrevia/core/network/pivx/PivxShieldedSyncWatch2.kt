package com.evrevia.core.network.pivx

import com.evrevia.chains.core.model.CoinParams
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends until cancelled once nodes has emitted, since the scan loop never returns normally.
 */
internal suspend fun PivxShieldedSync.watchAccount(
    nodes: Flow<Unit>,
    accountId: String,
    params: CoinParams,
    out: ProducerScope<PivxShieldedSync.Result>,
) {
    // One scan loop per node emission; a new emission cancels the running loop and starts a fresh one.
    nodes.collectLatest {
        scanLoop(accountId, params, out)
    }
}
