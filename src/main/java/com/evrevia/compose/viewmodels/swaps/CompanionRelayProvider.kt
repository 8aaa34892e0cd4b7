@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.viewmodels.swaps

import com.evrevia.companion.remote.CompanionRelayController
import org.koin.core.qualifier.Qualifier as kn5
import org.koin.core.scope.Scope as p56
import org.koin.core.component.KoinComponent as vs3
import org.koin.core.component.KoinScopeComponent as ys3
import org.koin.core.parameter.ParametersDefinition

/**
 * Resolves the injected [CompanionRelayController]: from the component's
 * own scope when it has one, otherwise from the root scope.
 */
class CompanionRelayProvider(
    private val injectScope: vs3,
    private val qualifier: kn5?,
    private val parameters: ParametersDefinition?,
) : () -> Any? {
    override fun invoke(): Any? {
        // A ys3 scope supplies its own b(); any other falls back to the Koin root, and the cast
        // throws if that is not a p56.
        val scope = if (injectScope is ys3) injectScope.scope else injectScope.getKoin().scopeRegistry.rootScope
        return scope.get(
            CompanionRelayController::class,
            qualifier,
            parameters,
        )
    }
}
