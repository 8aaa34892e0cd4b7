/*
 * Emits null first, then polls the account balance on a 30-second ticker driven by the lifecycle
 * state, emitting each balance that is read without error.
 */
package com.evrevia.compose.viewmodels.swaps

import com.evrevia.cdk.CdkAccount
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.wallet.domain.managers.LifecycleManager
import com.evrevia.wallet.domain.utils.tickerFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.seconds

internal suspend fun FlowCollector<CryptoAmount?>.emitBalances(
    cdkAccount: CdkAccount,
    lifecycleManager: LifecycleManager
) {
    // Null first, so collectors show an unknown balance until the first read finishes.
    emit(null)
    tickerFlow(
        period = 30.seconds,
        lifecycleState = lifecycleManager.lifecycleState,
    ).collect {
        // A failed read emits nothing and does not end the collect, so the ticker keeps polling.
        runCatching {
            cdkAccount.balanceSuspend()
        }.getOrNull()?.let { emit(it) }
    }
}
