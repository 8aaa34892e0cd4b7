package com.evrevia.core.network

import com.evrevia.core.database.CoreDB
import com.evrevia.core.database.StorageQueries

/**
 * [CustomNodeStore] backed by the `Storage` key-value table.
 *
 * The database is supplied as a `() -> CoreDB` provider and only opened on
 * first read or write.
 *
 * **KV layout:**
 * - `custom_node.<coinId>` — the saved custom URL text (empty/missing = none).
 * - `node_source.<coinId>` — the active source: `custom | evrevia | automatic | public:<url> | default`.
 */
class SqlDelightCustomNodeStore(dbProvider: () -> CoreDB) : CustomNodeStore {

    // Lazy so constructing the store does not open the database.
    private val db: CoreDB by lazy(dbProvider)
    private val queries: StorageQueries get() = db.storageQueries
    private val lock = Any()

    // Memoized reads, keyed by coin id.
    private val customCache = mutableMapOf<String, String?>()
    private val sourceCache = mutableMapOf<String, String?>()

    private fun customKey(coinId: String): String = "$KEY_PREFIX$coinId"
    private fun sourceKey(coinId: String): String = "$SOURCE_PREFIX$coinId"

    /**
     * Null results are cached too, so containsKey separates "read as empty" from "not read yet"
     * and a missing row is queried only once.
     */
    private fun read(cache: MutableMap<String, String?>, coinId: String, key: String): String? {
        if (cache.containsKey(coinId)) return cache[coinId]
        // A blank stored value reads as null, the same as a missing row.
        val v: String? = queries.getStorage(key).executeAsOneOrNull()?.data_?.takeIf { it.isNotBlank() }
        cache[coinId] = v
        return v
    }

    private fun write(cache: MutableMap<String, String?>, coinId: String, key: String, value: String?) {
        if (value == null) queries.deleteStorage(key) else queries.setStorage(key, value)
        // The cache changes only after the database call returns, so a throwing write leaves the
        // old cached value.
        cache[coinId] = value
    }

    override fun getCustomUrl(coinId: String): String? = synchronized(lock) { read(customCache, coinId, customKey(coinId)) }

    /**
     * Only a "custom" source row is reset; "evrevia", "automatic" or "public:" rows stay active.
     */
    override fun clearCustomUrl(coinId: String) = synchronized(lock) {
        write(customCache, coinId, customKey(coinId), null)
        // If the active source was the custom node, clear it too.
        if (read(sourceCache, coinId, sourceKey(coinId)) == SOURCE_CUSTOM) {
            write(sourceCache, coinId, sourceKey(coinId), null)
        }
    }

    override fun getSelection(coinId: String): NodeSelection? = synchronized(lock) {
        val customUrl = read(customCache, coinId, customKey(coinId))
        // Unknown tokens, and "public:" with a blank URL, give null.
        when (val token = read(sourceCache, coinId, sourceKey(coinId))) {
            // With no source row a saved URL counts as the custom node;
            // "default" selects none.
            null, SOURCE_DEFAULT -> customUrl?.takeIf { token == null }?.let { NodeSelection.Custom(it) }
            // With no saved URL this gives null, not Custom.
            SOURCE_CUSTOM -> customUrl?.let { NodeSelection.Custom(it) }
            SOURCE_EVREVIA -> NodeSelection.Evrevia
            SOURCE_AUTOMATIC -> NodeSelection.Automatic
            else -> token.removePrefix(SOURCE_PUBLIC)
                .takeIf { token.startsWith(SOURCE_PUBLIC) && it.isNotBlank() }
                ?.let { NodeSelection.Public(it) }
        }
    }

    /**
     * Only Custom touches the saved URL; the other selections leave it stored for later.
     */
    override fun setSelection(coinId: String, selection: NodeSelection) = synchronized(lock) {
        when (selection) {
            is NodeSelection.Custom -> {
                val trimmed = selection.url.trim()
                // A blank URL deletes the row but the source is still set to "custom", so
                // getSelection then returns null.
                write(customCache, coinId, customKey(coinId), trimmed.ifEmpty { null })
                write(sourceCache, coinId, sourceKey(coinId), SOURCE_CUSTOM)
            }
            NodeSelection.Evrevia -> write(sourceCache, coinId, sourceKey(coinId), SOURCE_EVREVIA)
            NodeSelection.Automatic -> write(sourceCache, coinId, sourceKey(coinId), SOURCE_AUTOMATIC)
            is NodeSelection.Public -> write(sourceCache, coinId, sourceKey(coinId), "$SOURCE_PUBLIC${selection.url.trim()}")
        }
    }

    companion object {
        /**
         * These prefixes are part of the stored keys; changing them orphans existing rows.
         */
        const val KEY_PREFIX = "custom_node."
        const val SOURCE_PREFIX = "node_source."
        private const val SOURCE_CUSTOM = "custom"
        private const val SOURCE_EVREVIA = "evrevia"
        private const val SOURCE_AUTOMATIC = "automatic"
        private const val SOURCE_DEFAULT = "default"
        private const val SOURCE_PUBLIC = "public:"
    }
}
