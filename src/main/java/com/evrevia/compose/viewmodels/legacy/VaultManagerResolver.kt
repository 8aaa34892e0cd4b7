/*
 * Provides the VaultManager from Koin as a function value, resolving it afresh on every invocation
 * with the stored qualifier and parameters.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.viewmodels.legacy

import com.evrevia.wallet.data.managers.VaultManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class VaultManagerResolver(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> VaultManager {
    public override fun invoke(): VaultManager {
        // Use the caller's scope when it is scoped, otherwise the root scope of the component's
        // Koin instance.
        val scopeHost = if (this.thisInject is KoinScopeComponent) this.thisInject.scope else this.thisInject.getKoin().scopeRegistry.rootScope

        return scopeHost.get(
            VaultManager::class,
            this.qualifier,
            this.parameters,
        ) as VaultManager
    }
}
