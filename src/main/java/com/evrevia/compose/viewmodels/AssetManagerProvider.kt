/*
 * Defers an AssetManager lookup until invoked. The internal-API opt-in covers reading the
 * registry's root scope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.viewmodels

import com.evrevia.core.managers.AssetManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * As a () -> AssetManager, an instance can be passed wherever a plain supplier lambda is expected.
 */
class AssetManagerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: () -> ParametersHolder,
) : () -> AssetManager {
    /**
     * A null qualifier selects the unqualified definition.
     */
    override fun invoke(): AssetManager =
        with(if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope) {
            get(qualifier = qualifier, parameters = parameters)
        }
}
