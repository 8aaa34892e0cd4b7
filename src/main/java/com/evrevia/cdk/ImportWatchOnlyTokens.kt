package com.evrevia.cdk

import com.evrevia.core.di.CoreContext
import com.evrevia.core.managers.AssetManager
import unnamed.ApiScope

suspend fun importWatchOnlyTokens() {
    // Both casts are unchecked and throw if the root scope or lookup differs.
    val manager = (CoreContext.get().scopeRegistry.rootScope as ApiScope)
        .get(AssetManager::class, null, null) as AssetManager
    manager.healTokenIcons()
}
