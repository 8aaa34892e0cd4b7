/*
 * Builds an ElectrumConnection for a coin id, deciding which Electrum servers it may try and which
 * script-hash function it uses. The four-argument create first looks up the coin's built-in entry
 * and throws for an unknown id. It then builds the candidate list: only the custom URL if one is
 * given, otherwise the parseable params.nodeUrls, otherwise the built-in server. The one
 * SelectorManager held by the factory is passed to every connection it creates. takesFallbackNode
 * applies the same ElectrumServer.parse check that create uses, so a URL it accepts will yield a
 * candidate.
 */
package com.evrevia.core.network.bitcoin

import co.touchlab.kermit.Logger
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.models.CoreConfig
import com.evrevia.core.network.BlockchainConnection
import com.evrevia.core.network.ConnectionFactory
import io.ktor.network.selector.SelectorManager
import kotlinx.coroutines.Dispatchers

/**
 * Constructs [ElectrumConnection]s with the right Electrum server per coin.
 */
class ElectrumConnectionFactory : ConnectionFactory {

    // Shared by every connection this factory creates.
    private val selectorManager = SelectorManager(Dispatchers.IO)

    /**
     * Same as the four-argument [create] without a custom server.
     */
    override fun create(coinId: String, params: CoinParams, coreConfig: CoreConfig): BlockchainConnection =
        create(coinId, params, coreConfig, null)

    /** Accepts only URLs that parse as an [ElectrumServer]. */
    override fun takesFallbackNode(url: String): Boolean = ElectrumServer.parse(url) != null

    /** Failover candidate list for [coinId] (custom server, else valid node URLs, else the built-in entry). */
    override fun create(
        coinId: String,
        params: CoinParams,
        coreConfig: CoreConfig,
        customUrl: String?,
    ): BlockchainConnection {
        // The lookup runs before any custom URL is looked at, so an unknown coin id throws even
        // when a valid custom server is supplied. The entry is still needed for its scriptHashFn.
        val entry = servers[coinId]
            ?: throw IllegalArgumentException(
                "No Electrum server configured for '$coinId'. Add it to ElectrumConnectionFactory.servers.",
            )
        // The two branches never mix: a custom URL suppresses both params.nodeUrls and the
        // built-in server.
        val candidates = if (customUrl != null) {
            // A custom server replaces the built-in one; an invalid one leaves no candidates.
            val custom = ElectrumServer.parse(customUrl)
            if (custom == null) {
                // The message names only the coin, not the rejected URL.
                Logger.w { "Invalid custom Electrum server for $coinId; not connecting" }
            }
            listOfNotNull(custom)
        } else {
            // Candidates come from params.nodeUrls when any parse, else the single built-in entry.
            // Invalid entries are skipped (logged).
            val fromRegistry = params.nodeUrls.mapNotNull { raw ->
                ElectrumServer.parse(raw).also {
                    // also returns the parse result unchanged, so each bad entry is logged and
                    // then dropped by mapNotNull. The surviving entries keep their order from
                    // params.nodeUrls.
                    if (it == null) Logger.w { "Invalid Electrum server '$raw' for $coinId — skipping" }
                }
            }
            fromRegistry.ifEmpty { listOf(entry.server) }
        }
        // scriptHashFn always comes from the coin's built-in entry, whichever source supplied the
        // servers.
        return ElectrumConnection(
            coinId = coinId,
            servers = candidates,
            params = params,
            selectorManager = selectorManager,
            scriptHashFn = entry.scriptHashFn,
        )
    }

    /**
     * Pairs a coin's built-in server with a (String, CoinParams) -> String script-hash function.
     * That function is bitcoinScriptHash unless the entry overrides it, as btccash.main does.
     */
    private data class ServerEntry(
        val server: ElectrumServer,
        val scriptHashFn: (String, CoinParams) -> String = ::bitcoinScriptHash,
    )

    // Built-in Electrum server per coin id; all use the default TLS setting.
    private val servers: Map<String, ServerEntry> = mapOf(
        "bitcoin.main" to ServerEntry(ElectrumServer("btc-1.electrum.example", 6001)),
        "litecoin.main" to ServerEntry(ElectrumServer("ltc-1.electrum.example", 6002)),
        "dogecoin.main" to ServerEntry(ElectrumServer("doge-1.electrum.example", 6003)),
        "dash.main" to ServerEntry(ElectrumServer("dash-1.electrum.example", 6013)),
        "digibyte.main" to ServerEntry(ElectrumServer("dgb-1.electrum.example", 6023)),
        "vertcoin.main" to ServerEntry(ElectrumServer("vtc-1.electrum.example", 6028)),
        "einsteinium.main" to ServerEntry(ElectrumServer("emc2-1.electrum.example", 6065)),
        "smileycoin.main" to ServerEntry(ElectrumServer("smly-1.electrum.example", 6056)),
        "syscoin.main" to ServerEntry(ElectrumServer("sys-1.electrum.example", 6049)),
        "pivx.main" to ServerEntry(ElectrumServer("pivx-1.electrum.example", 6063)),
        "lbry.main" to ServerEntry(ElectrumServer("lbry-1.electrum.example", 6071)),
        "btcgold.main" to ServerEntry(ElectrumServer("btg-1.electrum.example", 6105)),
        "pepecoin.main" to ServerEntry(ElectrumServer("pep-1.electrum.example", 6152)),
        "aryacoin.main" to ServerEntry(ElectrumServer("arya-1.electrum.example", 6151)),
        "bellscoin.main" to ServerEntry(ElectrumServer("bells-1.electrum.example", 6156)),
        "luckycoin.main" to ServerEntry(ElectrumServer("lky-1.electrum.example", 6155)),
        "peercoin.main" to ServerEntry(ElectrumServer("ppc-1.electrum.example", 6004)),
        "blackcoin.main" to ServerEntry(ElectrumServer("blk-1.electrum.example", 6015)),
        "stratis.main" to ServerEntry(ElectrumServer("stratis-1.electrum.example", 6064)),
        "verge.main" to ServerEntry(ElectrumServer("xvg-1.electrum.example", 6036)),
        "validity.main" to ServerEntry(ElectrumServer("val-1.electrum.example", 6157)),
        "reddcoin.main" to ServerEntry(ElectrumServer("rdd-1.electrum.example", 6014)),
        "navcoin.main" to ServerEntry(ElectrumServer("nav-1.electrum.example", 6061)),
        // Bitcoin Cash hashes scripts from CashAddr addresses.
        "btccash.main" to ServerEntry(ElectrumServer("bch-1.electrum.example", 6090), ::cashAddrScriptHash),
        "groestlcoin.main" to ServerEntry(ElectrumServer("grs-1.electrum.example", 6125)),
        "decred.main" to ServerEntry(ElectrumServer("dcr-1.electrum.example", 6088)),
        "zcoin.main" to ServerEntry(ElectrumServer("zcoin-1.electrum.example", 6074)),
        "komodo.main" to ServerEntry(ElectrumServer("kmd-1.electrum.example", 6141)),
        "bitcoinz.main" to ServerEntry(ElectrumServer("btcz-1.electrum.example", 6130)),
        "zcash.main" to ServerEntry(ElectrumServer("zec-1.electrum.example", 6058)),
        "zclassic.main" to ServerEntry(ElectrumServer("zcl-1.electrum.example", 6133)),
    )
}
