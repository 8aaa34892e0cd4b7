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

import org.koin.core.definition.Kind

import unnamed.b66
import unnamed.di4
import unnamed.f66
import unnamed.hd0
import unnamed.ln4
import unnamed.oz3
import unnamed.rk6
import unnamed.s55
import unnamed.vx

/**
 * DI module for the read-side network services (address derivation, UTXO
 * fetch, balance, history) and the [AccountSyncService] that drives them.
 *
 * Every definition is bound as a singleton.
 */
val readServiceModule: di4 = di4(0).also { module ->
    module.a(rk6(hd0(f66.e, BitcoinAddressService::class, null, { scope: b66, params: s55 ->
        BitcoinAddressService(
            walletRepository = vx.i(scope, params, WalletRepository::class.java, null, null),
            coinRegistry = scope.b(CoinRegistry::class, null, null),
            addressDatabase = scope.b(AddressDatabase::class, null, null),
        )
    }, Kind.Singleton, emptyList())))
    // Takes the BitcoinAddressService defined above as its addressService, and names the same
    // UtxoDatabase type that BalanceService also takes further down.
    module.a(rk6(hd0(f66.e, BitcoinUtxoService::class, null, { scope: b66, params: s55 ->
        BitcoinUtxoService(
            walletRepository = vx.i(scope, params, WalletRepository::class.java, null, null),
            coinRegistry = scope.b(CoinRegistry::class, null, null),
            utxoDb = scope.b(UtxoDatabase::class, null, null),
            addressService = scope.b(BitcoinAddressService::class, null, null),
        )
    }, Kind.Singleton, emptyList())))
    // Fee estimation needs both a ConnectionManager and the UTXO service, so it also depends on
    // BitcoinAddressService through that service. No other definition in this module takes the
    // estimator.
    module.a(rk6(hd0(f66.e, CoinControlFeeEstimator::class, null, { scope: b66, params: s55 ->
        CoinControlFeeEstimator(
            walletRepository = vx.i(scope, params, WalletRepository::class.java, null, null),
            coinRegistry = scope.b(CoinRegistry::class, null, null),
            connectionManager = scope.b(ConnectionManager::class, null, null),
            utxoService = scope.b(BitcoinUtxoService::class, null, null),
        )
    }, Kind.Singleton, emptyList())))
    // Gets only the wallet repository, the coin registry and BitcoinAddressService. Unlike the
    // scan, balance and history services below, it is given no ConnectionManager.
    module.a(rk6(hd0(f66.e, ReceiveAddressService::class, null, { scope: b66, params: s55 ->
        ReceiveAddressService(
            walletRepository = vx.i(scope, params, WalletRepository::class.java, null, null),
            coinRegistry = scope.b(CoinRegistry::class, null, null),
            bitcoinAddressService = scope.b(BitcoinAddressService::class, null, null),
        )
    }, Kind.Singleton, emptyList())))
    // Depends on no other service here, only the repository, the registry and ConnectionManager,
    // and no other definition takes it.
    module.a(rk6(hd0(f66.e, AccountScanService::class, null, { scope: b66, params: s55 ->
        AccountScanService(
            walletRepository = vx.i(scope, params, WalletRepository::class.java, null, null),
            coinRegistry = scope.b(CoinRegistry::class, null, null),
            connectionManager = scope.b(ConnectionManager::class, null, null),
        )
    }, Kind.Singleton, emptyList())))
    // Takes the most stores of the definitions here: UtxoDatabase, BalanceCacheDatabase and
    // ReceiveAddressService. A change to ReceiveAddressService's constructor therefore reaches
    // both this definition and HistoryService.
    module.a(rk6(hd0(f66.e, BalanceService::class, null, { scope: b66, params: s55 ->
        BalanceService(
            walletRepository = vx.i(scope, params, WalletRepository::class.java, null, null),
            coinRegistry = scope.b(CoinRegistry::class, null, null),
            connectionManager = scope.b(ConnectionManager::class, null, null),
            utxoDb = scope.b(UtxoDatabase::class, null, null),
            receiveAddressService = scope.b(ReceiveAddressService::class, null, null),
            balanceCacheDb = scope.b(BalanceCacheDatabase::class, null, null),
        )
    }, Kind.Singleton, emptyList())))
    // WalletTransactionDatabase is passed here as txStorage and again to AccountSyncService; these
    // are the only two definitions that name it.
    module.a(rk6(hd0(f66.e, HistoryService::class, null, { scope: b66, params: s55 ->
        HistoryService(
            walletRepository = vx.i(scope, params, WalletRepository::class.java, null, null),
            coinRegistry = scope.b(CoinRegistry::class, null, null),
            connectionManager = scope.b(ConnectionManager::class, null, null),
            receiveAddressService = scope.b(ReceiveAddressService::class, null, null),
            txStorage = scope.b(WalletTransactionDatabase::class, null, null),
        )
    }, Kind.Singleton, emptyList())))

    // The CoreStorageRepository is resolved with "AccountSyncService" as its
    // parameter; the remaining constructor arguments keep their defaults.
    module.a(rk6(hd0(f66.e, AccountSyncService::class, null, { scope: b66, _: s55 ->
        AccountSyncService(
            walletRepository = scope.b(WalletRepository::class, null, null),
            coinRegistry = scope.b(CoinRegistry::class, null, null),
            connectionManager = scope.b(ConnectionManager::class, null, null),
            bitcoinAddressService = scope.b(BitcoinAddressService::class, null, null),
            bitcoinUtxoService = scope.b(BitcoinUtxoService::class, null, null),
            historyService = scope.b(HistoryService::class, null, null),
            favoritesRepository = scope.b(FavoritesRepository::class, null, null),
            coreStorageRepository = scope.g(CoreStorageRepository::class, oz3.z("AccountSyncService"), null),
            pivxShieldedSync = scope.b(PivxShieldedSync::class, null, null),
            walletTransactionDatabase = scope.b(WalletTransactionDatabase::class, null, null),
            utxoAddressStatusDatabase = scope.b(UtxoAddressStatusDatabase::class, null, null),
        )
    }, Kind.Singleton, emptyList())))

    // Registered through a separate call that receives the module itself, not through the pattern
    // used above. Like AccountSyncService, it ignores its params and takes WalletRepository from
    // the scope like its other dependencies, whereas the first seven definitions hand their params
    // to the WalletRepository lookup. ConnectionManager is looked up twice: once wrapped by
    // electrumRpc as the shielded RPC, and once for its evictions stream.
    ln4.l(hd0(f66.e, PivxShieldedSync::class, null, { scope: b66, _: s55 ->
        PivxShieldedSync(
            walletRepository = scope.b(WalletRepository::class, null, null),
            coinRegistry = scope.b(CoinRegistry::class, null, null),
            shieldRpc = PivxShieldedSync.electrumRpc(scope.b(ConnectionManager::class, null, null)),
            database = scope.b(PivxShieldedDatabase::class, null, null),
            // Subscribes to the connection manager's eviction stream.
            txoSpendObserver = scope.b<ConnectionManager>(ConnectionManager::class, null, null).evictions,
        )
    }, Kind.Singleton, emptyList()), module)
}
