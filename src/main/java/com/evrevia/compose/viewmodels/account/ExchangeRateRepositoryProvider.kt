/*
 * Wraps the exchange rate repository lookup in a no-argument function, so Koin is queried on each
 * call rather than at construction. The opt-in allows reading scopeRegistry.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.viewmodels.account

import com.evrevia.wallet.domain.repositories.ExchangeRateRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * The owner is used only to pick a scope, and the qualifier and parameters are passed through
 * unchanged.
 */
internal class ExchangeRateRepositoryProvider(
    private val scope: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any {
    // Resolves from the component's own scope, or else from the root scope.
    override fun invoke(): Any {
        val owner: Scope = if (scope is KoinScopeComponent) scope.scope else scope.getKoin().scopeRegistry.rootScope
        // Nothing is cached, so each invoke runs a fresh lookup in the chosen scope.
        return owner.get(ExchangeRateRepository::class, qualifier, parameters)
    }
}
