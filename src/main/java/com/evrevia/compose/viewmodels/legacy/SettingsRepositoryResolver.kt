/*
 * Supplies a SettingsRepository from Koin as a zero-argument function, deferring the lookup until
 * the function is invoked and repeating it on later calls.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.viewmodels.legacy

import com.evrevia.wallet.data.repositories.SettingsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class SettingsRepositoryResolver(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> SettingsRepository {
    public override fun invoke(): SettingsRepository {
        // Only a KoinScopeComponent carries its own scope; every other KoinComponent resolves from
        // the root scope.
        val scopeHost = if (this.thisInject is KoinScopeComponent) this.thisInject.scope else this.thisInject.getKoin().scopeRegistry.rootScope

        return scopeHost.get(
            SettingsRepository::class,
            this.qualifier,
            this.parameters,
        ) as SettingsRepository
    }
}
