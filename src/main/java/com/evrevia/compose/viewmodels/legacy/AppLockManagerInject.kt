/*
 * A function object that looks up AppLockManager in Koin each time it is called, forwarding the
 * stored qualifier and parameters unchanged. Constructing it resolves nothing, so a missing
 * binding only fails on the first call.
 */
package com.evrevia.compose.viewmodels.legacy

import com.evrevia.wallet.data.managers.AppLockManager
import org.koin.core.scope.Scope as ApiScope
import org.koin.core.component.KoinComponent as KoinHost
import kotlin.Function0 as ResourceProvider
import org.koin.core.component.KoinScopeComponent as ScopeHolder
import org.koin.core.qualifier.Qualifier as ValueProvider2
import org.koin.core.parameter.ParametersDefinition

/** Resolves AppLockManager from the component's own scope, or else from Koin's root scope. */
class AppLockManagerInject(
    private val thisInject: KoinHost,
    private val qualifier: ValueProvider2?,
    private val parameters: ParametersDefinition?
) : ResourceProvider<AppLockManager> {
    /**
     * Nothing is cached: each call repeats the lookup, so a factory binding gives a new instance
     * every time.
     */
    override fun invoke(): AppLockManager =
        (((if (thisInject is ScopeHolder) (thisInject as ScopeHolder).scope else thisInject.getKoin().context.rootScope) as ApiScope).resolve(AppLockManager::class, qualifier, parameters))
}
