/*
 * Re-emits each list of assets as a map keyed by id. When ids repeat, the last asset wins, and an
 * empty list gives an empty map.
 */
package com.evrevia.compose.viewmodels.add

import kotlinx.coroutines.flow.FlowCollector

class AddAssetViewModelMappedAssetsCollector<T>(private val downstream: FlowCollector<Map<String, com.evrevia.core.database.Asset>>): FlowCollector<List<com.evrevia.core.database.Asset>> {
  override suspend fun emit(value: List<com.evrevia.core.database.Asset>) {
    // Index the emitted assets by their id
    downstream.emit(value.associateBy { it.id })
  }
}
