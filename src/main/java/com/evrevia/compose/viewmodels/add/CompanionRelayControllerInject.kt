/*
 * Provides a CompanionRelayController by resolving it from Koin at invoke time, with the lookup
 * repeated on every call.
 */
package com.evrevia.compose.viewmodels.add

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CompanionRelayControllerInject(private val thisInject: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<ParametersHolder>?): Function0<com.evrevia.companion.remote.CompanionRelayController> {
  override fun invoke() : com.evrevia.companion.remote.CompanionRelayController =
    if (thisInject is KoinScopeComponent) {
      thisInject.scope.get(com.evrevia.companion.remote.CompanionRelayController::class, qualifier, parameters)
    }
    else {
      thisInject.getKoin().get(com.evrevia.companion.remote.CompanionRelayController::class, qualifier, parameters)
    }
}
