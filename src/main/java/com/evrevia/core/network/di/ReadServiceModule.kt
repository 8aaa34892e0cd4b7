/*
 * Wires the read-side network services into the dependency container, each built by a lambda that
 * pulls its collaborators from the scope it is given. BitcoinAddressService is the root: the UTXO,
 * receive-address and sync services take it directly, and the fee estimator reaches it through the
 * UTXO service. Balance and history both build on ReceiveAddressService. AccountSyncService sits
 * on top, combining the address, UTXO, history and PIVX shielded sync services with the storage
 * and favorites repositories. No definition here takes AccountSyncService, so the graph has no
 * cycle, and a new constructor argument that points back up the chain would create one.
 */
package com.evrevia.core.network.di

import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.database.AddressDatabase
import com.evrevia.core.database.BalanceCacheDatabase
import com.evrevia.core.database.PivxShieldedDatabase
import com.evrevia.core.database.UtxoAddressStatusDatabase
import com.evrevia.core.database.UtxoDatabase
import com.evrevia.core.database.WalletTransactionDatabase
import com.evrevia.core.network.AccountScanService
import com.evrevia.core.network.AccountSyncService
import com.evrevia.core.network.BalanceService
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.HistoryService
import com.evrevia.core.network.ReceiveAddressService
import com.evrevia.core.network.bitcoin.BitcoinAddressService
import com.evrevia.core.network.bitcoin.BitcoinUtxoService
import com.evrevia.core.network.bitcoin.CoinControlFeeEstimator
import com.evrevia.core.network.pivx.PivxShieldedSync
import com.evrevia.core.repositories.CoreStorageRepository
import com.evrevia.core.repositories.FavoritesRepository
import com.evrevia.core.wallet.WalletRepository

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * DI module for the read-side network services (address derivation, UTXO
 * fetch, balance, history) and the [AccountSyncService] that drives them.
 *
 * Every definition is bound as a singleton.
 */
@OptIn(KoinInternalApi::class)
val readServiceModule: Module = Module().also { module ->
    module.indexPrimaryType(SingleInstanceFactory(BeanDefinition<BitcoinAddressService>(StringQualifier("_root_"), BitcoinAddressService::class, null, { params: ParametersHolder -> val scope = this
        BitcoinAddressService(
            walletRepository = scope.get(WalletRepository::class, null) { params },
            coinRegistry = scope.get(CoinRegistry::class, null, null),
            addressDatabase = scope.get(AddressDatabase::class, null, null),
        )
    }, Kind.Singleton, emptyList())))
    // Takes the BitcoinAddressService defined above as its addressService, and names the same
    // UtxoDatabase type that BalanceService also takes further down.
    module.indexPrimaryType(SingleInstanceFactory(BeanDefinition<BitcoinUtxoService>(StringQualifier("_root_"), BitcoinUtxoService::class, null, { params: ParametersHolder -> val scope = this
        BitcoinUtxoService(
            walletRepository = scope.get(WalletRepository::class, null) { params },
            coinRegistry = scope.get(CoinRegistry::class, null, null),
            utxoDatabase = scope.get(UtxoDatabase::class, null, null),
            addressService = scope.get(BitcoinAddressService::class, null, null),
        )
    }, Kind.Singleton, emptyList())))
    // Fee estimation needs both a ConnectionManager and the UTXO service, so it also depends on
    // BitcoinAddressService through that service. No other definition in this module takes the
    // estimator.
    module.indexPrimaryType(SingleInstanceFactory(BeanDefinition<CoinControlFeeEstimator>(StringQualifier("_root_"), CoinControlFeeEstimator::class, null, { params: ParametersHolder -> val scope = this
        CoinControlFeeEstimator(
            walletRepository = scope.get(WalletRepository::class, null) { params },
            coinRegistry = scope.get(CoinRegistry::class, null, null),
            connectionManager = scope.get(ConnectionManager::class, null, null),
            utxoService = scope.get(BitcoinUtxoService::class, null, null),
        )
    }, Kind.Singleton, emptyList())))
    // Gets only the wallet repository, the coin registry and BitcoinAddressService. Unlike the
    // scan, balance and history services below, it is given no ConnectionManager.
    module.indexPrimaryType(SingleInstanceFactory(BeanDefinition<ReceiveAddressService>(StringQualifier("_root_"), ReceiveAddressService::class, null, { params: ParametersHolder -> val scope = this
        ReceiveAddressService(
            walletRepository = scope.get(WalletRepository::class, null) { params },
            coinRegistry = scope.get(CoinRegistry::class, null, null),
            bitcoinAddressService = scope.get(BitcoinAddressService::class, null, null),
        )
    }, Kind.Singleton, emptyList())))
    // Depends on no other service here, only the repository, the registry and ConnectionManager,
    // and no other definition takes it.
    module.indexPrimaryType(SingleInstanceFactory(BeanDefinition<AccountScanService>(StringQualifier("_root_"), AccountScanService::class, null, { params: ParametersHolder -> val scope = this
        AccountScanService(
            walletRepository = scope.get(WalletRepository::class, null) { params },
            coinRegistry = scope.get(CoinRegistry::class, null, null),
            connectionManager = scope.get(ConnectionManager::class, null, null),
        )
    }, Kind.Singleton, emptyList())))
    // Takes the most stores of the definitions here: UtxoDatabase, BalanceCacheDatabase and
    // ReceiveAddressService. A change to ReceiveAddressService's constructor therefore reaches
    // both this definition and HistoryService.
    module.indexPrimaryType(SingleInstanceFactory(BeanDefinition<BalanceService>(StringQualifier("_root_"), BalanceService::class, null, { params: ParametersHolder -> val scope = this
        BalanceService(
            walletRepository = scope.get(WalletRepository::class, null) { params },
            coinRegistry = scope.get(CoinRegistry::class, null, null),
            connectionManager = scope.get(ConnectionManager::class, null, null),
            utxoDatabase = scope.get(UtxoDatabase::class, null, null),
            receiveAddressService = scope.get(ReceiveAddressService::class, null, null),
            balanceCacheDatabase = scope.get(BalanceCacheDatabase::class, null, null),
        )
    }, Kind.Singleton, emptyList())))
    // WalletTransactionDatabase is passed here as txStorage and again to AccountSyncService; these
    // are the only two definitions that name it.
    module.indexPrimaryType(SingleInstanceFactory(BeanDefinition<HistoryService>(StringQualifier("_root_"), HistoryService::class, null, { params: ParametersHolder -> val scope = this
        HistoryService(
            walletRepository = scope.get(WalletRepository::class, null) { params },
            coinRegistry = scope.get(CoinRegistry::class, null, null),
            connectionManager = scope.get(ConnectionManager::class, null, null),
            receiveAddressService = scope.get(ReceiveAddressService::class, null, null),
            transactionDatabase = scope.get(WalletTransactionDatabase::class, null, null),
        )
    }, Kind.Singleton, emptyList())))

    // The CoreStorageRepository is resolved with "AccountSyncService" as its
    // parameter; the remaining constructor arguments keep their defaults.
    module.indexPrimaryType(SingleInstanceFactory(BeanDefinition<AccountSyncService>(StringQualifier("_root_"), AccountSyncService::class, null, { _: ParametersHolder -> val scope = this
        AccountSyncService(
            walletRepository = scope.get(WalletRepository::class, null, null),
            coinRegistry = scope.get(CoinRegistry::class, null, null),
            connectionManager = scope.get(ConnectionManager::class, null, null),
            bitcoinAddressService = scope.get(BitcoinAddressService::class, null, null),
            bitcoinUtxoService = scope.get(BitcoinUtxoService::class, null, null),
            historyService = scope.get(HistoryService::class, null, null),
            favoritesRepository = scope.get(FavoritesRepository::class, null, null),
            coreStorageRepository = scope.getOrNull(CoreStorageRepository::class, named("AccountSyncService"), null),
            pivxShieldedSync = scope.get(PivxShieldedSync::class, null, null),
            walletTransactionDatabase = scope.get(WalletTransactionDatabase::class, null, null),
            utxoAddressStatusDatabase = scope.get(UtxoAddressStatusDatabase::class, null, null),
        )
    }, Kind.Singleton, emptyList())))

    // Registered through a separate call that receives the module itself, not through the pattern
    // used above. Like AccountSyncService, it ignores its params and takes WalletRepository from
    // the scope like its other dependencies, whereas the first seven definitions hand their params
    // to the WalletRepository lookup. ConnectionManager is looked up twice: once wrapped by
    // electrumRpc as the shielded RPC, and once for its evictions stream.
    module.indexPrimaryType(SingleInstanceFactory(BeanDefinition<PivxShieldedSync>(StringQualifier("_root_"), PivxShieldedSync::class, null, { _: ParametersHolder -> val scope = this
        PivxShieldedSync(
            walletRepository = scope.get(WalletRepository::class, null, null),
            coinRegistry = scope.get(CoinRegistry::class, null, null),
            rpcFor = PivxShieldedSync.electrumRpc(scope.get(ConnectionManager::class, null, null)),
            database = scope.get(PivxShieldedDatabase::class, null, null),
            // Subscribes to the connection manager's eviction stream.
            nodeChanges = scope.get<ConnectionManager>(ConnectionManager::class, null, null).evictions,
        )
    }, Kind.Singleton, emptyList())))
}
