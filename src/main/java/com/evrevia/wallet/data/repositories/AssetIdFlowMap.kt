/*
 * Maps a flow of wallet collections to a flow of asset-id sets by wrapping each downstream
 * collector in an AssetIdCollector.
 */
package com.evrevia.wallet.data.repositories

import com.evrevia.cdk.CdkWallet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AssetIdFlowMap(
    private val upstream: Flow<Collection<CdkWallet>>
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        upstream.collect(AssetIdCollector(collector))
    }
}
