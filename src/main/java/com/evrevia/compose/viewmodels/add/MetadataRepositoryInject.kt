/*
 * Supplies a MetadataRepository from Koin on each invoke, which defers the lookup until the
 * repository is first needed.
 */
package com.evrevia.compose.viewmodels.add

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MetadataRepositoryInject(private val thisInject: KoinComponent, private val qualifier: Qualifier?, private val parameters: Function0<ParametersHolder>?): Function0<com.evrevia.core.repositories.MetadataRepository> {
  override fun invoke() : com.evrevia.core.repositories.MetadataRepository =
    if (thisInject is KoinScopeComponent) {
      thisInject.scope.get(com.evrevia.core.repositories.MetadataRepository::class, qualifier, parameters)
    }
    else {
      thisInject.getKoin().get(com.evrevia.core.repositories.MetadataRepository::class, qualifier, parameters)
    }
}
