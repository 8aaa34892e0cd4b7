@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.viewmodels.swaps

import com.evrevia.companion.remote.CompanionRelayController
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition

/**
 * Resolves the injected [CompanionRelayController]: from the component's
 * own scope when it has one, otherwise from the root scope.
 */
class CompanionRelayProvider(
    private val injectScope: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> Any? {
    override fun invoke(): Any? {
        // A KoinScopeComponent supplies its own scope; any other falls back to the Koin root, and the cast
        // throws if that is not a Scope.
        val scope = if (injectScope is KoinScopeComponent) injectScope.scope else injectScope.getKoin().scopeRegistry.rootScope
        return scope.get(
            CompanionRelayController::class,
            qualifier,
            parameters,
        )
    }
}
