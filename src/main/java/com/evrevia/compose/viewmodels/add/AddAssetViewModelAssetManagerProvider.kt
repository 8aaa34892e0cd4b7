package com.evrevia.compose.viewmodels.add

import com.evrevia.core.managers.AssetManager
import unnamed.InjectionComponent
import unnamed.InjectionQualifier
import unnamed.ResourceProvider
import unnamed.ScopedInjectionComponent

/**
 * Resolves the AssetManager only when invoke runs, passing the qualifier and parameters through
 * unchanged, nulls included.
 */
class AddAssetViewModelAssetManagerProvider(
    private val thisInject: InjectionComponent,
    private val qualifier: InjectionQualifier?,
    private val parameters: ResourceProvider?,
) : ResourceProvider {
    // Resolves from the component's own scope when it has one, else from the root scope.
    override fun invoke(): Any? =
        (if (thisInject is ScopedInjectionComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope)
            .get(AssetManager::class, qualifier, parameters)
}
