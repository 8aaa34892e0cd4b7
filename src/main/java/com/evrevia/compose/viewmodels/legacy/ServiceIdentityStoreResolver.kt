/*
 * Resolves a ServiceIdentityStore through Koin on demand, choosing the caller's own scope when it
 * has one and the root scope of its Koin instance otherwise.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.viewmodels.legacy

import com.evrevia.wallet.data.managers.ServiceIdentityStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class ServiceIdentityStoreResolver(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ServiceIdentityStore {
    public override fun invoke(): ServiceIdentityStore {
        val scopeHost = if (this.thisInject is KoinScopeComponent) this.thisInject.scope else this.thisInject.getKoin().scopeRegistry.rootScope

        // Parameters, when present, are handed to the definition at lookup time, so each call can
        // supply fresh values.
        return scopeHost.get(
            ServiceIdentityStore::class,
            this.qualifier,
            this.parameters,
        ) as ServiceIdentityStore
    }
}
