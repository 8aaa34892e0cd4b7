@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

/*
 * Resolves a GetAccountsUseCase from Koin each time it is invoked, and returns it typed as Any?.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.wallet.domain.usecases.account.GetAccountsUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GetAccountsUseCaseFactory(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any? {
    /**
     * A component with its own scope resolves from that scope, so scoped definitions are found;
     * any other component uses the root scope.
     */
    override fun invoke(): Any? = (
        if (thisInject is KoinScopeComponent) {
            thisInject.scope
        } else {
            thisInject.getKoin().scopeRegistry.rootScope
        }
        ).get<GetAccountsUseCase>(
        GetAccountsUseCase::class,
        qualifier,
        parameters
    )
}
