/*
 * Lets a KoinComponent obtain VaultManager lazily by passing this object wherever a () ->
 * VaultManager is expected; resolution waits until invoke.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.viewmodels.onboarding

import com.evrevia.wallet.data.managers.VaultManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [VaultManager] from the component's own scope, or from the root scope.
 */
class VaultManagerInject(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> VaultManager {

    override fun invoke(): VaultManager = run {
        // Components with their own scope see its scoped definitions; all others fall back to the
        // root scope.
        val sharedScope = if (thisInject is KoinScopeComponent) thisInject.scope
            else thisInject.getKoin().scopeRegistry.rootScope
        // Any given parameters reach the definition unchanged.
        sharedScope.get<VaultManager>(
            VaultManager::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }

}
