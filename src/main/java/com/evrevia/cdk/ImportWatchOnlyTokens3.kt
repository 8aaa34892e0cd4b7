package com.evrevia.cdk

import com.evrevia.core.di.CoreContext
import com.evrevia.core.managers.AssetManager
import unnamed.DependencyContainer

internal class ImportWatchOnlyTokens3() {
    /**
     * The casts throw if the root or the resolved object has another type.
     */
    suspend fun invokeSuspend() {
        // Resolves the asset manager from the root container and repairs token icons
        ((CoreContext.get().registry.root as DependencyContainer)
            .get(AssetManager::class, null, null) as AssetManager).healTokenIcons()
        return Unit
    }

}
