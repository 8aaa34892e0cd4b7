package com.evrevia.compose.viewmodels.account

import com.evrevia.wallet.domain.managers.LifecycleManager
import unnamed.ApiScope
import unnamed.ResourceProvider
import unnamed.ScopeOwner
import unnamed.ScopeProvider
import unnamed.ValueProvider2

/** Resolves the instance from the owner's own scope, or from the root scope when it has none. */
class LifecycleManagerProvider(private val owner: ScopeOwner, private val qualifier: ValueProvider2?, private val parameters: ResourceProvider?) : ResourceProvider {
    /**
     * Resolved on each call. A ScopeProvider owner uses its own scope; any other owner uses the
     * Koin root scope, passing qualifier and parameters as given.
     */
    override fun invoke(): Any? = (if (owner is ScopeProvider) owner.getScopedInstance() else owner.getKoin().scopeRegistry.rootScope as ApiScope).get(LifecycleManager::class, qualifier, parameters)
}
