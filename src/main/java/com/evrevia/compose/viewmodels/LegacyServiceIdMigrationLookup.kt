/*
 * Resolves LegacyServiceIdMigration on demand from Koin, returning whatever instance the
 * registered definition produces for this qualifier and these parameters.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.viewmodels

import com.evrevia.wallet.data.managers.LegacyServiceIdMigration
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LegacyServiceIdMigrationLookup(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> LegacyServiceIdMigration {
    override operator fun invoke(): LegacyServiceIdMigration {
        val scope =
            if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        // The explicit KClass selects the definition, and the parameters function, when non-null,
        // is passed to Koin to build the injection parameters.
        return scope.get<LegacyServiceIdMigration>(
            LegacyServiceIdMigration::class,
            qualifier,
            parameters
        )
    }
}
