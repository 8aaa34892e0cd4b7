/*
 * Gives a CompanionStore from Koin each time it is invoked. It uses the component's own scope when
 * the component has one, and the global Koin container otherwise.
 */
package com.evrevia.compose.viewmodels.companion

import com.evrevia.companion.seam.CompanionStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CompanionStoreInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> CompanionStore {
    override fun invoke(): CompanionStore {
        // The local copy lets the `is` check below smart-cast it to KoinScopeComponent.
        val component = component
        return if (component is KoinScopeComponent) {
            component.scope.get(qualifier, parameters)
        } else {
            component.getKoin().get(qualifier, parameters)
        }
    }
}
