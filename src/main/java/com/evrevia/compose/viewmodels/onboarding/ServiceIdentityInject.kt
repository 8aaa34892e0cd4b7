/*
 * Turns a KoinComponent into a provider of ServiceIdentityStore; the function object resolves the
 * store each time it is called, from the caller's own scope when it has one.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.viewmodels.onboarding

import com.evrevia.wallet.data.managers.ServiceIdentityStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [ServiceIdentityStore] from the component's own scope, or from the root scope.
 */
class ServiceIdentityInject(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ServiceIdentityStore {

    override fun invoke(): ServiceIdentityStore = run {
        // The root-scope branch uses the internal scope registry, which needs the opt-in declared
        // at the top of the file.
        val sharedScope = if (thisInject is KoinScopeComponent) thisInject.scope
            else thisInject.getKoin().scopeRegistry.rootScope
        sharedScope.get<ServiceIdentityStore>(
            ServiceIdentityStore::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }

}
