/*
 * Resolves a CompanionEnrollmentService from Koin on each call. A scoped component is resolved
 * through its own scope, and any other component through the root Koin container.
 */
package com.evrevia.compose.viewmodels.companion

import com.evrevia.companion.enroll.CompanionEnrollmentService
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class EnrollmentServiceInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> CompanionEnrollmentService {
    override fun invoke(): CompanionEnrollmentService {
        // Copied into a local so the type check can smart-cast it and reach `scope`.
        val component = component
        return if (component is KoinScopeComponent) {
            component.scope.get(qualifier, parameters)
        } else {
            component.getKoin().get(qualifier, parameters)
        }
    }
}
