package com.evrevia.core.network.bitcoin

import java.util.LinkedHashMap

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Bounded cache for verbose-tx JSON, keyed by txid.
 *
 * Bounded both by entry count and by the total length of the cached `hex` fields; the oldest
 * inserted entries are evicted first. Not synchronized.
 */
internal class VerboseTxCache(
    private val maxEntries: Int,
    private val maxHexChars: Long,
) {
    private val entries = LinkedHashMap<String, JsonObject>()
    private var hexChars = 0L

    /** Characters this entry retains — the length of its `hex` field. */
    private fun JsonObject.hexLength(): Long =
        this["hex"]?.let { it.jsonPrimitive.contentOrNull?.length }?.toLong() ?: 0L

    operator fun contains(txId: String): Boolean = txId in entries

    operator fun get(txId: String): JsonObject? = entries[txId]

    val size: Int get() = entries.size

    fun put(txId: String, tx: JsonObject) {
        // Replacing a key drops its old weight first, or the counter drifts on re-insert.
        entries.remove(txId)?.let { hexChars -= it.hexLength() }
        // The earlier remove sends a replaced key to the end of the insertion order, so it is
        // evicted as the newest entry.
        entries[txId] = tx
        hexChars += tx.hexLength()

        // Evict eldest-first until both bounds hold again, but never the entry just written.
        while (entries.size > 1 && (entries.size > maxEntries || hexChars > maxHexChars)) {
            val eldest = entries.keys.first()
            // The key was just read from the map, so remove always returns an entry here. A lone
            // entry larger than maxHexChars is kept, leaving hexChars over the bound.
            hexChars -= entries.remove(eldest)!!.hexLength()
        }
    }
}
