package com.evrevia.cdk

import com.evrevia.core.di.CoreContext
import com.evrevia.core.managers.AssetManager
import org.koin.core.annotation.KoinInternalApi

internal class ImportWatchOnlyTokens3() {
    /**
     * The cast throws if the resolved object has another type.
     */
    @OptIn(KoinInternalApi::class)
    suspend fun invokeSuspend() {
        // Resolves the asset manager from the root container and repairs token icons
        (CoreContext.get().scopeRegistry.rootScope
            .get(AssetManager::class, null, null) as AssetManager).healTokenIcons()
        return Unit
    }

}
