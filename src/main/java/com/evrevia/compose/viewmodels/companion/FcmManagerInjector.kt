/*
 * Acts as a function object that fetches FcmManager from Koin on every invocation. It resolves
 * through the component's scope when it is a KoinScopeComponent, otherwise through getKoin().
 */
package com.evrevia.compose.viewmodels.companion

import com.evrevia.wallet.data.managers.FcmManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FcmManagerInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> FcmManager {
    override fun invoke(): FcmManager {
        // A local val, so the `is` test smart-casts it for the scope lookup.
        val component = component
        return if (component is KoinScopeComponent) {
            component.scope.get(qualifier, parameters)
        } else {
            component.getKoin().get(qualifier, parameters)
        }
    }
}
