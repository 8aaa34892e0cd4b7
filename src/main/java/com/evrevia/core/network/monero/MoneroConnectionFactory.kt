package com.evrevia.core.network.monero

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.models.CoreConfig
import com.evrevia.core.network.BlockchainConnection
import com.evrevia.core.network.ConnectionFactory
import com.evrevia.core.network.CustomNodeStore
import com.evrevia.core.network.NodeSelection

/**
 * Factory for the Monero backend: mainnet only. Every connection scans the chain locally over
 * monerod daemons, so a node is accepted only as an `http(s)://` URL ([takesFallbackNode]).
 */
object MoneroConnectionFactory : ConnectionFactory {

    override fun takesFallbackNode(url: String): Boolean =
        url.startsWith("http://", ignoreCase = true) || url.startsWith("https://", ignoreCase = true)

    override fun create(coinId: String, params: CoinParams, coreConfig: CoreConfig): BlockchainConnection? =
        create(coinId, params, coreConfig, customUrl = null)

    override fun create(
        coinId: String,
        params: CoinParams,
        coreConfig: CoreConfig,
        customUrl: String?,
    ): BlockchainConnection? {
        // Any other coin id throws instead of returning null, including testnet ids.
        if (coinId != "monero.main") {
            throw IllegalArgumentException("Unsupported cryptonote coin '$coinId' (mainnet only)")
        }
        // A non-blank custom URL replaces the coin's configured nodes; all nodes back a failover daemon.
        val nodes = customUrl?.trim()?.takeIf { it.isNotEmpty() }?.let { listOf(it) } ?: params.nodeUrls
        // An empty list throws IllegalStateException. A non-http(s) node throws
        // IllegalArgumentException below.
        if (nodes.isEmpty()) {
            error("No Monero node configured")
        }
        // Every node must pass, not only the first, because any of them can be used on failover.
        require(nodes.all(::isDaemonUrl)) { "A Monero node must be a monerod http(s) URL" }
        // Passing the failover rpc overrides localScan's default single-node client, so the first
        // URL only fills the daemonUrl parameter.
        return localScan(coinId, params, nodes.first(), FailoverMoneroDaemonRpc(nodes))
    }

    /**
     * Clears a saved custom URL or node selection of [coinId] that is not a monerod `http(s)://`
     * URL; such a selection is reset to [NodeSelection.Evrevia].
     */
    fun forgetSavedLightWalletServer(nodes: CustomNodeStore, coinId: String = "monero.main") {
        // A custom URL that is already http(s) is kept. Only other custom URLs are cleared.
        val customServer = nodes.getCustomUrl(coinId)?.takeUnless(::isDaemonUrl)
        if (customServer != null) nodes.clearCustomUrl(coinId)
        val saved = nodes.getSelection(coinId)
        if (saved != null) {
            // A selection whose url is null is left unchanged.
            val u = nodes.getUrl(coinId)?.takeUnless(::isDaemonUrl)
            if (u != null) nodes.setSelection(coinId, NodeSelection.Evrevia)
        }
    }

    fun isDaemonUrl(url: String): Boolean =
        url.startsWith("http://", ignoreCase = true) || url.startsWith("https://", ignoreCase = true)

    /** Local-scanner connection over a monerod daemon. */
    fun localScan(
        coinId: String,
        params: CoinParams,
        daemonUrl: String,
        rpc: MoneroDaemonRpc = MoneroDaemonClient(daemonUrl),
        store: MoneroScanStore = MoneroScanStoreHolder.store ?: InMemoryMoneroScanStore(),
        scanPaceMs: Long = 300,
    ): MoneroConnection {
        // One scanner, rpc and store are shared by every address backend this connection creates.
        val scanner = MoneroLocalScanner(rpc, store)
        val backend = { address: String, _: String ->
            LocalScanMoneroBackend(
                address,
                rpc,
                store,
                scanner,
                {
                    // Missing watch material fails the scan; a missing birthday scans from genesis.
                    val keys = MoneroScanMaterialResolver.resolve?.invoke(address)
                        ?: throw MoneroWatchMaterialMissing("no Monero watch material for address ${address.take(12)}…")
                    // Both resolvers are read each time this lambda runs, not when the connection
                    // is built, so resolvers set later still apply.
                    keys to (MoneroBirthdayResolver.resolve?.invoke(address) ?: MoneroBirthday.Genesis)
                },
                scanPaceMs,
            )
        }
        // The chain height is fetched with a fresh getInfo call on each invocation.
        return MoneroConnection(coinId, params, backend, { rpc.getInfo().height })
    }
}
