/*
 * Resolves a WcEngineController lazily through Koin. It opts into internal API for the root-scope
 * fallback.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.viewmodels

import com.evrevia.compose.walletconnect.WcEngineController
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * component decides which scope is searched, qualifier picks among definitions of the same type,
 * and parameters supplies the injection arguments.
 */
class WcEngineControllerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: () -> ParametersHolder,
) : () -> WcEngineController {
    override fun invoke(): WcEngineController =
        with(if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope) {
            get(qualifier = qualifier, parameters = parameters)
        }
}
