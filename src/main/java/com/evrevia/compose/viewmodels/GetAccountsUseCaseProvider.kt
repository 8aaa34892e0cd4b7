@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.viewmodels

import com.evrevia.wallet.domain.usecases.account.GetAccountsUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Lazy Koin lookup: resolves from the component's own scope if it has one,
// otherwise from the root scope.
class GetAccountsUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: () -> ParametersHolder,
) : () -> GetAccountsUseCase {
    /**
     * Resolution happens on each invoke, not at construction, and parameters is only evaluated
     * then; a missing definition makes the Koin get call throw here.
     */
    override fun invoke(): GetAccountsUseCase =
        with(if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope) {
            get(qualifier = qualifier, parameters = parameters)
        }
}
