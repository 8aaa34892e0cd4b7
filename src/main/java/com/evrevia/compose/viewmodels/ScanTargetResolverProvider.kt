/*
 * Supplies a ScanTargetResolver from Koin only when invoked. It opts into internal API to reach
 * the scope registry's root scope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.viewmodels

import com.evrevia.compose.viewmodels.scan.ScanTargetResolver
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ScanTargetResolverProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: () -> ParametersHolder,
) : () -> ScanTargetResolver {
    /**
     * The parameters lambda is handed to get unevaluated, so arguments are produced at lookup time
     * rather than when the provider is built.
     */
    override fun invoke(): ScanTargetResolver =
        with(if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope) {
            get(qualifier = qualifier, parameters = parameters)
        }
}
