package com.evrevia.core.network.tari

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonElement
/**
 * A caching decorator over [TariRpc].
 *
 *  - Only `syncUtxosByBlock` pages and `getHeaderByHeight` results are cached; every other call
 *    (tip info, the mempool, UTXO mined/deleted-info, fee stats, transaction status) is forwarded
 *    to the delegate untouched.
 *  - Entries expire after a TTL and each map is bounded; when full, the oldest entry is dropped.
 *  - Page keys are the exact request tuple (start hash + limit).
 */
class CachedTariRpc(
    private val delegate: TariRpc,
    private val maxPages: Int = DEFAULT_MAX_PAGES,
    private val maxHeaders: Int = DEFAULT_MAX_HEADERS,
    private val ttlMillis: Long = DEFAULT_TTL_MILLIS,
    private val now: () -> Long = { kotlin.time.Clock.System.now().toEpochMilliseconds() },
) : TariRpc {

    private class Entry<T>(val value: T, val at: Long)

    private val lock = Mutex()
    private val pages = LinkedHashMap<String, Entry<TariSyncPage>>()
    private val headers = LinkedHashMap<Long, Entry<TariHeader>>()

    /** Cache hits served since construction. */
    var hits = 0
        private set

    // freshOrNull may remove an expired entry, so both helpers must run under lock.
    private fun <K, V> fresh(map: LinkedHashMap<K, Entry<V>>, key: K): V? {
        return freshOrNull(map, key)?.value
    }

    // Returns the entry for the key, dropping it if it is older than the TTL.
    private fun <K, V> freshOrNull(map: LinkedHashMap<K, Entry<V>>, key: K): Entry<V>? {
        val e = map[key] ?: return null
        // An entry exactly ttlMillis old is still served; with at=1000 and the default 60000, it
        // is served at 61000 and dropped at 61001.
        if (now() - e.at > ttlMillis) {
            map.remove(key)
            return null
        }
        return e
    }

    private fun <K, V> put(map: LinkedHashMap<K, Entry<V>>, key: K, value: V, max: Int) {
        // Re-insert so the entry moves to the end and eviction drops the oldest entries first.
        map.remove(key)
        map[key] = Entry(value, now())
        // A max of zero or less empties the map right after each put, so nothing stays cached.
        while (map.size > max) {
            // LinkedHashMap keeps insertion order and reads do not reorder it, so eviction follows
            // write order, not use. With maxPages=4, the fifth distinct page drops the first one
            // written.
            map.remove(map.keys.first())
        }
    }

    override suspend fun getTipInfo() = delegate.getTipInfo()

    override suspend fun syncUtxosByBlock(startHeaderHashHex: String, limit: Int): TariSyncPage {
        // The same start hash with a different limit is a separate entry.
        val key = "$startHeaderHashHex:$limit"
        // The lock is released before the delegate call, so concurrent misses on one key each
        // fetch, and the last put wins.
        lock.withLock { fresh(pages, key)?.also { hits++ } }?.let {
            return it
        }
        val page = delegate.syncUtxosByBlock(startHeaderHashHex, limit)
        // Only a full page is cached; a partial page is returned uncached.
        if (page.blocks.size >= limit) {
            lock.withLock { put(pages, key, page, maxPages) }
        }
        return page
    }

    override suspend fun getMempoolFeePerGramStats(count: Int) = delegate.getMempoolFeePerGramStats(count)

    override suspend fun getHeightAtTime(unixSecs: Long) = delegate.getHeightAtTime(unixSecs)

    override suspend fun getHeaderByHeight(height: Long): TariHeader? {
        lock.withLock { freshOrNull(headers, height)?.also { hits++ } }?.let {
            return it.value
        }
        // If the delegate throws, nothing is cached and the exception reaches the caller.
        val header = delegate.getHeaderByHeight(height) ?: return null
        lock.withLock { put(headers, height, header, maxHeaders) }
        return header
    }

    override suspend fun fetchUtxo(outputHashHex: String) = delegate.fetchUtxo(outputHashHex)

    override suspend fun getUtxosMinedInfo(outputHashesHex: List<String>) =
        delegate.getUtxosMinedInfo(outputHashesHex)

    override suspend fun getUtxosDeletedInfo(outputHashesHex: List<String>, mustIncludeHeaderHex: String) =
        delegate.getUtxosDeletedInfo(outputHashesHex, mustIncludeHeaderHex)

    @Throws(TariRpcException::class)
    override suspend fun submitTransaction(transactionJson: JsonElement) =
        delegate.submitTransaction(transactionJson)

    override suspend fun transactionQuery(excessSigNonceHex: String, excessSigHex: String) =
        delegate.transactionQuery(excessSigNonceHex, excessSigHex)

    override fun close() = delegate.close()

    companion object {
        const val DEFAULT_TTL_MILLIS: Long = 60000L
        const val DEFAULT_MAX_PAGES = 4
        const val DEFAULT_MAX_HEADERS = 64
    }
}
