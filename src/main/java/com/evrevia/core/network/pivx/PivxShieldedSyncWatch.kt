package com.evrevia.core.network.pivx

import com.evrevia.chains.core.model.CoinParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.channels.ProducerScope

/**
 * Returns only when `nodes` completes, and nothing is scanned until `nodes` emits once.
 */
internal suspend fun PivxShieldedSync.watchNodes(
    nodes: Flow<Unit>,
    accountId: String,
    params: CoinParams,
    out: ProducerScope<PivxShieldedSync.Result>,
) {
    // Every emission of `nodes` cancels the running scan loop and starts a fresh one.
    nodes.collectLatest { scanLoop(accountId, params, out) }
}
