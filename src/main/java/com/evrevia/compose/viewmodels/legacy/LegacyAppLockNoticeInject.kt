/*
 * A function object that looks up LegacyAppLockNotice in Koin each time it is called, forwarding
 * the stored qualifier and optional parameter supplier. Constructing it resolves nothing.
 */
package com.evrevia.compose.viewmodels.legacy

import org.koin.core.scope.Scope as ApiScope
import org.koin.core.component.KoinComponent as KoinHost
import kotlin.Function0 as ResourceProvider
import org.koin.core.component.KoinScopeComponent as ScopeHolder
import org.koin.core.qualifier.Qualifier as ValueProvider2
import org.koin.core.parameter.ParametersHolder

/** Resolves LegacyAppLockNotice from the component's own scope, or else from Koin's root scope. */
class LegacyAppLockNoticeInject(
    private val thisInject: KoinHost,
    private val qualifier: ValueProvider2?,
    private val parameters: ResourceProvider<ParametersHolder>?
) : ResourceProvider<LegacyAppLockNotice> {
    /**
     * The parameter supplier is passed to Koin uncalled, and nothing is cached, so each call
     * repeats the lookup.
     */
    override fun invoke(): LegacyAppLockNotice =
        (((if (thisInject is ScopeHolder) (thisInject as ScopeHolder).scope else thisInject.getKoin().context.rootScope) as ApiScope).resolve(LegacyAppLockNotice::class, qualifier, parameters))
}
