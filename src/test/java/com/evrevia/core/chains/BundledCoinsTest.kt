package com.evrevia.core.chains

import com.evrevia.cdk.di.initChainRegistry
import com.evrevia.chains.ChainTestKit
import com.evrevia.chains.core.registry.ChainRegistry
import com.evrevia.chains.core.registry.CoinRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import java.math.BigInteger

/** The coin registry the app starts with: the bundled coins.json, parsed as the core module does. */
class BundledCoinsTest {

    @Test
    fun bundledRegistryHoldsTheAppsCoinsWithTheirAddressRules() {
        val registry = CoinRegistry.fromJson(loadBundledCoinsJson())
        for (id in listOf("bitcoin.main", "ethereum.main", "solana.main", "monero.main", "btccash.main", "zcash.main", "ripple.main", "tron.main")) {
            assertNotNull(id, registry.find(id))
        }
        initChainRegistry()
        val btc = registry.require("bitcoin.main")
        // P2PKH version 0 of the key 1: the published address.
        assertEquals("1BgGZ9tcN4rm9KBzDn7KprQz87SZ26SAMH", ChainRegistry.chainFor(btc).addressEncoder.encode(ChainTestKit.secpPublicKey(BigInteger.ONE), btc))
    }
}
