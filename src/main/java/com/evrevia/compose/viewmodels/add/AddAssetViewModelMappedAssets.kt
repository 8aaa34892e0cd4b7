/*
 * Wraps an asset-list flow so each emission arrives as an id-keyed map. Nothing runs until
 * collected, and every collection collects the source again.
 */
package com.evrevia.compose.viewmodels.add

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddAssetViewModelMappedAssets(private val source: Flow<List<com.evrevia.core.database.Asset>>): Flow<Map<String, com.evrevia.core.database.Asset>> {
  override suspend fun collect(collector: FlowCollector<Map<String, com.evrevia.core.database.Asset>>) {
    source.collect(AddAssetViewModelMappedAssetsCollector<Any?>(collector))
  }
}
