/*
 * Looks up a grant's wallet and returns that wallet's feature keys, hex-encoded and keyed by
 * integer, from the scope's ServiceIdentityStore.
 */
package com.evrevia.compose.di

import com.evrevia.companion.seam.CompanionStore
import com.evrevia.wallet.data.managers.ServiceIdentityStore

import org.koin.core.scope.Scope
import co.touchlab.kermit.Logger

suspend fun grantFeatureKeys(
    p: Scope,
    companionStore: CompanionStore,
    grantId: String,
): Map<Int, String>? {
    val store = p.get<ServiceIdentityStore>(ServiceIdentityStore::class, null, null)
    val grant = companionStore.getGrant(grantId)
    // Unknown grant ids log a warning and return null.
    if (grant == null) {
        Logger.w("unknown grant $grantId")
        return null
    }
    return store.exportFeatureKeysHex(grant.walletId)
}
