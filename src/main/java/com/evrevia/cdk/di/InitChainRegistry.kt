/*
 * Fills ChainRegistry by mapping chain ID strings to the chain factory objects that serve them.
 * The function has no guard of its own, so it must run before any registry lookup, and each call
 * registers every pair again. Several IDs can share one factory: "bitcoin" and "zcoin" both map to
 * BitcoinChainFactory.
 */
package com.evrevia.cdk.di

import com.evrevia.chains.aion.AionChainFactory
import com.evrevia.chains.algorand.AlgorandChainFactory
import com.evrevia.chains.bitcoin.BitcoinCashChainFactory
import com.evrevia.chains.bitcoin.BitcoinChainFactory
import com.evrevia.chains.bitcoin.GroestlcoinChainFactory
import com.evrevia.chains.bitcoin.NavcoinChainFactory
import com.evrevia.chains.bitcoin.PeercoinChainFactory
import com.evrevia.chains.bitcoin.ReddcoinChainFactory
import com.evrevia.chains.bitcoin.ZcashChainFactory
import com.evrevia.chains.core.registry.ChainRegistry
import com.evrevia.chains.decred.DecredChainFactory
import com.evrevia.chains.evm.EvmChainFactory
import com.evrevia.chains.evnovia.EvnoviaChainFactory
import com.evrevia.chains.monero.MoneroChainFactory
import com.evrevia.chains.nem.NemChainFactory
import com.evrevia.chains.partisia.PartisiaChainFactory
import com.evrevia.chains.solana.SolanaChainFactory
import com.evrevia.chains.sui.SuiChainFactory
import com.evrevia.chains.tari.TariChainFactory
import com.evrevia.chains.tron.TronChainFactory
import com.evrevia.chains.xrp.XrpChainFactory

/**
 * Initialize the ChainRegistry with all available chain factories.
 *
 * Maps the string chain IDs to their corresponding ChainFactory implementations.
 */
fun initChainRegistry() {
    // Keys are lowercase words with no separators, for example "bitcoincash" rather than
    // "bitcoin-cash", so callers must use these exact spellings.
    ChainRegistry.register("bitcoin", BitcoinChainFactory)
    ChainRegistry.register("bitcoincash", BitcoinCashChainFactory)
    ChainRegistry.register("groestlcoin", GroestlcoinChainFactory)
    ChainRegistry.register("peercoin", PeercoinChainFactory)
    ChainRegistry.register("zcash", ZcashChainFactory)
    ChainRegistry.register("zcoin", BitcoinChainFactory) // Zcoin uses BitcoinChainFactory
    ChainRegistry.register("navcoin", NavcoinChainFactory)
    ChainRegistry.register("reddcoin", ReddcoinChainFactory)
    ChainRegistry.register("evm", EvmChainFactory)
    ChainRegistry.register("xrp", XrpChainFactory)
    ChainRegistry.register("solana", SolanaChainFactory)
    ChainRegistry.register("tron", TronChainFactory)
    ChainRegistry.register("algorand", AlgorandChainFactory)
    ChainRegistry.register("nem", NemChainFactory)
    ChainRegistry.register("evnovia", EvnoviaChainFactory)
    ChainRegistry.register("sui", SuiChainFactory)
    ChainRegistry.register("decred", DecredChainFactory)
    ChainRegistry.register("aion", AionChainFactory)
    // "cryptonote" is served by MoneroChainFactory. Together with "zcoin", it is one of the two
    // IDs here whose key differs from the name of its factory.
    ChainRegistry.register("cryptonote", MoneroChainFactory)
    ChainRegistry.register("tari", TariChainFactory)
    ChainRegistry.register("partisia", PartisiaChainFactory)
}
