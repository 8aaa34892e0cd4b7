/*
 * Fetches a GetBlockchainAccountsUseCase from Koin on invoke, so resolution waits until the use
 * case is called for rather than happening when this wrapper is created.
 */
package com.evrevia.compose.viewmodels.add

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetBlockchainAccountsUseCaseInject(private val thisInject: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<ParametersHolder>?): Function0<com.evrevia.wallet.domain.usecases.account.GetBlockchainAccountsUseCase> {
  override fun invoke() : com.evrevia.wallet.domain.usecases.account.GetBlockchainAccountsUseCase =
    if (thisInject is KoinScopeComponent) {
      thisInject.scope.get(com.evrevia.wallet.domain.usecases.account.GetBlockchainAccountsUseCase::class, qualifier, parameters)
    }
    else {
      thisInject.getKoin().get(com.evrevia.wallet.domain.usecases.account.GetBlockchainAccountsUseCase::class, qualifier, parameters)
    }
}
