package com.evrevia.cdk

import com.evrevia.core.di.CoreContext
import com.evrevia.core.managers.AssetManager
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

@OptIn(KoinInternalApi::class)
suspend fun importWatchOnlyTokens() {
    // Both casts are unchecked and throw if the root scope or lookup differs.
    val manager = (CoreContext.get().scopeRegistry.rootScope as Scope)
        .get(AssetManager::class, null, null) as AssetManager
    manager.healTokenIcons()
}
