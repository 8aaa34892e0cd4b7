/*
 * Fills the shared ConnectionRegistry by mapping chain keys to connection factories, passing
 * singleton factories as they are and constructing only the Electrum and Partisia factories inside
 * the function.
 */
package com.evrevia.core.network.di

import com.evrevia.core.network.ConnectionRegistry
import com.evrevia.core.network.algorand.AlgorandConnectionFactory
import com.evrevia.core.network.bitcoin.ElectrumConnectionFactory
import com.evrevia.core.network.evm.EvmConnectionFactory
import com.evrevia.core.network.monero.MoneroConnectionFactory
import com.evrevia.core.network.nem.NemConnectionFactory
import com.evrevia.core.network.partisia.PartisiaConnectionFactory
import com.evrevia.core.network.solana.SolanaConnectionFactory
import com.evrevia.core.network.sui.SuiConnectionFactory
import com.evrevia.core.network.tari.TariConnectionFactory
import com.evrevia.core.network.tron.TronConnectionFactory
import com.evrevia.core.network.xrp.XrpConnectionFactory

/**
 * Registers the connection factories with the [ConnectionRegistry].
 */
fun initConnectionRegistry() {
        ConnectionRegistry.register("evm", EvmConnectionFactory)
        // One ElectrumConnectionFactory instance is created per call and registered under every
        // key from bitcoin through zcash, so all nine keys resolve to the same object.
        val factory = ElectrumConnectionFactory()
        ConnectionRegistry.register("bitcoin", factory)
        ConnectionRegistry.register("peercoin", factory)
        ConnectionRegistry.register("reddcoin", factory)
        ConnectionRegistry.register("navcoin", factory)
        ConnectionRegistry.register("bitcoincash", factory)
        ConnectionRegistry.register("groestlcoin", factory)
        ConnectionRegistry.register("decred", factory)
        ConnectionRegistry.register("zcoin", factory)
        ConnectionRegistry.register("zcash", factory)
        ConnectionRegistry.register("solana", SolanaConnectionFactory)
        ConnectionRegistry.register("algorand", AlgorandConnectionFactory)
        ConnectionRegistry.register("sui", SuiConnectionFactory)
        ConnectionRegistry.register("xrp", XrpConnectionFactory)
        ConnectionRegistry.register("tron", TronConnectionFactory)
        ConnectionRegistry.register("nem", NemConnectionFactory)
        // The key is cryptonote, not monero, so lookups must use cryptonote to reach
        // MoneroConnectionFactory.
        ConnectionRegistry.register("cryptonote", MoneroConnectionFactory)
        ConnectionRegistry.register("tari", TariConnectionFactory)
        // PartisiaConnectionFactory is constructed at this point, so each call to
        // initConnectionRegistry registers a fresh instance under partisia.
        ConnectionRegistry.register("partisia", PartisiaConnectionFactory())
    }
