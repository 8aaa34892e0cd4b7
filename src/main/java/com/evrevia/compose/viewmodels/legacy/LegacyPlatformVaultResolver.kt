/*
 * Looks up a LegacyPlatformVault through Koin each time the resolver is invoked, letting callers
 * treat the lookup as an ordinary zero-argument function.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.viewmodels.legacy

import com.evrevia.migration.legacy.LegacyPlatformVault
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class LegacyPlatformVaultResolver(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> LegacyPlatformVault {
    public override fun invoke(): LegacyPlatformVault {
        // Scoped components use their own scope, so definitions bound to that scope are found;
        // other components use the root scope.
        val scopeHost = if (this.thisInject is KoinScopeComponent) this.thisInject.scope else this.thisInject.getKoin().scopeRegistry.rootScope

        return scopeHost.get(
            LegacyPlatformVault::class,
            this.qualifier,
            this.parameters,
        ) as LegacyPlatformVault
    }
}
