/*
 * Resolves an AddAccountUseCase from Koin whenever invoked. The view model can then hold a
 * Function0 instead of a resolved use case, performing a fresh lookup per call.
 */
package com.evrevia.compose.viewmodels.add

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AddAccountUseCaseInject(private val thisInject: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<ParametersHolder>?): Function0<com.evrevia.wallet.domain.usecases.account.AddAccountUseCase> {
  override fun invoke() : com.evrevia.wallet.domain.usecases.account.AddAccountUseCase =
    if (thisInject is KoinScopeComponent) {
      thisInject.scope.get(com.evrevia.wallet.domain.usecases.account.AddAccountUseCase::class, qualifier, parameters)
    }
    else {
      thisInject.getKoin().get(com.evrevia.wallet.domain.usecases.account.AddAccountUseCase::class, qualifier, parameters)
    }
}
