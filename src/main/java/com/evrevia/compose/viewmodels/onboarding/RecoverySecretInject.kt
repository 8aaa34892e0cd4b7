/*
 * Supplies a RecoverySecretHolder on demand: the class is itself a () -> RecoverySecretHolder, and
 * the Koin lookup runs only when it is invoked.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.viewmodels.onboarding

import com.evrevia.compose.data.RecoverySecretHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [RecoverySecretHolder] from the component's own scope, or from the root scope.
 */
class RecoverySecretInject(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> RecoverySecretHolder {

    /**
     * Each call repeats the lookup; whether the same holder comes back depends on whether Koin
     * defines it as single or factory.
     */
    override fun invoke(): RecoverySecretHolder = run {
        val sharedScope = if (thisInject is KoinScopeComponent) thisInject.scope
            else thisInject.getKoin().scopeRegistry.rootScope
        // A missing definition surfaces as a Koin exception thrown from this call.
        sharedScope.get<RecoverySecretHolder>(
            RecoverySecretHolder::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }

}
