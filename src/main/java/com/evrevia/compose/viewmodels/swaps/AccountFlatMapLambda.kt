/*
 * Maps a nullable CdkAccount to a flow and forwards all of its elements: null gives one null, and
 * any account gives the flow driven by FromBalanceBlock.
 */
package com.evrevia.compose.viewmodels.swaps

import com.evrevia.cdk.CdkAccount
import com.evrevia.wallet.domain.managers.LifecycleManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class AccountFlatMapLambda(
    private val lifecycleManager: LifecycleManager
) {
    suspend operator fun invoke(emitter: FlowCollector<Any?>, value: Any?) {
        // A non-null value that is not a CdkAccount makes this cast throw.
        val account = value as CdkAccount?
        val toFlow: Flow<Any?> = if (account == null) {
            flowOf(null)
        } else {
            val nullable: Flow<Any?> = flow(FromBalanceBlock(lifecycleManager, account))
            nullable
        }
        emitter.emitAll(toFlow)
    }
}
