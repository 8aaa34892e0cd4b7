package com.evrevia.core.network.bitcoin

import java.util.LinkedHashMap

import unnamed.an3
import unnamed.fm3
import unnamed.hm3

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
    private val entries = LinkedHashMap<String, an3>()
    private var hexChars = 0L

    /** Characters this entry retains — the length of its `hex` field. */
    private fun an3.hexLength(): Long =
        (this["hex"] as fm3?)?.let { hm3.f(hm3.k(it))?.length }?.toLong() ?: 0L

    operator fun contains(txId: String): Boolean = txId in entries

    operator fun get(txId: String): an3? = entries[txId]

    val size: Int get() = entries.size

    fun put(txId: String, tx: an3) {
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
