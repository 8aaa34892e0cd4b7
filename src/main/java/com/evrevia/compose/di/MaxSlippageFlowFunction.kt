/*
 * Returns the maximum slippage once: it resolves the swaps repository from the scope and suspends
 * until its flow emits a first value.
 */
package com.evrevia.compose.di

import com.evrevia.wallet.domain.repositories.SwapsRepository
import kotlinx.coroutines.flow.first
import org.koin.core.scope.Scope

private class MaxSlippageFlowFunction(private val apiScope: Scope) :
    suspend () -> Int {
    override suspend fun invoke(): Int =
        apiScope.get<SwapsRepository>(SwapsRepository::class, null, null)
            .getMaxSlippageBps()
            .first()
}
