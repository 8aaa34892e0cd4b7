package com.evrevia.cdk

import com.evrevia.core.di.CoreContext
import com.evrevia.core.managers.AssetManager
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
suspend fun importWatchOnlyTokens() {
    // The cast is unchecked and throws if the lookup returns another type.
    val manager = CoreContext.get().scopeRegistry.rootScope
        .get(AssetManager::class, null, null) as AssetManager
    manager.healTokenIcons()
}
