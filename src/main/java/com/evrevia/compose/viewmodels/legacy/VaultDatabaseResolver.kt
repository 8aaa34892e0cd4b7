/*
 * Looks up the VaultDatabase through Koin each time the resolver is called, passing through the
 * qualifier and parameters given at construction.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.viewmodels.legacy

import com.evrevia.database.VaultDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class VaultDatabaseResolver(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> VaultDatabase {
    public override fun invoke(): VaultDatabase {
        // Scoped callers see scope-bound definitions; plain components fall back to the Koin root
        // scope.
        val scopeHost = if (this.thisInject is KoinScopeComponent) this.thisInject.scope else this.thisInject.getKoin().scopeRegistry.rootScope

        return scopeHost.get(
            VaultDatabase::class,
            this.qualifier,
            this.parameters,
        ) as VaultDatabase
    }
}
