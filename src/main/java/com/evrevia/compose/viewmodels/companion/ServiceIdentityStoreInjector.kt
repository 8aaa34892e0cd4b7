/*
 * Resolves ServiceIdentityStore from Koin each time it is invoked. Lookup goes through the
 * component's own scope when it is scoped, and through the root Koin container otherwise.
 */
package com.evrevia.compose.viewmodels.companion

import com.evrevia.wallet.data.managers.ServiceIdentityStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ServiceIdentityStoreInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ServiceIdentityStore {
    override fun invoke(): ServiceIdentityStore {
        // The local copy lets the `is` check smart-cast the component for the scope access.
        val component = component
        return if (component is KoinScopeComponent) {
            component.scope.get(qualifier, parameters)
        } else {
            component.getKoin().get(qualifier, parameters)
        }
    }
}
