/*
 * Defers resolving Bip39Utils until invoke, so this object can be the initializer of a lazy
 * property or any other () -> Bip39Utils.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.viewmodels.onboarding

import com.evrevia.cdk.interfaces.Bip39Utils
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [Bip39Utils] from the component's own scope, or from the root scope.
 */
class Bip39UtilsInject(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Bip39Utils {

    override fun invoke(): Bip39Utils = run {
        // Reaching rootScope through scopeRegistry is internal Koin API, which the file-level
        // opt-in permits.
        val sharedScope = if (thisInject is KoinScopeComponent) thisInject.scope
            else thisInject.getKoin().scopeRegistry.rootScope
        // The qualifier and parameters pass through unchanged; a null qualifier picks the
        // unqualified definition.
        sharedScope.get<Bip39Utils>(
            Bip39Utils::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }

}
