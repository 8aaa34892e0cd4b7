/*
 * Collapses each emitted collection of wallets into one set of asset ids gathered from all their
 * accounts.
 */
package com.evrevia.wallet.data.repositories

import com.evrevia.cdk.CdkWallet
import kotlinx.coroutines.flow.FlowCollector

class AssetIdCollector<T>(
    private val downstream: FlowCollector<Set<String>>
): FlowCollector<T> {
    /**
     * A non-Collection value throws on the cast. toSet merges ids shared by accounts, and empty
     * input emits an empty set.
     */
    override suspend fun emit(value: T) {
        (value as Collection<CdkWallet>)
            .map { wallet -> wallet.accounts.map { it.cdkAsset.id } }
            .flatten().toSet().also { downstream.emit(it) }
    }
}
