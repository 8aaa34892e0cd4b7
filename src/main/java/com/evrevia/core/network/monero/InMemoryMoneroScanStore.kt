/*
 * Keeps Monero scan progress in memory, per address: scan state, stored transactions by hash,
 * spent key images, scanned block headers by height and a history-verified flag. One coroutine
 * Mutex guards every map, so each call reads or changes them as a single step, and calls for
 * different addresses still wait on each other. rewindAbove drops transactions and headers above a
 * height, and deleteAll removes everything kept for an address.
 */
package com.evrevia.core.network.monero

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class InMemoryMoneroScanStore : MoneroScanStore {
    private val lock = Mutex()
    private val states = mutableMapOf<String, MoneroScanState>()
    /**
     * Outer key is the address and inner key is the transaction hash, so storing the same hash
     * again replaces the earlier record.
     */
    private val txs = mutableMapOf<String, MutableMap<String, MoneroStoredTx>>()
    private val spent = mutableMapOf<String, MutableSet<String>>()
    private val headers = mutableMapOf<String, MutableMap<Long, String>>()
    private val verified = mutableSetOf<String>()

    override suspend fun getScanState(address: String): MoneroScanState? =
        lock.withLock { states[address] }

    override suspend fun putScanState(address: String, state: MoneroScanState) {
        lock.withLock { states[address] = state }
    }

    override suspend fun putTx(address: String, tx: MoneroStoredTx) {
        lock.withLock {
            val m = txs.getOrPut(address) { mutableMapOf() }
            val previous = m[tx.txHash]
            // Keep already known output indexes when the new record has none
            m[tx.txHash] = if (previous != null && tx.outputIndexes == null) {
                tx.copy(outputIndexes = previous.outputIndexes)
            } else tx
        }
    }

    override suspend fun setOutputIndexes(address: String, txHash: String, indexes: List<Long>) {
        lock.withLock {
            // Does nothing when the address or hash is unknown, so indexes can only be attached to
            // a transaction already stored by putTx.
            txs[address]?.get(txHash)?.let { txs[address]!![txHash] = it.copy(outputIndexes = indexes) }
        }
    }

    override suspend fun isHistoryVerified(address: String): Boolean =
        lock.withLock { address in verified }

    override suspend fun setHistoryVerified(address: String) {
        lock.withLock { verified += address }
    }

    override suspend fun scannedHeaders(address: String): List<Pair<Long, String>> =
        lock.withLock {
            (headers[address] ?: emptyMap())
                .entries.sortedByDescending { it.key }.map { it.key to it.value }
        }

    override suspend fun putScannedHeaders(address: String, headers: List<Pair<Long, String>>, keepFrom: Long) {
        lock.withLock {
            // The parameter shadows the field, so this.headers names the stored map.
            val m = this.headers.getOrPut(address) { mutableMapOf() }
            headers.forEach { (h, hex) -> m[h] = hex }
            // Pruning runs after the merge, so incoming headers below keepFrom are dropped too;
            // with keepFrom 100, height 99 goes and 100 stays.
            m.keys.filter { it < keepFrom }.forEach { m.remove(it) }
        }
    }

    override suspend fun txs(address: String): List<MoneroStoredTx> =
        lock.withLock { txs[address]?.values?.toList() ?: emptyList() }

    override suspend fun tx(address: String, txHash: String): MoneroStoredTx? =
        lock.withLock { txs[address]?.get(txHash) }

    override suspend fun spentKeyImages(address: String): Set<String> =
        lock.withLock { spent[address]?.toSet() ?: emptySet() }

    override suspend fun putSpentKeyImage(address: String, keyImageHex: String) {
        lock.withLock { spent.getOrPut(address) { mutableSetOf() } += keyImageHex }
    }

    override suspend fun rewindAbove(address: String, height: Long) {
        lock.withLock {
            // Strictly above: rewinding to 500 drops height 501 but keeps 500, and spent key
            // images, scan state and the verified flag stay untouched.
            txs[address]?.values?.removeAll { it.height > height }
            headers[address]?.keys?.removeAll { it > height }
        }
    }

    override suspend fun deleteAll(address: String) {
        lock.withLock {
            states.remove(address)
            txs.remove(address)
            spent.remove(address)
            headers.remove(address)
            verified.remove(address)
        }
    }
}
