/*
 * Resolves GetTokenAllowance from Koin each time it is invoked, passing the stored qualifier and
 * parameters, so callers hold a function value rather than the instance.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.viewmodels.account

import com.evrevia.wallet.domain.usecases.tokenapproval.GetTokenAllowance
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class GetTokenAllowanceInject(
    private val component: KoinComponent?,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> GetTokenAllowance {
    public override operator fun invoke(): GetTokenAllowance {
        // Scope components look up in their own scope and other components in the root scope,
        // while a null component fails at the !!.
        val scope = (component as? KoinScopeComponent)?.scope ?: component!!.getKoin().scopeRegistry.rootScope
        return scope.get(GetTokenAllowance::class, qualifier, parameters)
    }
}
