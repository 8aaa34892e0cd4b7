package com.evrevia.core.network.monero

import co.touchlab.kermit.Logger

/**
 * Wraps one or more [MoneroDaemonRpc] clients and fails over across them when one node fails a
 * request with a [MoneroDaemonException]. Only the failed request is replayed against the next node.
 *
 * Switching sticks: once a node serves a request, subsequent requests start there instead of
 * re-probing the failed node on every call. Broadcasting is the one exception and isn't routed
 * through the failover (see [sendRawTransaction]).
 *
 * A node that responds but reports `synchronized=false` (see [getInfo]) counts as a failure too
 * when more than one node is configured, so a node that is up but still mid-sync gets skipped the
 * same way an unreachable one does.
 */
internal class FailoverMoneroDaemonRpc(
    private val urls: List<String>,
    clientFor: (String) -> MoneroDaemonRpc = { url -> MoneroDaemonClient(url) }
) : MoneroDaemonRpc {

    private val clients: List<MoneroDaemonRpc> = urls.map { clientFor(it) }

    @Volatile
    private var current = 0

    init {
        require(urls.isNotEmpty()) { "No Monero node configured" }
    }

    private suspend fun <T> call(request: suspend (MoneroDaemonRpc) -> T): T {
        val start = current
        try {
            return request(clients[start])
        } catch (first: MoneroDaemonException) {
            var last: MoneroDaemonException = first
            for (offset in 1 until clients.size) {
                val candidate = (start + offset) % clients.size
                try {
                    val result = request(clients[candidate])
                    log.w { "monero node ${urls[start]} failed (${first.message}), switched to ${urls[candidate]}" }
                    current = candidate
                    return result
                } catch (next: MoneroDaemonException) {
                    last = next
                }
            }
            throw last
        }
    }

    override suspend fun getInfo(): DaemonInfo = call { rpc ->
        val info = rpc.getInfo()
        // A node that answers but is still syncing reports synchronized=false; treat it like an
        // unhealthy node and move on, unless it's the only one we have.
        if (!info.synchronized && clients.size > 1) {
            throw MoneroDaemonException("node is still syncing", true)
        }
        info
    }

    override suspend fun getBlockHeaderByHeight(height: Long): DaemonBlockHeader? =
        call { rpc -> rpc.getBlockHeaderByHeight(height) }

    override suspend fun getBlocks(startHeight: Long, maxBlocks: Int, pruned: Boolean): DaemonBlocksPage =
        call { rpc -> rpc.getBlocks(startHeight, maxBlocks, pruned) }

    override suspend fun getFeeEstimate(): DaemonFeeEstimate = call { rpc -> rpc.getFeeEstimate() }

    override suspend fun isKeyImageSpent(keyImagesHex: List<String>): List<Int> =
        call { rpc -> rpc.isKeyImageSpent(keyImagesHex) }

    override suspend fun getOutputIndexes(txHashHex: String): List<Long> =
        call { rpc -> rpc.getOutputIndexes(txHashHex) }

    override suspend fun getOutputDistribution(fromHeight: Long, toHeight: Long?) =
        call { rpc -> rpc.getOutputDistribution(fromHeight, toHeight) }

    override suspend fun getPrunableHashes(txHashesHex: List<String>) =
        call { rpc -> rpc.getPrunableHashes(txHashesHex) }

    override suspend fun getOuts(globalIndices: List<Long>): List<DaemonOut> =
        call { rpc -> rpc.getOuts(globalIndices) }

    // Intentionally NOT passed through [call]/failover: broadcasting only ever goes directly to
    // whichever node is currently selected.
    override suspend fun sendRawTransaction(txHex: String): String? =
        clients[current].sendRawTransaction(txHex)

    override fun close() {
        clients.forEach { it.close() }
    }

    private companion object {
        val log = Logger(Logger.config, "MoneroNodes")
    }
}
