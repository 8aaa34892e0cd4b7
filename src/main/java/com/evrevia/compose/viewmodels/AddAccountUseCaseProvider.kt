/*
 * Resolves an AddAccountUseCase from Koin only when invoked. The opt-in is needed because the
 * root-scope fallback reads Koin's internal scope registry.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.viewmodels

import com.evrevia.wallet.domain.usecases.account.AddAccountUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AddAccountUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: () -> ParametersHolder,
) : () -> AddAccountUseCase {
    /**
     * A component that is also a KoinScopeComponent resolves from its own scope, so scoped
     * definitions are found; any other component uses the root scope. Nothing is cached, so each
     * call repeats the lookup.
     */
    override fun invoke(): AddAccountUseCase =
        with(if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope) {
            get(qualifier = qualifier, parameters = parameters)
        }
}
