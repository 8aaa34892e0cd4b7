/*
 * Turns each emitted collection of wallets into the set of distinct asset ids held by all their
 * accounts.
 */
package com.evrevia.wallet.data.repositories

import com.evrevia.cdk.CdkWallet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Extension for Flow<Collection<CdkWallet>> that provides asset IDs.
 */
fun Flow<Collection<CdkWallet>>.assetIdsFlow(): Flow<Set<String>> {
    // Rebuilds the set on every upstream emission, and toSet drops repeated ids. An empty wallet
    // collection gives an empty set.
    return map { wallets ->
        wallets.flatMap { wallet ->
            wallet.accounts.map { it.cdkAsset.id }
        }.toSet()
    }
}
