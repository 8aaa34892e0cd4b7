/*
 * Resolves a LegacyMigrationProvider from Koin on each call, so holders can pass the resolver as a
 * plain function and fetch the dependency only when it is needed.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.viewmodels.legacy

import com.evrevia.wallet.data.legacy.LegacyMigrationProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class LegacyMigrationProviderResolver(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> LegacyMigrationProvider {
    public override fun invoke(): LegacyMigrationProvider {
        // A scoped component resolves from its own scope; any other component falls back to the
        // root scope of its Koin instance.
        val scopeHost = if (this.thisInject is KoinScopeComponent) this.thisInject.scope else this.thisInject.getKoin().scopeRegistry.rootScope

        return scopeHost.get(
            LegacyMigrationProvider::class,
            this.qualifier,
            this.parameters,
        ) as LegacyMigrationProvider
    }
}
