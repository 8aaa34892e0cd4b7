/*
 * Turns the lifecycle manager lookup into a zero-argument function that Koin serves on demand.
 * Each call chooses the owner's scope or the root scope before resolving. The opt-in permits
 * scopeRegistry.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.viewmodels.account

import com.evrevia.wallet.domain.managers.LifecycleManager
import org.koin.core.scope.Scope as ApiScope
import kotlin.Function0 as ResourceProvider
import org.koin.core.component.KoinComponent as ScopeOwner
import org.koin.core.component.KoinScopeComponent as ScopeProvider
import org.koin.core.qualifier.Qualifier as ValueProvider2
import org.koin.core.parameter.ParametersHolder

/** Resolves the instance from the owner's own scope, or from the root scope when it has none. */
class LifecycleManagerProvider(private val owner: ScopeOwner, private val qualifier: ValueProvider2?, private val parameters: ResourceProvider<ParametersHolder>?) : ResourceProvider<Any?> {
    /**
     * No instance is kept, so every call picks the scope again and repeats the lookup, and a later
     * call sees whatever that scope provides then.
     */
    override fun invoke(): Any? = (if (owner is ScopeProvider) owner.getScopedInstance() else owner.getKoin().scopeRegistry.rootScope as ApiScope).get(LifecycleManager::class, qualifier, parameters)
}
