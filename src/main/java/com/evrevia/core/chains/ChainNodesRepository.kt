/*
 * Keeps a per-coin map of public nodes in a StateFlow, keyed by coin id. loadCached seeds the map
 * from a JSON string in storage. refresh replaces it with the result of the injected fetch and
 * writes that result back under the same key, so a later loadCached starts from the last good
 * fetch.
 */
package com.evrevia.core.chains

import com.evrevia.chains.core.model.PublicNode
import com.evrevia.core.repositories.CoreStorageRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class ChainNodesRepository(
    private val fetch: suspend () -> Map<String, List<PublicNode>>?,
    private val storage: CoreStorageRepository,
) {
    private val json = Json { ignoreUnknownKeys = true }
    private val serializer = MapSerializer(String.serializer(), ListSerializer(PublicNode.serializer()))

    private val _nodes = MutableStateFlow<Map<String, List<PublicNode>>>(emptyMap())
    val nodes: StateFlow<Map<String, List<PublicNode>>> = _nodes.asStateFlow()

    suspend fun loadCached() {
        val raw = storage.getString(CACHE_KEY) ?: return
        // A missing entry or text that fails to decode leaves the current map untouched.
        runCatching { json.decodeFromString(serializer, raw) }.getOrNull()?.let {
            _nodes.value = it
        }
    }

    /**
     * Returns the stored list for coinId, or bundled when the map has no entry, as before any load
     * or refresh.
     */
    fun publicNodesFor(coinId: String, bundled: List<PublicNode>): List<PublicNode> =
        _nodes.value[coinId] ?: bundled

    suspend fun refresh(): Boolean {
        // Any exception from fetch makes refresh return false and keeps the previous nodes.
        val fetched = runCatching { fetch() }.getOrNull() ?: return false
        _nodes.value = fetched
        // Cache write errors are swallowed, so the in-memory map still changes and refresh reports
        // true.
        runCatching { storage.set(CACHE_KEY, json.encodeToString(serializer, fetched)) }
        return true
    }

    companion object {
        const val STORAGE_SERVICE = "ChainNodesRepository"
        private const val CACHE_KEY = "chain_nodes"
    }
}
