/*
 * Holds per-address Tari wallet scan data in memory: scan state, scanned block headers, found
 * outputs and sent transactions, each keyed first by address. One Mutex guards all maps, so every
 * call is atomic with respect to the others. Outputs are keyed by hash, and locally learned spent
 * and script fields survive a re-scan of the same output. Headers are pruned below a caller-given
 * floor. rewindAbove undoes everything recorded above a height after a reorg.
 */
package com.evrevia.core.network.tari

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * In-memory [TariScanStore].
 */
internal class InMemoryTariScanStore : TariScanStore {
    private val states = mutableMapOf<String, TariScanState>()
    private val outputs = mutableMapOf<String, MutableMap<String, TariStoredOutput>>()
    /**
     * Every method runs under this one lock, and a kotlinx Mutex is not reentrant, so no method
     * here may call another store method while holding it.
     */
    private val lock = Mutex()
    private val sent = mutableMapOf<String, MutableMap<String, TariSentTx>>()
    private val headers = mutableMapOf<String, MutableMap<Long, String>>()

    override suspend fun putSentTx(tx: TariSentTx) = lock.withLock {
        // A second tx with the same txId for the same address replaces the first.
        sent.getOrPut(tx.address) { mutableMapOf() }[tx.txId] = tx
    }

    override suspend fun sentTxs(address: String): List<TariSentTx> = lock.withLock {
        sent[address]?.values?.toList() ?: emptyList()
    }

    override suspend fun putScannedHeaders(
        address: String,
        headers: List<Pair<Long, String>>,
        keepFrom: Long,
    ) = lock.withLock {
        val bucket = this.headers.getOrPut(address) { mutableMapOf() }
        for ((height, json) in headers) bucket[height] = json
        // Prune entries below the lower edge that is kept.
        bucket.keys.filter { it < keepFrom }.forEach { bucket.remove(it) }
        Unit
    }

    override suspend fun scannedHeaders(address: String): List<Pair<Long, String>> =
        lock.withLock {
            // Newest height comes first.
            headers[address]?.entries?.sortedByDescending { it.key }?.map { it.key to it.value }
                ?: emptyList()
        }

    override suspend fun upsertOutput(address: String, output: TariStoredOutput) = lock.withLock {
        val bucket = outputs.getOrPut(address) { mutableMapOf() }
        val existing = bucket[output.outputHashHex]
        // Preserve locally-tracked spent and lifecycle fields across re-scans.
        bucket[output.outputHashHex] = if (existing == null) output else output.copy(
            spentHeight = existing.spentHeight,
            spentTimestamp = existing.spentTimestamp,
            maturityHeight = existing.maturityHeight,
            scriptState = existing.scriptState,
        )
    }

    override suspend fun markSpent(
        address: String,
        outputHashHex: String,
        spentHeight: Long,
        spentTimestamp: Long,
    ) = lock.withLock {
        // An unknown address or hash is a silent no-op.
        val bucket = outputs[address] ?: return@withLock
        val existing = bucket[outputHashHex] ?: return@withLock
        // Never overwrite an existing spent annotation.
        if (existing.spentHeight == null) {
            bucket[outputHashHex] =
                existing.copy(spentHeight = spentHeight, spentTimestamp = spentTimestamp)
        }
    }

    override suspend fun setScriptCheck(
        address: String,
        outputHashHex: String,
        scriptState: Int,
        maturityHeight: Long,
    ) = lock.withLock {
        val bucket = outputs[address] ?: return@withLock
        val existing = bucket[outputHashHex] ?: return@withLock
        // Unlike markSpent, this overwrites any earlier script check.
        bucket[outputHashHex] =
            existing.copy(scriptState = scriptState, maturityHeight = maturityHeight)
    }

    override suspend fun outputs(address: String): List<TariStoredOutput> = lock.withLock {
        outputs[address]?.values?.toList() ?: emptyList()
    }

    override suspend fun getScanState(address: String): TariScanState? = lock.withLock {
        states[address]
    }

    override suspend fun putScanState(address: String, state: TariScanState) = lock.withLock {
        states[address] = state
    }

    override suspend fun rewindAbove(address: String, height: Long) = lock.withLock {
        // Headers above the given height are evicted and outputs mined there vanish.
        // Sent txs mined above roll back to PENDING.
        headers[address]?.keys?.filter { it > height }?.forEach { headers[address]?.remove(it) }
        // With height = 500, a MINED tx at 501 becomes PENDING with no minedHeight, one at 500
        // stays MINED, and a MINED tx with null minedHeight counts as 0 and stays.
        sent[address]?.replaceAll { _, tx ->
            if (tx.status == TariSentTxStatus.MINED && (tx.minedHeight ?: 0L) > height) {
                tx.copy(status = TariSentTxStatus.PENDING, minedHeight = null)
            } else tx
        }
        // Rows mined above the height are removed first, so only surviving rows are checked for
        // spends. Entries are copied to a list before rows are written back.
        outputs[address]?.let { bucket ->
            bucket.values.filter { it.minedHeight > height }
                .forEach { bucket.remove(it.outputHashHex) }
            // Outputs spent above the given height become unspent again.
            bucket.entries.toList().forEach { (hash, row) ->
                if ((row.spentHeight ?: Long.MIN_VALUE) > height) {
                    // A null spentHeight maps to Long.MIN_VALUE, so unspent rows never match.
                    bucket[hash] = row.copy(spentHeight = null, spentTimestamp = null)
                }
            }
        }
        Unit
    }

    /**
     * Afterwards getScanState returns null and outputs and scannedHeaders return empty lists for
     * this address.
     */
    override suspend fun deleteAll(address: String) = lock.withLock {
        outputs.remove(address)
        states.remove(address)
        headers.remove(address)
        Unit
    }
}
