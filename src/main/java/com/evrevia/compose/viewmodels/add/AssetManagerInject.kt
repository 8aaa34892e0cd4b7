/*
 * Resolves an AssetManager from Koin each time it is invoked, so a holder of this Function0
 * fetches the dependency only when needed.
 */
package com.evrevia.compose.viewmodels.add

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AssetManagerInject(private val thisInject: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<ParametersHolder>?): Function0<com.evrevia.core.managers.AssetManager> {
  override fun invoke() : com.evrevia.core.managers.AssetManager =
    if (thisInject is KoinScopeComponent) {
      thisInject.scope.get(com.evrevia.core.managers.AssetManager::class, qualifier, parameters)
    }
    else {
      thisInject.getKoin().get(com.evrevia.core.managers.AssetManager::class, qualifier, parameters)
    }
}
