/*
 * Wires the network layer into Koin. It provides the custom-node store and the gate-fallback
 * setting, both backed by `CoreDB`. The `ConnectionManager` singleton links the persisted setting
 * to `GateFallback` and looks up public node URLs per chain. `DigiIdService` gets its own HTTP
 * client with fixed timeouts.
 */
package com.evrevia.core.network.di

import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.chains.ChainNodesRepository
import com.evrevia.core.database.CoreDB
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.CustomNodeStore
import com.evrevia.core.network.SqlDelightCustomNodeStore
import com.evrevia.core.network.digiid.DigiIdService
import com.evrevia.core.network.evm.GateFallback
import com.evrevia.core.network.evm.GateFallbackSetting
import com.evrevia.core.network.platformHttpEngine
import com.evrevia.core.wallet.WalletRepository
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import org.koin.dsl.module

/**
 * Koin bindings for custom node storage, the connection manager and Digi-ID.
 */
val networkModule = module {
    // Custom node store backed by the core database.
    single<CustomNodeStore> { SqlDelightCustomNodeStore { get<CoreDB>() } }
    // The lambda passes `CoreDB` lookup to the setting rather than a resolved instance.
    single {
        GateFallbackSetting { get<CoreDB>() }
    }
    single {
        // The persisted setting decides whether the gate fallback is enabled.
        val gateFallbackSetting: GateFallbackSetting = get()
        // Passing a method reference means `GateFallback` reads the current setting on each check.
        // This link is made only when the `ConnectionManager` singleton is first created.
        GateFallback.persisted = gateFallbackSetting::isEnabled
        val chainNodesRepository: ChainNodesRepository = get()
        // For each chain id, the node-URL lambda asks the repository for that chain's public
        // nodes, with an empty list as the default, and keeps only their URLs.
        ConnectionManager(
            coinRegistry = get(),
            coreConfig = get(),
            customNodeStore = get(),
        ) { chainId -> publicNodeUrls(chainNodesRepository, chainId) }
    }
    single {
        val repository = get<WalletRepository>()
        val coinRegistry = get<CoinRegistry>()
        val httpClient = HttpClient(platformHttpEngine()) {
            // These limits are 30 s to connect, 15 s between socket data, and 30 s for a whole
            // request.
            install(HttpTimeout) {
                connectTimeoutMillis = 30_000L
                socketTimeoutMillis = 15_000L
                requestTimeoutMillis = 30_000L
            }
        }
        DigiIdService(
            walletRepository = repository,
            coinRegistry = coinRegistry,
            httpClient = httpClient,
        )
    }
}

/**
 * URLs of the public nodes known for [chainId].
 */
private fun publicNodeUrls(
    repository: ChainNodesRepository,
    chainId: String,
): List<String> =
    repository.publicNodesFor(chainId, emptyList()).map { it.url }
