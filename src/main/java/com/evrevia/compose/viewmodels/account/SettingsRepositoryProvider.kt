package com.evrevia.compose.viewmodels.account

import com.evrevia.wallet.data.repositories.SettingsRepository
import unnamed.ApiScope
import unnamed.ResourceProvider
import unnamed.ScopeOwner
import unnamed.ScopeProvider
import unnamed.ValueProvider2

/** Resolves the instance from the owner's own scope, or from the root scope when it has none. */
class SettingsRepositoryProvider(private val owner: ScopeOwner, private val qualifier: ValueProvider2?, private val parameters: ResourceProvider?) : ResourceProvider {
    /**
     * Resolved on each call. A ScopeProvider owner uses its own scope; any other owner uses the
     * Koin root scope. Qualifier and parameters pass through, null included.
     */
    override fun invoke(): Any? = (if (owner is ScopeProvider) owner.getScopedInstance() else owner.getKoin().scopeRegistry.rootScope as ApiScope).get(SettingsRepository::class, qualifier, parameters)
}
