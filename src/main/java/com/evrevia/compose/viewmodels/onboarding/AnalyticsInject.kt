/*
 * Wraps an AppAnalytics lookup in a () -> AppAnalytics function value, so callers such as lazy
 * decide when the Koin resolution runs.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.viewmodels.onboarding

import com.evrevia.wallet.data.analytics.AppAnalytics
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [AppAnalytics] from the component's own scope, or from the root scope.
 */
class AnalyticsInject(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> AppAnalytics {

    override fun invoke(): AppAnalytics = run {
        // Scoped components look in their own scope; all others reach the root scope through the
        // internal registry, hence the opt-in.
        val sharedScope = if (thisInject is KoinScopeComponent) thisInject.scope
            else thisInject.getKoin().scopeRegistry.rootScope
        // Nothing is cached here: each invoke resolves again, and Koin throws if no matching
        // definition exists.
        sharedScope.get<AppAnalytics>(
            AppAnalytics::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }

}
