/*
 * Puts off resolving a CompanionRelayController from Koin until invoked, returning it as Any so it
 * fits where a plain () -> Any factory is expected.
 */
package com.evrevia.compose.viewmodels.companion

import com.evrevia.companion.remote.CompanionRelayController
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CompanionRelayControllerProvider(
    val thisInject: KoinComponent,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> Any {
    /**
     * The KoinInternalApi opt-in covers the scopeRegistry read.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): Any {
        // Scoped components resolve from their own scope, all others from the root scope
        val scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        // The returned value is untyped, so callers must cast it back to CompanionRelayController.
        return scope.get<CompanionRelayController>(CompanionRelayController::class, qualifier, parameters)
    }
}
