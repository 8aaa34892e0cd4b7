/*
 * Looks up a SettingsRepository from Koin on demand. The opt-in is needed because the fallback
 * path reads the internal scope registry.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.viewmodels

import com.evrevia.wallet.data.repositories.SettingsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SettingsRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: () -> ParametersHolder,
) : () -> SettingsRepository {
    /**
     * Each call resolves again. Whether it yields the same instance depends on how the definition
     * is declared in Koin, not on this class.
     */
    override fun invoke(): SettingsRepository =
        with(if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope) {
            get(qualifier = qualifier, parameters = parameters)
        }
}
