/*
 * Sets up dependency injection for the core layer with Koin. The core bindings are combined with
 * the API, repository, store and database modules. Most services are singletons.
 * CoreStorageRepository is a factory, so each consumer gets its own instance, created with the
 * name string that the helpers pass through parametersOf. The private Scope helpers build
 * instances that need method references, interface types or extra arguments. Koin resolves these
 * helpers lazily on the first get, so the order of declarations does not matter.
 */
package com.evrevia.core.di

import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.chains.crypto.CryptoProvider
import com.evrevia.chains.crypto.UniFFICryptoProvider
import com.evrevia.core.api.FeeApi
import com.evrevia.core.api.MetadataApi
import com.evrevia.core.api.SwapsApi
import com.evrevia.core.chains.ChainConfigService
import com.evrevia.core.chains.ChainNodesRepository
import com.evrevia.core.chains.loadBundledCoinsJson
import com.evrevia.core.database.AssetDatabase
import com.evrevia.core.database.CoreDB
import com.evrevia.core.database.di.databaseModule
import com.evrevia.core.managers.AssetManager
import com.evrevia.core.models.CoreConfig
import com.evrevia.core.repositories.CoreStorageRepository
import com.evrevia.core.repositories.FavoritesRepository
import com.evrevia.core.repositories.FeeRepository
import com.evrevia.core.repositories.MetadataRepository
import com.evrevia.core.repositories.MetadataRepositoryImpl
import com.evrevia.core.repositories.WalletTransactionRepository
import com.evrevia.core.settings.FeePriorityStore
import com.evrevia.core.settings.SqlDelightFeePriorityStore
import com.evrevia.core.wallet.AccountService
import com.evrevia.core.wallet.KeyEncryptor
import com.evrevia.core.wallet.PasswordKeyEncryptor
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.core.wallet.WalletService

import kotlinx.coroutines.flow.flowOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module

val coreModules: Module = module {
    includes(
        coinApiModule(),
        coinApiRepositoryModule(),
        storeModules(),
        databaseModule(),
    )
    // The bundled coin JSON is parsed only once, when the registry is first resolved, and is then
    // shared.
    single { coinRegistry() }
    single { cryptoProvider() }
    single { keyEncryptor() }
    single { feePriorityStore() }
    singleOf(::WalletService)
    singleOf(::AccountService)
    singleOf(::WalletRepository)
    // Here factoryOf means a new repository for every get, so each owning service gets its own
    // storage instance.
    factoryOf(::CoreStorageRepository)
    single { assetManager() }
    single { chainConfigService() }
    single { chainNodesRepository() }
    singleOf(::FavoritesRepository)
    singleOf(::WalletTransactionRepository)
    single { metadataApi() }
    singleOf(::SwapsApi)
    singleOf(::FeeApi)
    // The bind makes the same singleton resolvable as MetadataRepository, which is the type the
    // helpers below ask for.
    singleOf(::MetadataRepositoryImpl) bind MetadataRepository::class
    singleOf(::FeeRepository)
}

private fun Scope.cryptoProvider(): CryptoProvider {
    return UniFFICryptoProvider()
}

private fun Scope.chainNodesRepository(): ChainNodesRepository {

    // The method reference is bound to the MetadataRepository singleton that is resolved when this
    // repository is built.
    return ChainNodesRepository(
        get<MetadataRepository>()::getChainNodes,
        // storage keyed by the owning service's name
        get<CoreStorageRepository> { parametersOf("ChainNodesRepository") }
    )
}

private fun Scope.metadataApi(): MetadataApi {
    return MetadataApi(
        get<CoreConfig>()
    )
}

private fun Scope.keyEncryptor(): KeyEncryptor {
    return PasswordKeyEncryptor()
}


private fun Scope.feePriorityStore(): FeePriorityStore {
    // The lambda is not called here, so CoreDB is resolved only when the store invokes it.
    return SqlDelightFeePriorityStore { get<CoreDB>() }
}

private fun Scope.coinRegistry(): CoinRegistry {
    val coinRegistry = CoinRegistry.fromJson(
        loadBundledCoinsJson()
    )
    return coinRegistry
}

private fun Scope.assetManager(): AssetManager {
    // The AssetManager needs the MetadataRepository, the AssetDatabase and the CoinRegistry to be
    // registered.
    return AssetManager(
        get<MetadataRepository>(),
        get<AssetDatabase>(),
        get<CoinRegistry>(),
        // No custom blockchains are held, so every cached blockchain shows.
        flowOf(emptyList()),
    )
}

private fun Scope.chainConfigService(): ChainConfigService {
    // This depends on AssetManager being resolvable, because refreshCatalog is taken from that
    // singleton when the service is built.
    return ChainConfigService(
        get<CoinRegistry>(),
        get<AssetManager>()::refreshCatalog,
        // storage keyed by the owning service's name
        get<CoreStorageRepository> { parametersOf("ChainConfigService") },
        get<MetadataRepository>()::getSignedChainConfig,
    )
}
