package com.evrevia.cdk

import co.touchlab.kermit.Logger
import com.evrevia.cdk.config.CdkConfig
import com.evrevia.cdk.di.CdkContext
import com.evrevia.cdk.di.cdkModules
import com.evrevia.cdk.di.initChainRegistry
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.chains.core.registry.ChainRegistry
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.chains.ChainConfigService
import com.evrevia.core.chains.ChainNodesRepository
import com.evrevia.core.database.CoreDB
import com.evrevia.core.di.CoreContext
import com.evrevia.core.managers.AssetManager
import com.evrevia.core.network.CustomNodeStore
import com.evrevia.core.network.TokenDecimalsRepair
import com.evrevia.core.network.di.initConnectionRegistry
import com.evrevia.core.network.di.networkModule
import com.evrevia.core.network.di.readServiceModule
import com.evrevia.core.network.di.sendModule
import com.evrevia.core.network.monero.MoneroBirthday
import com.evrevia.core.network.monero.MoneroBirthdayResolver
import com.evrevia.core.network.monero.MoneroConnectionFactory
import com.evrevia.core.network.monero.MoneroKeyImageStore
import com.evrevia.core.network.monero.MoneroScanMaterialResolver
import com.evrevia.core.network.monero.MoneroScanStoreHolder
import com.evrevia.core.network.monero.SqlDelightMoneroScanStore
import com.evrevia.core.network.pivx.PivxShieldedBirthday
import com.evrevia.core.network.pivx.PivxShieldedBirthdayResolver
import com.evrevia.core.network.tari.SqlDelightTariScanStore
import com.evrevia.core.network.tari.TariBirthday
import com.evrevia.core.network.tari.TariScanMaterial
import com.evrevia.core.network.tari.TariScanMaterialResolver
import com.evrevia.core.network.tari.TariScanStoreHolder
import com.evrevia.core.repositories.CoreStorageRepository
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.utils.safeScope
import com.ionspin.kotlin.crypto.LibsodiumInitializer
import kotlinx.coroutines.launch
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import kotlin.coroutines.cancellation.CancellationException

private val tokenRepairModule = module {
    single<TokenDecimalsRepair> {
        // WalletManager is looked up through a lambda because CdkContext is only started at the
        // end of startCdk, and an eager get() here would run before that. Each call resolves it at
        // use time.
        CachedTokenDecimalsRepair(get<AssetManager>(), { CdkContext.get().get<WalletManager>() })
    }
}

fun startCdk(
    cdkConfig: CdkConfig,
    vararg platformModules: Module,
): KoinApplication = run {

    // Register the chain and connection registries.
    initChainRegistry()
    initConnectionRegistry()

    // Initialize Libsodium once for the CDK.
    LibsodiumInitializer.initializeWithCallback {
        Logger.d { "Libsodium initialized" }
    }

    // Load the network, read-service, send and token-repair modules into CoreContext, allowing overrides.
    CoreContext.get().loadModules(
        listOf(networkModule, readServiceModule, sendModule, tokenRepairModule),
        allowOverride = true,
    )

    // Forget a saved light-wallet server; failures are ignored.
    runCatching {
        MoneroConnectionFactory.forgetSavedLightWalletServer(
            CoreContext.get().get<CustomNodeStore>()
        )
    }

    // V2 chain-config activation; failures are only logged.
    safeScope().launch {
        runCatching {
            // launch returns immediately, so startCdk does not wait for activation. Any failure
            // inside the block is only logged.
            val chainCfg: ChainConfigService = CoreContext.get().get()
            chainCfg.activate()
        }.onFailure { e ->
            Logger.d { "V2 chain-config activation skipped: ${e.message}" }
        }
    }

    // Chain-nodes activation; failures are only logged.
    safeScope().launch {
        runCatching {
            val chainNodesRepo: ChainNodesRepository = CoreContext.get().get()
            chainNodesRepo.run { loadCached(); refresh() }
        }.onFailure { e ->
            Logger.d { "chain-nodes activation skipped: ${e.message}" }
        }
    }

    // Blockchain catalog refresh, best-effort.
    safeScope().launch {
        // Only the AssetManager lookup is wrapped. An exception thrown by
        // refreshBlockchainCatalog itself is not caught by this runCatching.
        runCatching { CoreContext.get().get<AssetManager>() }
            .onFailure { e ->
                Logger.d { "blockchain catalog refresh skipped: ${e.message}" }
            }
            .getOrNull()
            ?.refreshBlockchainCatalog()
    }

    // Scan material and birthdays are resolved by searching every wallet's
    // accounts for the one whose derived receive address equals the requested
    // address. Birthdays are read from the wallet-provenance storage under the
    // matching wallet's id: the scan-from entry first, the fresh-creation entry
    // second, where 1 stands for genesis.
    // == Monero ==
    MoneroScanMaterialResolver.resolve = setResolve@{ coinAddress ->
        val ctx = CoreContext.get()
        val wallets: WalletRepository = ctx.get()
        // Need an encoder to render stored keys into the query
        // address for comparison.
        val coins: CoinRegistry = ctx.get()
        val coinId = "monero.main"
        val params = coins.find(coinId) ?: return@setResolve null
        val encoder = ChainRegistry.chainFor(params).addressEncoder
        for (w in wallets.getWallets()) {
            for (acc in wallets.getAccounts(w.walletId)) {
                if (acc.blockchainId != coinId) continue
                // Cancellation is rethrown so that runCatching does not swallow coroutine
                // cancellation. Any other failure makes the account count as a non-match, and the
                // search goes on to the next account.
                val key = runCatching { wallets.getReceivePublicKey(acc.accountId, "", 44L) }
                    .onFailure { if (it is CancellationException) throw it }
                    .getOrNull()
                // Only 96-byte keys are encoded and compared. A key of any other size is skipped
                // and never passed to the encoder.
                if (key != null && key.size == 96 && encoder.encode(key, params) == coinAddress) {
                    return@setResolve key
                }
            }
        }
        // Null is returned both when no account matches and when the monero.main params are
        // missing.
        null
    }
    // Diagnostic summary: wallet count, Monero account count and, per account,
    // the key size and whether its derived address matches (or the error type).
    MoneroScanMaterialResolver.diagnose = setDiagnose@{ coinAddress ->
        val ctx = CoreContext.get()
        val wallets: WalletRepository = ctx.get()
        val coins: CoinRegistry = ctx.get()
        val params = coins.find("monero.main") ?: return@setDiagnose "no monero.main params"
        val encoder = ChainRegistry.chainFor(params).addressEncoder
        val walletList = wallets.getWallets()
        val accIds = mutableListOf<String>()
        for (w in walletList) {
            for (acc in wallets.getAccounts(w.walletId)) {
                if (acc.blockchainId != "monero.main") continue
                val keyResult = runCatching { wallets.getReceivePublicKey(acc.accountId, "", 44L) }
                    .onFailure { if (it is CancellationException) throw it }
                accIds += keyResult.fold(
                    onSuccess = { key ->
                        val match = runCatching { key != null && key.size == 96 && encoder.encode(key, params) == coinAddress }
                            .getOrDefault(false)
                        "blob=${key?.size} match=$match"
                    },
                    onFailure = { e -> "err=${e::class.simpleName} match=false" },
                )
            }
        }
        // For example, two accounts give "#0(blob=96 match=true) #1(err=IllegalStateException
        // match=false)". With no accounts, trim removes the trailing space, giving "wallets=3
        // xmr=0".
        val entries = accIds.mapIndexed { index, entry -> "#$index($entry)" }.joinToString(" ")
        "wallets=${walletList.size} xmr=${accIds.size} $entries".trim()
    }

    // == Tari ==
    TariScanMaterialResolver.resolve = setResolve@{ coinAddress ->
        val ctx = CoreContext.get()
        val wallets: WalletRepository = ctx.get()
        val coins: CoinRegistry = ctx.get()
        val prefs: CoreStorageRepository = ctx.get { parametersOf("wallet-provenance") }
        // Walk the Tari account pubkeys to find the
        // matching address — same identity rule as Monero.
        for (params in coins.all()) {
            if (params.family != "tari") continue
            val encoder = ChainRegistry.chainFor(params).addressEncoder
            for (w in wallets.getWallets()) {
                for (acc in wallets.getAccounts(w.walletId)) {
                    if (acc.blockchainId != params.id) continue
                    val key = runCatching { wallets.getReceivePublicKey(acc.accountId, "", 44L) }
                        .onFailure { if (it is CancellationException) throw it }
                        .getOrNull()
                    if (key != null && key.size == 96 && encoder.encode(key, params) == coinAddress) {
                        val secs = prefs.getLongOrNull(WalletProvenance.scanFromKey(w.walletId)) ?: prefs.getLongOrNull(
                            WalletProvenance.freshCreatedAtKey(w.walletId)
                        )
                        // A missing entry and the value 1 both mean Genesis here. Monero instead
                        // maps a missing entry to Unknown.
                        val blkHeight = if (secs == null || secs == 1L)
                            TariBirthday.Genesis
                        else
                            TariBirthday.FromUnixTime(secs)
                        // Bytes 64..96 of the key material.
                        return@setResolve TariScanMaterial(
                            key.copyOfRange(64, 96),
                            blkHeight,
                        )
                    }
                }
            }
        }
        null
    }

    // == SqlDelight-backed scan-output stores ==
    TariScanStoreHolder.store = (
        SqlDelightTariScanStore(CoreContext.get().get())
    )
    MoneroScanStoreHolder.store = (
        SqlDelightMoneroScanStore(CoreContext.get().get())
    )

    // == Monero birth-date recovery ==
    MoneroBirthdayResolver.resolve = setResolve@{ coinAddress ->
        val ctx = CoreContext.get()
        val wallets: WalletRepository = ctx.get()
        val coins: CoinRegistry = ctx.get()
        val prefs: CoreStorageRepository = ctx.get { parametersOf("wallet-provenance") }
        val params = coins.find("monero.main") ?: return@setResolve MoneroBirthday.Genesis
        val encoder = ChainRegistry.chainFor(params).addressEncoder
        for (w in wallets.getWallets()) {
            for (acc in wallets.getAccounts(w.walletId)) {
                if (acc.blockchainId != "monero.main") continue
                val key = runCatching { wallets.getReceivePublicKey(acc.accountId, "", 44L) }
                    .onFailure { if (it is CancellationException) throw it }
                    .getOrNull()
                // The 96-byte check comes before encode, as in the scan-material resolver.
                if (key != null && key.size == 96 && encoder.encode(key, params) == coinAddress) {
                    val secs = prefs.getLongOrNull(WalletProvenance.scanFromKey(w.walletId)) ?: prefs.getLongOrNull(
                        WalletProvenance.freshCreatedAtKey(w.walletId)
                    )
                    // Unknown means the wallet was matched but has no provenance entry. This is
                    // distinct from Genesis, which means the stored value was 1.
                    return@setResolve when {
                        secs == null -> MoneroBirthday.Unknown
                        secs == 1L -> MoneroBirthday.Genesis
                        else -> MoneroBirthday.FromUnixTime(secs)
                    }
                }
            }
        }
        // When no account matches, or the params are missing, the result is Genesis rather than
        // Unknown.
        MoneroBirthday.Genesis
    }

    // == PIVX shielded (Sapling) birth-date ==
    //
    // Read the wallet-provenance entries keyed by the wallet id, the first
    // ':'-separated segment of the account id. No entry, or 1 → Activation;
    // otherwise FromUnixTime.
    PivxShieldedBirthdayResolver.resolve = setResolve@{ accountId ->
        val prefs: CoreStorageRepository = CoreContext.get().get { parametersOf("wallet-provenance") }
        // For example, "w1:pivx.main:0" gives "w1". An id with no ':' is used whole.
        val accountHash = accountId.substringBefore(':')
        val secs = prefs.getLongOrNull(WalletProvenance.scanFromKey(accountHash)) ?: prefs.getLongOrNull(
            WalletProvenance.freshCreatedAtKey(accountHash)
        )
        if (secs == null || secs == 1L) {
            PivxShieldedBirthday.Activation
        } else {
            PivxShieldedBirthday.FromUnixTime(secs)
        }
    }

    // == Monero key image cache, backed by CoreDB ==
    //
    // Loads key images for an address grouped by transaction hash, each
    // mapping output index to key image.
    MoneroKeyImageStore.load = setLoad@{ address ->
        val db = CoreContext.get().get<CoreDB>()
        val rows = db.moneroKeyImageQueries.keyImagesForAddress(address).executeAsList()
        // Rows are grouped per txHash. If a txHash repeats a voutIndex, associate keeps the last
        // key image.
        rows.groupBy { it.txHash }.mapValues { (_, txRows) ->
            txRows.associate { it.voutIndex to it.keyImage }
        }
    }
    MoneroKeyImageStore.save = setSave@{ address, txHash, keyImages ->
        // One transaction so the images of a save commit atomically.
        val db = CoreContext.get().get<CoreDB>()
        db.transaction {
            keyImages.forEach { (vout, image) ->
                db.moneroKeyImageQueries.upsertKeyImage(address, txHash, vout, image)
            }
        }
    }

    // CdkContext starts last, after CoreContext holds its modules and every resolver and store is
    // installed. Platform modules load first, then cdkModules, then the module that exposes
    // cdkConfig.
    CdkContext.startKoin {
        modules(*platformModules)
        modules(cdkModules)
        modules(module {
            single<CdkConfig> { cdkConfig }
        })
    }
}
