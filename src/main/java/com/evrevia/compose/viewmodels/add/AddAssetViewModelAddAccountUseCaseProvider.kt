/*
 * Supplies an AddAccountUseCase through a zero-argument function, so resolution waits until invoke
 * is called. The opt-in is there because invoke reads Koin's internal scopeRegistry.rootScope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.viewmodels.add

import com.evrevia.wallet.domain.usecases.account.AddAccountUseCase
import org.koin.core.component.KoinComponent as InjectionComponent
import org.koin.core.qualifier.Qualifier as InjectionQualifier
import kotlin.Function0 as ResourceProvider
import org.koin.core.component.KoinScopeComponent as ScopedInjectionComponent

/**
 * Nothing is cached, so each invoke repeats the Koin lookup. The result is typed Any?, so callers
 * must cast it to AddAccountUseCase.
 */
class AddAssetViewModelAddAccountUseCaseProvider(
    private val thisInject: InjectionComponent,
    private val qualifier: InjectionQualifier?,
    private val parameters: ResourceProvider?,
) : ResourceProvider {
    // Resolves from the component's own scope when it has one, else from the root scope.
    override fun invoke(): Any? =
        (if (thisInject is ScopedInjectionComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope)
            .get(AddAccountUseCase::class, qualifier, parameters)
}
