package com.evrevia.core.network.di

import com.evrevia.core.database.MoneroTxKeyDatabase
import com.evrevia.core.database.WalletTransactionDatabase
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.SwapSellTokenCheck
import com.evrevia.core.network.TokenDecimalsRepair
import com.evrevia.core.network.TokenSendCheck
import com.evrevia.core.network.algorand.AlgorandSendAdapter
import com.evrevia.core.network.algorand.AlgorandSendService
import com.evrevia.core.network.bitcoin.BitcoinCashSendAdapter
import com.evrevia.core.network.bitcoin.BitcoinCashSendService
import com.evrevia.core.network.bitcoin.BitcoinSendAdapter
import com.evrevia.core.network.bitcoin.BitcoinSendService
import com.evrevia.core.network.bitcoin.DecredSendAdapter
import com.evrevia.core.network.bitcoin.DecredSendService
import com.evrevia.core.network.bitcoin.FiroSendAdapter
import com.evrevia.core.network.bitcoin.GroestlcoinSendAdapter
import com.evrevia.core.network.bitcoin.NavcoinSendAdapter
import com.evrevia.core.network.bitcoin.NavcoinSendService
import com.evrevia.core.network.bitcoin.PeercoinSendAdapter
import com.evrevia.core.network.bitcoin.PeercoinSendService
import com.evrevia.core.network.bitcoin.ReddcoinSendAdapter
import com.evrevia.core.network.bitcoin.ReddcoinSendService
import com.evrevia.core.network.bitcoin.ZcashSendAdapter
import com.evrevia.core.network.bitcoin.ZcashSendService
import com.evrevia.core.network.evm.EvmSendAdapter
import com.evrevia.core.network.evm.EvmSendService
import com.evrevia.core.network.evm.HistoryOwnPendingNonces
import com.evrevia.core.network.monero.LocalMoneroInputProvider
import com.evrevia.core.network.monero.MoneroConnection
import com.evrevia.core.network.monero.MoneroSendAdapter
import com.evrevia.core.network.monero.MoneroSendService
import com.evrevia.core.network.nem.NemSendAdapter
import com.evrevia.core.network.nem.NemSendService
import com.evrevia.core.network.partisia.PartisiaSendAdapter
import com.evrevia.core.network.partisia.PartisiaSendService
import com.evrevia.core.network.pivx.PivxShieldedSendAdapter
import com.evrevia.core.network.pivx.PivxShieldedSendService
import com.evrevia.core.network.pivx.SaplingParamsProvider
import com.evrevia.core.network.pivx.saplingParamsDir
import com.evrevia.core.network.platformHttpEngine
import com.evrevia.core.network.send.FamilySendAdapter
import com.evrevia.core.network.send.PreparedSendStore
import com.evrevia.core.network.send.SendDispatcher
import com.evrevia.core.network.solana.SolanaSendAdapter
import com.evrevia.core.network.solana.SolanaSendService
import com.evrevia.core.network.sui.SuiSendAdapter
import com.evrevia.core.network.sui.SuiSendService
import com.evrevia.core.network.tari.TariConnection
import com.evrevia.core.network.tari.TariSendAdapter
import com.evrevia.core.network.tari.TariSendService
import com.evrevia.core.network.tron.TronSendAdapter
import com.evrevia.core.network.tron.TronSendService
import com.evrevia.core.network.xrp.XrpSendAdapter
import com.evrevia.core.network.xrp.XrpSendService

import io.ktor.client.HttpClient

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Koin wiring for the unified send pipeline.
 *
 * Registers [SendDispatcher], [PreparedSendStore], [TokenSendCheck] and [SwapSellTokenCheck], then
 * registers each family's send service and adapter. Every family adapter except the PIVX shielded one
 * is also bound as a [FamilySendAdapter]; [SendDispatcher] receives all of those bindings.
 */
val sendModule = module {
    // Definition order here is free because each single is built on its first request. A provider
    // may therefore depend on one declared further down, as the Bitcoin adapter does on the PIVX
    // shielded adapter.
    single { providePreparedSendStore(this, it) }
    // getAll runs once, on the first resolution of this single, and the list it returns stays
    // fixed for the life of the dispatcher. Only definitions carrying bind
    // FamilySendAdapter::class appear in it, so the PIVX shielded adapter is never dispatched to
    // directly.
    single { provideSendDispatcher(this, it) }
    // One TokenSendCheck is shared by the EVM, Solana, Tron, Algorand, Partisia and Sui send
    // services and by SwapSellTokenCheck.
    single { provideTokenSendCheck(this, it) }
    single { provideSwapSellTokenCheck(this, it) }
    single { provideEvmSendService(this, it) }
    // Without the bind, the adapter can still be resolved by its own type but drops out of the
    // dispatcher's list.
    single { provideEvmSendAdapter(this, it) } bind FamilySendAdapter::class
    single { provideSolanaSendService(this, it) }
    single { provideSolanaSendAdapter(this, it) } bind FamilySendAdapter::class
    // This is also the send service behind the Groestlcoin and Firo adapters, which have no
    // service of their own. Removing it breaks those two families as well.
    single { provideBitcoinSendService(this, it) }
    // Resolving this adapter also builds the PIVX shielded adapter, its service and the
    // SaplingParamsProvider. Those definitions are needed even when only plain Bitcoin sends are
    // made.
    single { provideBitcoinSendAdapter(this, it) } bind FamilySendAdapter::class
    // Sapling parameters for the PIVX shielded send, fetched with a fresh platform HTTP client.
    single {
        // The HttpClient factory is a lambda, so building this provider opens no client.
        // saplingParamsDir(this) is evaluated here, once, when the single is first resolved.
        SaplingParamsProvider(
            this.saplingParamsDir(),
            { HttpClient(platformHttpEngine()) },
        )
    }
    // The shielded send arm is bound plain (no multibind); the Bitcoin adapter receives it directly.
    single { providePivxShieldedSendService(this, it) }
    single { providePivxShieldedSendAdapter(this, it) }
    single { provideXrpSendService(this, it) }
    single { provideXrpSendAdapter(this, it) } bind FamilySendAdapter::class
    single { provideTronSendService(this, it) }
    single { provideTronSendAdapter(this, it) } bind FamilySendAdapter::class
    single { provideNemSendService(this, it) }
    single { provideNemSendAdapter(this, it) } bind FamilySendAdapter::class
    single { provideAlgorandSendService(this, it) }
    single { provideAlgorandSendAdapter(this, it) } bind FamilySendAdapter::class
    single { providePartisiaSendService(this, it) }
    single { providePartisiaSendAdapter(this, it) } bind FamilySendAdapter::class
    single { provideSuiSendService(this, it) }
    single { provideSuiSendAdapter(this, it) } bind FamilySendAdapter::class
    single { providePeercoinSendService(this, it) }
    single { providePeercoinSendAdapter(this, it) } bind FamilySendAdapter::class
    single { provideReddcoinSendService(this, it) }
    single { provideReddcoinSendAdapter(this, it) } bind FamilySendAdapter::class
    single { provideNavcoinSendService(this, it) }
    single { provideNavcoinSendAdapter(this, it) } bind FamilySendAdapter::class
    single { provideZcashSendService(this, it) }
    single { provideZcashSendAdapter(this, it) } bind FamilySendAdapter::class
    single { provideDecredSendService(this, it) }
    single { provideDecredSendAdapter(this, it) } bind FamilySendAdapter::class
    single { provideBitcoinCashSendService(this, it) }
    single { provideBitcoinCashSendAdapter(this, it) } bind FamilySendAdapter::class
    // This adapter names BitcoinSendService explicitly and reuses that single instead of a
    // family-specific service; Firo below does the same.
    single { provideGroestlcoinSendAdapter(this, it) } bind FamilySendAdapter::class
    single { provideFiroSendAdapter(this, it) } bind FamilySendAdapter::class
    single { provideMoneroSendService(this, it) }
    single { provideMoneroSendAdapter(this, it) } bind FamilySendAdapter::class
    single { provideTariSendService(this, it) }
    single { provideTariSendAdapter(this, it) } bind FamilySendAdapter::class
}

/**
 * Builds the Bitcoin-family [FamilySendAdapter] from its resolved Koin collaborators, including the
 * registered [PivxShieldedSendAdapter] for PIVX shield sends.
 */
private fun provideBitcoinSendAdapter(scope: Scope, p: ParametersHolder): BitcoinSendAdapter =
    BitcoinSendAdapter(
        sendService = scope.get(),
        addressService = scope.get(),
        walletRepository = scope.get(),
        cryptoProvider = scope.get(),
        coinRegistry = scope.get(),
        preparedSendStore = scope.get<PreparedSendStore>(),
        pivxShielded = scope.get<PivxShieldedSendAdapter>(),
    )

/**
 * Builds the PIVX native shielded (Sapling) send engine. The UTXO database, the shielded note database
 * and the [SaplingParamsProvider] all resolve from their registered Koin singletons.
 */
private fun providePivxShieldedSendService(scope: Scope, p: ParametersHolder): PivxShieldedSendService =
    PivxShieldedSendService(
        walletRepository = scope.get(),
        coinRegistry = scope.get(),
        connectionManager = scope.get(),
        addressService = scope.get(),
        utxoService = scope.get(),
        utxoDatabase = scope.get(),
        shieldedDatabase = scope.get(),
        params = scope.get<SaplingParamsProvider>(),
    )

/**
 * Bridges the PIVX native shielded send engine behind the shared send seam, using the shared
 * [PreparedSendStore].
 */
private fun providePivxShieldedSendAdapter(scope: Scope, p: ParametersHolder): PivxShieldedSendAdapter =
    PivxShieldedSendAdapter(
        sendService = scope.get(),
        preparedSendStore = scope.get<PreparedSendStore>(),
    )

/**
 * A new HistoryOwnPendingNonces is built per EvmSendService, but that service is a single, so in
 * practice there is one. WalletTransactionDatabase must be registered in a loaded module, or
 * Koin's get throws on first resolution.
 */
private fun provideEvmSendService(scope: Scope, p: ParametersHolder): EvmSendService =
    EvmSendService(
        walletRepository = scope.get(),
        connectionManager = scope.get(),
        coinRegistry = scope.get(),
        // Pending nonces are read from the wallet transaction history.
        ownPendingNonces = HistoryOwnPendingNonces(scope.get<WalletTransactionDatabase>()),
        tokenSendCheck = scope.get(),
    )

private fun provideEvmSendAdapter(scope: Scope, p: ParametersHolder): EvmSendAdapter =
    EvmSendAdapter(
        sendService = scope.get(),
        walletRepository = scope.get(),
        cryptoProvider = scope.get(),
        preparedSendStore = scope.get<PreparedSendStore>(),
    )

private fun provideSolanaSendService(scope: Scope, p: ParametersHolder): SolanaSendService =
    SolanaSendService(
        walletRepository = scope.get(),
        connectionManager = scope.get(),
        coinRegistry = scope.get(),
        tokenSendCheck = scope.get(),
    )

private fun provideSolanaSendAdapter(scope: Scope, p: ParametersHolder): SolanaSendAdapter =
    SolanaSendAdapter(
        sendService = scope.get(),
        walletRepository = scope.get(),
        connectionManager = scope.get(),
        preparedSendStore = scope.get<PreparedSendStore>(),
    )

/**
 * Builds the XRP send service from its three resolved collaborators.
 */
private fun provideXrpSendService(scope: Scope, p: ParametersHolder): XrpSendService =
    XrpSendService(
        walletRepository = scope.get(),
        connectionManager = scope.get(),
        coinRegistry = scope.get(),
    )

/**
 * Bridges the XRP send service behind the shared send seam, using the shared [PreparedSendStore].
 */
private fun provideXrpSendAdapter(scope: Scope, p: ParametersHolder): XrpSendAdapter =
    XrpSendAdapter(
        sendService = scope.get(),
        preparedSendStore = scope.get<PreparedSendStore>(),
    )

/**
 * Builds the Tron send service from its four resolved collaborators (WalletRepository,
 * ConnectionManager, CoinRegistry and the [TokenSendCheck] pre-send check).
 */
private fun provideTronSendService(scope: Scope, p: ParametersHolder): TronSendService =
    TronSendService(
        walletRepository = scope.get(),
        connectionManager = scope.get(),
        coinRegistry = scope.get(),
        tokenSendCheck = scope.get(),
    )

/**
 * Bridges the Tron send service behind the shared send seam, using the shared [PreparedSendStore].
 */
private fun provideTronSendAdapter(scope: Scope, p: ParametersHolder): TronSendAdapter =
    TronSendAdapter(
        sendService = scope.get(),
        preparedSendStore = scope.get<PreparedSendStore>(),
    )

/**
 * Builds the NEM send service from its three resolved collaborators (WalletRepository,
 * ConnectionManager and CoinRegistry).
 */
private fun provideNemSendService(scope: Scope, p: ParametersHolder): NemSendService =
    NemSendService(
        walletRepository = scope.get(),
        connectionManager = scope.get(),
        coinRegistry = scope.get(),
    )

/**
 * Bridges the NEM send service behind the shared send seam, using the shared [PreparedSendStore].
 */
private fun provideNemSendAdapter(scope: Scope, p: ParametersHolder): NemSendAdapter =
    NemSendAdapter(
        sendService = scope.get(),
        preparedSendStore = scope.get<PreparedSendStore>(),
    )

/**
 * Builds the Algorand send service from its four resolved collaborators (WalletRepository,
 * ConnectionManager, CoinRegistry and the [TokenSendCheck] pre-send check).
 */
private fun provideAlgorandSendService(scope: Scope, p: ParametersHolder): AlgorandSendService =
    AlgorandSendService(
        walletRepository = scope.get(),
        connectionManager = scope.get(),
        coinRegistry = scope.get(),
        tokenSendCheck = scope.get(),
    )

/**
 * Bridges the Algorand send service behind the shared send seam, using the shared [PreparedSendStore].
 */
private fun provideAlgorandSendAdapter(scope: Scope, p: ParametersHolder): AlgorandSendAdapter =
    AlgorandSendAdapter(
        sendService = scope.get(),
        preparedSendStore = scope.get<PreparedSendStore>(),
    )

/**
 * Builds the Partisia send service from its four resolved collaborators (WalletRepository,
 * ConnectionManager, CoinRegistry and the [TokenSendCheck] pre-send check).
 */
private fun providePartisiaSendService(scope: Scope, p: ParametersHolder): PartisiaSendService =
    PartisiaSendService(
        walletRepository = scope.get(),
        connectionManager = scope.get(),
        coinRegistry = scope.get(),
        tokenSendCheck = scope.get(),
    )

/**
 * Bridges the Partisia send service behind the shared send seam, using the shared [PreparedSendStore].
 */
private fun providePartisiaSendAdapter(scope: Scope, p: ParametersHolder): PartisiaSendAdapter =
    PartisiaSendAdapter(
        sendService = scope.get(),
        preparedSendStore = scope.get<PreparedSendStore>(),
    )

/**
 * Builds the Sui send service from its four resolved collaborators (WalletRepository,
 * ConnectionManager, CoinRegistry and the [TokenSendCheck] pre-send check).
 */
private fun provideSuiSendService(scope: Scope, p: ParametersHolder): SuiSendService =
    SuiSendService(
        walletRepository = scope.get(),
        connectionManager = scope.get(),
        coinRegistry = scope.get(),
        tokenSendCheck = scope.get(),
    )

/**
 * Bridges the Sui send service behind the shared send seam, using the shared [PreparedSendStore].
 */
private fun provideSuiSendAdapter(scope: Scope, p: ParametersHolder): SuiSendAdapter =
    SuiSendAdapter(
        sendService = scope.get(),
        walletRepository = scope.get(),
        preparedSendStore = scope.get<PreparedSendStore>(),
    )

// --- Peercoin (PPC) --------------------------------------------------------------------------------

/**
 * Builds the Peercoin send engine from its resolved collaborators, sharing the generic Bitcoin
 * address and UTXO services.
 */
private fun providePeercoinSendService(scope: Scope, p: ParametersHolder): PeercoinSendService =
    PeercoinSendService(
        walletRepository = scope.get(),
        connectionManager = scope.get(),
        coinRegistry = scope.get(),
        addressService = scope.get(),
        utxoService = scope.get(),
        utxoDatabase = scope.get(),
    )

/**
 * Bridges the Peercoin send service behind the shared send seam, using the shared [PreparedSendStore].
 */
private fun providePeercoinSendAdapter(scope: Scope, p: ParametersHolder): PeercoinSendAdapter =
    PeercoinSendAdapter(
        sendService = scope.get(),
        addressService = scope.get(),
        walletRepository = scope.get(),
        cryptoProvider = scope.get(),
        coinRegistry = scope.get(),
        preparedSendStore = scope.get<PreparedSendStore>(),
    )

// --- Reddcoin (RDD) --------------------------------------------------------------------------------

/**
 * Builds the Reddcoin send engine from its resolved collaborators, sharing the generic Bitcoin
 * address and UTXO services.
 */
private fun provideReddcoinSendService(scope: Scope, p: ParametersHolder): ReddcoinSendService =
    ReddcoinSendService(
        walletRepository = scope.get(),
        connectionManager = scope.get(),
        coinRegistry = scope.get(),
        addressService = scope.get(),
        utxoService = scope.get(),
        utxoDatabase = scope.get(),
    )

/**
 * Bridges the Reddcoin send service behind the shared send seam, using the shared [PreparedSendStore].
 */
private fun provideReddcoinSendAdapter(scope: Scope, p: ParametersHolder): ReddcoinSendAdapter =
    ReddcoinSendAdapter(
        sendService = scope.get(),
        addressService = scope.get(),
        walletRepository = scope.get(),
        cryptoProvider = scope.get(),
        coinRegistry = scope.get(),
        preparedSendStore = scope.get<PreparedSendStore>(),
    )

// --- Navcoin (NAV) ---------------------------------------------------------------------------------

/**
 * Builds the Navcoin send engine from its resolved collaborators, sharing the generic Bitcoin
 * address and UTXO services.
 */
private fun provideNavcoinSendService(scope: Scope, p: ParametersHolder): NavcoinSendService =
    NavcoinSendService(
        walletRepository = scope.get(),
        connectionManager = scope.get(),
        coinRegistry = scope.get(),
        addressService = scope.get(),
        utxoService = scope.get(),
        utxoDatabase = scope.get(),
    )

/**
 * Bridges the Navcoin send service behind the shared send seam, using the shared [PreparedSendStore].
 */
private fun provideNavcoinSendAdapter(scope: Scope, p: ParametersHolder): NavcoinSendAdapter =
    NavcoinSendAdapter(
        sendService = scope.get(),
        addressService = scope.get(),
        walletRepository = scope.get(),
        cryptoProvider = scope.get(),
        coinRegistry = scope.get(),
        preparedSendStore = scope.get<PreparedSendStore>(),
    )

// --- Zcash transparent send engine -----------------------------------

/**
 * Builds the Zcash transparent send engine from its resolved collaborators, sharing the generic
 * Bitcoin address and UTXO services.
 */
private fun provideZcashSendService(scope: Scope, p: ParametersHolder): ZcashSendService =
    ZcashSendService(
        walletRepository = scope.get(),
        connectionManager = scope.get(),
        coinRegistry = scope.get(),
        addressService = scope.get(),
        utxoService = scope.get(),
        utxoDatabase = scope.get(),
    )

/**
 * Bridges the Zcash transparent send engine behind the shared send seam, using the shared
 * [PreparedSendStore].
 */
private fun provideZcashSendAdapter(scope: Scope, p: ParametersHolder): ZcashSendAdapter =
    ZcashSendAdapter(
        sendService = scope.get(),
        addressService = scope.get(),
        walletRepository = scope.get(),
        cryptoProvider = scope.get(),
        preparedSendStore = scope.get<PreparedSendStore>(),
    )

// --- Decred send engine --------------------------------------------------------------

/**
 * Builds the Decred send engine from its resolved collaborators, sharing the generic Bitcoin
 * address and UTXO services.
 */
private fun provideDecredSendService(scope: Scope, p: ParametersHolder): DecredSendService =
    DecredSendService(
        walletRepository = scope.get(),
        connectionManager = scope.get(),
        coinRegistry = scope.get(),
        addressService = scope.get(),
        utxoService = scope.get(),
        utxoDatabase = scope.get(),
    )

/**
 * Bridges the Decred send engine behind the shared send seam, using the shared [PreparedSendStore].
 */
private fun provideDecredSendAdapter(scope: Scope, p: ParametersHolder): DecredSendAdapter =
    DecredSendAdapter(
        sendService = scope.get(),
        walletRepository = scope.get(),
        preparedSendStore = scope.get<PreparedSendStore>(),
    )

// --- BitcoinCash send engine ----------------------

/**
 * Builds the BitcoinCash send engine ([BitcoinCashSendService]) from its resolved collaborators,
 * sharing the generic Bitcoin address and UTXO services.
 */
private fun provideBitcoinCashSendService(scope: Scope, p: ParametersHolder): BitcoinCashSendService =
    BitcoinCashSendService(
        walletRepository = scope.get(),
        connectionManager = scope.get(),
        coinRegistry = scope.get(),
        addressService = scope.get(),
        utxoService = scope.get(),
        utxoDatabase = scope.get(),
    )

/**
 * Bridges the BitcoinCash send engine behind the shared send seam, using the shared
 * [PreparedSendStore].
 */
private fun provideBitcoinCashSendAdapter(scope: Scope, p: ParametersHolder): BitcoinCashSendAdapter =
    BitcoinCashSendAdapter(
        sendService = scope.get(),
        addressService = scope.get(),
        walletRepository = scope.get(),
        cryptoProvider = scope.get(),
        coinRegistry = scope.get(),
        preparedSendStore = scope.get<PreparedSendStore>(),
    )

// --- Groestlcoin (GRS) ---------------------------------------------------------

/**
 * Builds the Groestlcoin send adapter on top of the registered plain [BitcoinSendService].
 */
private fun provideGroestlcoinSendAdapter(scope: Scope, p: ParametersHolder): GroestlcoinSendAdapter =
    GroestlcoinSendAdapter(
        sendService = scope.get<BitcoinSendService>(),
        addressService = scope.get(),
        walletRepository = scope.get(),
        cryptoProvider = scope.get(),
        coinRegistry = scope.get(),
        preparedSendStore = scope.get<PreparedSendStore>(),
    )

// --- Firo ----------------------------------------------------------------------

/**
 * Builds the Firo send adapter on top of the registered plain [BitcoinSendService].
 */
private fun provideFiroSendAdapter(scope: Scope, p: ParametersHolder): FiroSendAdapter =
    FiroSendAdapter(
        sendService = scope.get<BitcoinSendService>(),
        addressService = scope.get(),
        walletRepository = scope.get(),
        cryptoProvider = scope.get(),
        coinRegistry = scope.get(),
        preparedSendStore = scope.get<PreparedSendStore>(),
    )

// --- Monero send engine + adapter -------------------------

/**
 * Builds the Monero send engine. Node access is supplied as functions that read the `monero.main`
 * connection from the resolved [ConnectionManager] at call time, so no connection is captured.
 * Sending runs through [ConnectionManager.whileSending] for `monero.main`.
 */
private fun provideMoneroSendService(scope: Scope, p: ParametersHolder): MoneroSendService {
    // This is resolved once and captured by the lambdas below; only the connection lookup is
    // repeated per call. whileSending is keyed by the same "monero.main" id as the lookups, so
    // changing one id means changing both.
    val connectionManager = scope.get<ConnectionManager>()

    // Each lambda calls this afresh, so whatever connection "monero.main" holds at send time is
    // the one used. The cast throws if that id holds anything that is not a MoneroConnection, and
    // it throws during a send, not while Koin builds the graph.
    fun moneroConnection(): MoneroConnection =
        connectionManager.getConnection("monero.main") as MoneroConnection

    // The saveTxKey bound reference evaluates its receiver here, so MoneroTxKeyDatabase is
    // resolved once, when this service is built. Every other node call below waits to look up its
    // connection until it runs.
    return MoneroSendService(
        walletRepository = scope.get(),
        broadcast = { raw, doNotRelay, returnMetadata ->
            moneroConnection().broadcastRaw(raw, doNotRelay, returnMetadata)
        },
        inputProvider = LocalMoneroInputProvider({ moneroConnection() }),
        refreshKeyImages = { apiUrl, images ->
            moneroConnection().uploadMissingKeyImages(apiUrl, images)
        },
        freezeSpent = { wallet, keyImages ->
            moneroConnection().freezeSpentOutputs(wallet, keyImages)
        },
        unlockedBalanceOf = { wallet ->
            moneroConnection().unlockedBalance(wallet) ?: 0L
        },
        saveTxKey = scope.get<MoneroTxKeyDatabase>()::save,
        holdConnection = { block -> connectionManager.whileSending("monero.main", block) },
    )
}

/**
 * Bridges the Monero send engine behind the shared send seam, using the shared [PreparedSendStore].
 */
private fun provideMoneroSendAdapter(scope: Scope, p: ParametersHolder): MoneroSendAdapter =
    MoneroSendAdapter(
        sendService = scope.get(),
        preparedSendStore = scope.get<PreparedSendStore>(),
        coinRegistry = scope.get(),
    )

// --- Tari send engine + adapter

/**
 * Builds the Tari send service from its resolved collaborators plus a supplier that looks up the
 * requested chain's [TariConnection] in the resolved [ConnectionManager].
 */
private fun provideTariSendService(scope: Scope, p: ParametersHolder): TariSendService {
    val connectionManager = scope.get<ConnectionManager>()
    // The supplier receives the chain id at call time, so one service can serve any Tari chain id
    // the ConnectionManager holds, and no connection is fixed at construction.
    return TariSendService(
        walletRepository = scope.get(),
        coinRegistry = scope.get(),
        connectionProvider = { chainId -> provideTariConnection(connectionManager, chainId) },
    )
}

/**
 * The same cast rule applies here. A chainId whose connection is not a TariConnection throws when
 * TariSendService asks for it, not at startup.
 */
private fun provideTariConnection(
    connectionManager: ConnectionManager,
    chainId: String,
): TariConnection =
    connectionManager.getConnection(chainId) as TariConnection

/**
 * Bridges the Tari send service behind the shared send seam, using the shared [PreparedSendStore].
 */
private fun provideTariSendAdapter(scope: Scope, p: ParametersHolder): TariSendAdapter =
    TariSendAdapter(
        sendService = scope.get(),
        preparedSendStore = scope.get<PreparedSendStore>(),
    )

// --- Bitcoin send engine ---------------------------------------------

/**
 * Builds the plain Bitcoin send engine from its resolved collaborators.
 */
private fun provideBitcoinSendService(scope: Scope, p: ParametersHolder): BitcoinSendService =
    BitcoinSendService(
        walletRepository = scope.get(),
        connectionManager = scope.get(),
        coinRegistry = scope.get(),
        addressService = scope.get(),
        utxoService = scope.get(),
        utxoDatabase = scope.get(),
    )

/**
 * Every adapter asks for PreparedSendStore, and this is a single, so all families share this one
 * store instance.
 */
private fun providePreparedSendStore(scope: Scope, p: ParametersHolder): PreparedSendStore =
    PreparedSendStore()

// The unified send dispatcher receives every adapter bound as a [FamilySendAdapter].
private fun provideSendDispatcher(scope: Scope, p: ParametersHolder): SendDispatcher =
    SendDispatcher(scope.getAll<FamilySendAdapter>())

// The decimals repair is optional; the check is built with null when none is registered.
private fun provideTokenSendCheck(scope: Scope, p: ParametersHolder): TokenSendCheck =
    TokenSendCheck(scope.getOrNull<TokenDecimalsRepair>())

/**
 * The first two arguments resolve by the constructor's parameter types. The third names
 * TokenSendCheck, so it receives the same shared single as the send services.
 */
private fun provideSwapSellTokenCheck(scope: Scope, p: ParametersHolder): SwapSellTokenCheck =
    SwapSellTokenCheck(
        scope.get(),
        scope.get(),
        scope.get<TokenSendCheck>(),
    )
