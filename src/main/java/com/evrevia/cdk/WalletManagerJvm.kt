/*
 * Keeps a wallet list in step with a persisted wallet repository and runs background syncing of
 * the wallets' accounts. The constructor blocks while it repairs stale account names, loads
 * wallets and restores the saved active wallet id, then fills in missing favorite-token metadata
 * in the background. Create, import, rename and delete calls write to the repository first and
 * then publish the change through the base-class callbacks. connect() starts a loop that syncs the
 * active wallet every five minutes. Account syncs run through syncOnce, which caps concurrency
 * with a semaphore, serializes each account with a lock from the sync service and applies a
 * timeout; reconnectAndSync holds a mutex that makes periodic syncs skip.
 */
package com.evrevia.cdk

import com.evrevia.cdk.interfaces.IncomingTransactionEvent
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.cdk.interfaces.WatchOnlyImport
import com.evrevia.cdk.models.Bip39RecoveryPhrase
import com.evrevia.chains.core.model.TokenCoinParamsFactory
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.chains.crypto.CryptoProvider
import com.evrevia.client.metadata.models.AssetConfig
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.database.AssetDatabase
import com.evrevia.core.di.CoreContext
import com.evrevia.core.managers.AssetManager
import com.evrevia.core.network.AccountSyncService
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.ReceiveAddressService
import com.evrevia.core.network.TokenDiscoveryConnection
import com.evrevia.core.network.bitcoin.UtxoStatusConnection
import com.evrevia.core.network.model.AddressEvent
import com.evrevia.core.network.model.TxDirection
import com.evrevia.core.network.pivx.PivxShieldedSync
import com.evrevia.core.repositories.CoreStorageRepository
import com.evrevia.core.repositories.FavoritesRepository
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.core.wallet.WatchOnlyAccount
import com.evrevia.core.wallet.repairedAccountName
import com.evrevia.utils.Loggable
import com.evrevia.utils.telemetry.SyncTrigger
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.datetime.Clock
import org.koin.core.parameter.parametersOf

/**
 * JVM-side concrete [WalletManager]. Persists wallet records via `WalletRepository`,
 * derives wallet ids from a BIP39 seed via `CryptoProvider`, and on `connect()` runs a
 * periodic sync of the active wallet's accounts.
 */
class WalletManagerJvm(
    accountManager: AccountManager,
) : WalletManagerBase(accountManager), WalletManager {

    /**
     * The same instance handed to the base class, also kept here so other code in this module can
     * reach it.
     */
    internal val accountManager: AccountManager = accountManager

    /**
     * Job of the loop started by connect(); it is null before the first connect and after
     * disconnect.
     */
    private var syncJob: Job? = null

    // Resolved from the CoreContext on first use.
    private val walletRepository by lazy { CoreContext.get().get<WalletRepository>() }
    private val cryptoProvider by lazy { CoreContext.get().get<CryptoProvider>() }
    internal val syncService by lazy { CoreContext.get().get<AccountSyncService>() }
    private val coinRegistry by lazy { CoreContext.get().get<CoinRegistry>() }
    private val connectionManager by lazy { CoreContext.get().get<ConnectionManager>() }
    private val pivxShieldedSync by lazy { CoreContext.get().get<PivxShieldedSync>() }
    private val receiveAddressService by lazy { CoreContext.get().get<ReceiveAddressService>() }
    /**
     * Built from Koin dependencies; its storage repository is scoped by the "TokenDiscovery"
     * parameter, separate from the manager's own storage.
     */
    private val tokenDiscovery by lazy {
        val koin = CoreContext.get()
        TokenDiscovery(
            koin.get<CoinRegistry>(),
            koin.get<FavoritesRepository>(),
            koin.get<CoreStorageRepository> { parametersOf("TokenDiscovery") },
            koin.get<AssetManager>(),
        )
    }
    /**
     * Storage scoped to STORAGE_SERVICE; it holds the active wallet id and the flag for the
     * one-time account-name repair.
     */
    private val storage by lazy { CoreContext.get().get<CoreStorageRepository> { parametersOf(STORAGE_SERVICE) } }

    // Held by reconnectAndSync; periodic syncs skip while it is taken.
    private val reconnectLock = Mutex()

    // Caps how many account syncs run at once.
    private val syncGate = Semaphore(MAX_CONCURRENT_ACCOUNT_SYNCS)

    // Account ids in preferred sync order.
    @Volatile
    private var syncOrder: List<String> = emptyList()

    init {
        logger.d { "Init WalletManagerJvm (new core)" }
        // Wallets and the saved active wallet id are loaded before the constructor returns.
        runBlocking {
            // Runs before refreshWallets, so the repository already holds the corrected names when
            // the wallets are published.
            repairStaleAccountNames()
            refreshWallets()
            // The saved id is seeded only after refreshWallets, once the wallet list exists.
            seedActiveWalletId(storage.getString(KEY_ACTIVE_WALLET_ID))
        }
        // Re-caches metadata for favorited tokens that have no asset row; runs in the background.
        healFavoriteTokenMetadata()
    }

    /** Contract address derived from a token id, only for tokens on an EVM parent chain. */
    private fun contractFromIdIfSafe(tokenId: String, parentCoinId: String): String? {
        // Any failure while resolving the registry or finding the coin, like an unknown coin,
        // leaves the family null.
        val family = runCatching { CoreContext.get().get<CoinRegistry>().find(parentCoinId)?.family }.getOrNull()
        // A parent coin of family "evm" continues; every other family, or a null one, yields no
        // contract address.
        if (family != "evm") return null
        return TokenCoinParamsFactory.contractAddressFromId(tokenId, parentCoinId)
    }

    override suspend fun createWallet(
        bip39RecoveryPhrase: Bip39RecoveryPhrase,
        isRecoveryConfirmed: Boolean,
        isNewWallet: Boolean,
        privateKey: PrivateKey?,
    ): CdkWallet {
        val name = defaultNewWalletName()
        // Copy of the imported key, zeroed once the repository has it.
        val importedKey = privateKey?.key?.copyOf()

        // The copy is zeroed in the finally block, so it is cleared whether the repository call
        // returns or throws.
        val id = try {
            walletRepository.createWallet(
                bip39RecoveryPhrase.mnemonic,
                bip39RecoveryPhrase.mnemonicPassphrase ?: "",
                name,
                checkNotNull(importedKey) { "No password to create the wallet with" },
            )
        } finally {
            importedKey?.fill(0)
        }

        // Only a confirmed recovery phrase marks the seed as confirmed; otherwise the stored
        // wallet stays unconfirmed.
        if (isRecoveryConfirmed) {
            walletRepository.markSeedConfirmed(id)
        }

        // Record when a freshly created wallet came into being.
        if (isNewWallet) {
            // Stores the creation time in epoch seconds under a per-wallet key; wallets created
            // with isNewWallet false get no entry.
            CoreContext.get().get<CoreStorageRepository> { parametersOf("wallet-provenance") }
                .set(WalletProvenance.freshCreatedAtKey(id), Clock.System.now().epochSeconds)
        }

        // The returned wallet's flags come from freshlyCreated, which receives the same
        // confirmation state that was persisted.
        val wallet = CdkWallet.create(id, name, WalletFlags.freshlyCreated(isRecoveryConfirmed))
        onWalletUpdated(wallet)
        return wallet
    }

    override suspend fun createWatchOnlyWallet(
        name: String,
        accounts: List<WatchOnlyAccount>,
    ): WatchOnlyImport {
        // The repository result carries the new wallet id and the coin ids it did not register.
        val result = walletRepository.createWatchOnlyWallet(name, accounts)
        // The scan birthday and the tokens are applied before the wallet is published, so
        // listeners see a fully prepared wallet.
        WatchOnlyScanBirthday.apply(result.walletId, accounts)
        importWatchOnlyTokens(result.walletId, accounts)
        val wallet = CdkWallet.create(result.walletId, name, WalletFlags.WATCH_ONLY)
        onWalletUpdated(wallet)
        onAccountsUpdate(wallet.accounts)
        // Skipped coin ids are passed back to the caller alongside the wallet.
        return WatchOnlyImport(wallet, result.skippedCoinIds)
    }

    /**
     * Caches each token a watch-only account carries, unless it is already known, and
     * favorites it so the tokens show under their parent coins.
     */
    private suspend fun importWatchOnlyTokens(walletId: String, accounts: List<WatchOnlyAccount>) {
        // Accounts without tokens are dropped; if none carry tokens, the method returns before
        // touching the database.
        val tokened = accounts.filter { it.tokens.isNotEmpty() }
        if (tokened.isEmpty()) return

        val assetDatabase = CoreContext.get().get<AssetDatabase>()
        val assetManager = CoreContext.get().get<AssetManager>()
        val favoritesRepository = CoreContext.get().get<FavoritesRepository>()

        var cachedAny = false
        for (account in tokened) {
            // Builds the account id as wallet:coin:index, so wallet "w1", coin "c" and index 0
            // give "w1:c:0".
            val accountId = "$walletId:${account.coinId}:${account.accountIndex}"
            for (token in account.tokens) {
                // The lookup uses the token id together with its parent coin, so the same token id
                // on another coin counts as a separate asset.
                if (assetDatabase.getAsset(token.assetId, account.coinId) == null) {
                    // Unknown token: cache its metadata from the hint. A known row is left as is.
                    cachedAny = true
                    assetManager.cacheToken(
                        AssetConfig(
                            evreviaId = token.assetId,
                            assetId = contractFromIdIfSafe(token.assetId, account.coinId),
                            name = token.name,
                            symbol = token.symbol,
                            decimals = token.decimals,
                            parentBlockchainEvreviaId = account.coinId,
                        ),
                        "the paired master's watch-only token list",
                    )
                }
                // Every token is favorited, whether or not its metadata was cached above.
                favoritesRepository.setFavorite(accountId, token.assetId)
            }
        }
        // Icon healing is launched only when at least one token was newly cached, and it runs in
        // scope so the import does not wait for it.
        if (cachedAny) {
            scope.launch { CoreContext.get().get<AssetManager>().healTokenIcons() }
        }
    }

    override fun connect() {
        // A second connect() while the loop is active does nothing, so at most one loop runs from
        // this manager.
        if (syncJob?.isActive == true) {
            logger.d { "connect(): periodic sync already running — ignoring" }
            return
        }
        // Periodic sync of the active wallet; restarts whenever the active wallet changes.
        syncJob = scope.launch {
            // collectLatest cancels the running loop whenever a new active wallet arrives; a null
            // wallet leaves no loop running until a wallet is set again.
            activeWallet.collectLatest { wallet ->
                if (wallet == null) return@collectLatest
                // The loop never exits by itself; it ends only through cancellation by
                // collectLatest or disconnect().
                while (true) {
                    syncActiveWallet(wallet)
                    // The wait starts after a pass finishes, so passes are 300000 ms apart from
                    // end to start, not on a fixed clock.
                    delay(REFRESH_INTERVAL_MS)
                }
            }
        }
    }

    override fun disconnect() {
        // After cancelling, syncJob is cleared so a later connect() starts a fresh loop.
        syncJob?.cancel()
        syncJob = null
    }

    /**
     * The id is derived from the seed of mnemonic plus passphrase, with an empty passphrase when
     * it is null, so the same words with another passphrase find another wallet.
     */
    override fun getWallet(bip39RecoveryPhrase: Bip39RecoveryPhrase): CdkWallet? =
        getWalletOrNull(walletIdOf(bip39RecoveryPhrase))

    override suspend fun deleteWallet(wallet: CdkWallet) {
        // The repository delete runs first; if it throws, the wallet is not removed from the
        // published list.
        walletRepository.deleteWallet(wallet.id)
        onWalletDeleted(wallet)
    }

    private suspend fun refreshWallets() {
        // Rebuilds every CdkWallet from the repository records and hands the whole list to
        // onWalletsInit.
        onWalletsInit(walletRepository.getWallets().map { CdkWallet.create(it.walletId, it.name, WalletFlags.of(it)) })
    }

    override suspend fun reloadWallets() {
        refreshWallets()
    }

    override suspend fun renameWallet(wallet: CdkWallet, name: String) {
        walletRepository.renameWallet(wallet.id, name)
        // A new CdkWallet carries the new name and keeps the previous flags.
        onWalletUpdated(CdkWallet.create(wallet.id, name, wallet.flagsSnapshot))
    }

    override suspend fun persistActiveWalletId(walletId: String) {
        // Only persists the id; init reads it back on the next start.
        storage.set(KEY_ACTIVE_WALLET_ID, walletId)
    }

    /**
     * Renames accounts whose stored names are stale. The first run after the repair was
     * introduced also covers old names; afterwards the flag in storage is set.
     */
    private suspend fun repairStaleAccountNames() {
        // firstRun is true until the flag has been stored once.
        val firstRun = !storage.getBoolean(KEY_OLD_ACCOUNT_NAMES_REPAIRED)
        for (wallet in walletRepository.getWallets()) {
            for (account in walletRepository.getAccounts(wallet.walletId)) {
                // Accounts whose chain is not in the registry are left unchanged.
                val params = coinRegistry.find(account.blockchainId) ?: continue
                // The index is taken from the last colon segment of the account id, so "w1:c:2"
                // gives 2; a non-numeric segment falls back to 0.
                val accountIndex = account.accountId.substringAfterLast(':').toIntOrNull() ?: 0
                // A null result means the stored name needs no repair.
                val repaired = repairedAccountName(
                    params.name,
                    account.blockchainId,
                    account.name,
                    accountIndex,
                    account.derivationPath,
                    account.isCustomPath,
                    firstRun,
                ) ?: continue
                walletRepository.renameAccount(account.accountId, repaired)
                logger.i { "Repaired stale account name '${account.name}' -> '$repaired' for ${account.accountId}" }
            }
        }
        // The flag is written only after every wallet has been processed, so a throw mid-way makes
        // the next start run as the first run again.
        if (firstRun) {
            storage.set(KEY_OLD_ACCOUNT_NAMES_REPAIRED, true)
        }
    }

    private fun healFavoriteTokenMetadata() {
        // Fire-and-forget: init returns without waiting for this.
        scope.launch {
            runCatching {
                // Accounts are republished only when new metadata was actually fetched.
                if (fetchMissingFavoriteMetadata()) republishAccounts()
            }.onFailure {
                logger.w(it) { "healFavoriteTokenMetadata failed (non-fatal): ${it.message}" }
            }
        }
    }

    /** Fetches metadata for favorited tokens without an asset row; true if any were fetched. */
    private suspend fun fetchMissingFavoriteMetadata(): Boolean {
        val favoritesRepository = CoreContext.get().get<FavoritesRepository>()
        // Gathers favorites from the blockchain accounts of every wallet; distinct means a token
        // favorited in several accounts is fetched once.
        val favoriteIds = wallets.value
            .flatMap { it.accountsSuspend() }
            .filter { it.isBlockchainAccount }
            .flatMap { account ->
                favoritesRepository.getFavorites(account.accountId).orEmpty().map { it.assetId }
            }
            .distinct()
        if (favoriteIds.isEmpty()) return false

        // Ids that already have an asset row are removed, so only the ones without a row are
        // fetched.
        val known = CoreContext.get().get<AssetDatabase>().findAssets(favoriteIds).map { it.id }.toSet()
        val missing = favoriteIds.filter { it !in known }
        if (missing.isEmpty()) return false

        logger.i { "Healing ${missing.size} favorited token(s) with missing display metadata" }
        // The returned assets are not used here; true is returned once the call completes.
        CoreContext.get().get<AssetManager>().getAssetByIds(missing)
        return true
    }

    private suspend fun republishAccounts() {
        // Reloads each wallet's accounts and publishes them as one flat list.
        onAccountsUpdate(wallets.value.flatMap { it.reloadAccounts() })
    }

    override suspend fun refreshTokenMetadata() {
        // Unlike the background heal, this suspends until done and always heals icons and
        // republishes, even when no metadata was missing.
        runCatching {
            fetchMissingFavoriteMetadata()
            CoreContext.get().get<AssetManager>().healTokenIcons()
            republishAccounts()
        }.onFailure {
            logger.w(it) { "refreshTokenMetadata failed (non-fatal): ${it.message}" }
        }
    }

    override suspend fun syncWatchOnlyAccounts(
        walletId: String,
        accounts: List<WatchOnlyAccount>,
    ): List<String> {
        // Snapshot of account ids taken before the repository call, used to tell which ones this
        // call adds.
        val before = walletRepository.getAccounts(walletId).map { it.accountId }.toSet()
        val synced = walletRepository.syncWatchOnlyAccounts(walletId, accounts)
        // New ids are those present afterwards but absent before; ids the repository removed do
        // not count.
        val newlyRegistered = walletRepository.getAccounts(walletId)
            .map { it.accountId }
            .filterNot { it in before }
        WatchOnlyScanBirthday.apply(walletId, accounts)
        importWatchOnlyTokens(walletId, accounts)
        // The cached accounts are invalidated so the published list reflects the repository.
        getWalletOrNull(walletId)?.let {
            it.invalidateAccounts()
            onAccountsUpdate(it.accounts)
        }
        // Start syncing the accounts this call registered.
        if (newlyRegistered.isNotEmpty()) {
            // The new accounts are synced in scope; this method returns without waiting for them.
            scope.launch {
                val added = getWalletOrNull(walletId)?.accountsSuspend().orEmpty()
                    .filter { it.accountId in newlyRegistered }
                inSyncOrder(added) { account ->
                    syncOnce(account.accountId, SyncTrigger.RECONCILE)
                    onAccountsSynced(listOf(account.accountId))
                }
            }
        }
        // A null result from the repository becomes an empty list.
        return synced.orEmpty()
    }

    private fun walletIdOf(bip39: Bip39RecoveryPhrase): String =
        walletIdFromSeed(cryptoProvider.mnemonicToSeed(bip39.mnemonic, bip39.mnemonicPassphrase ?: ""))

    private suspend fun discoverTokens(accountId: String) {
        try {
            // Each missing piece, such as the account, coin params, a token-capable connection or
            // a receive address, ends discovery quietly.
            val account = walletRepository.getAccount(accountId) ?: return
            val params = coinRegistry.find(account.blockchainId) ?: return
            val conn = connectionManager.getConnection(account.blockchainId) as? TokenDiscoveryConnection ?: return
            val receiveAddress = receiveAddressService.receiveAddress(accountId) ?: return
            val discovered = tokenDiscovery.discover(accountId, params, receiveAddress, conn)
            if (discovered.isNotEmpty()) {
                logger.i { "token discovery: added ${discovered.size} token(s) to $accountId" }
                // `CdkWallet` caches accounts; invalidate and reload so the new tokens show.
                getWalletOrNull(account.walletId)?.let {
                    it.invalidateAccounts()
                    onAccountsUpdate(it.reloadAccounts())
                }
            }
        } catch (e: Throwable) {
            // Non-fatal.
            logger.d { "token discovery failed for $accountId: $e" }
        }
    }

    internal suspend fun subscribeAccount(account: CdkAccount) {
        // Hands the chain id, the connection manager's eviction stream and resetConnection as the
        // callback to followConnection, with subscribeToConnection as the body.
        followConnection(
            account.blockchainId,
            connectionManager.evictions,
            { resetConnection(account) },
        ) {
            subscribeToConnection(account)
        }
    }

    private suspend fun subscribeToConnection(account: CdkAccount) {
        runCatching {
            // The sync service decides per account between status-driven passes and a plain
            // address subscription.
            if (syncService.usesStatusSync(account.accountId)) {
                followStatuses(account)
            } else {
                val connection = connectionManager.getConnection(account.blockchainId)
                val address = account.receiveAddressSuspend()
                // Each event on the account's receive address triggers a reconcile sync and a
                // synced report.
                connection.subscribeToAddress(address.address.address).collect {
                    syncOnce(account.accountId, SyncTrigger.RECONCILE)
                    onAccountsSynced(listOf(account.accountId))
                }
            }
        }.onFailure {
            // Any failure ends the subscription and is only logged.
            logger.d { "live subscription ended for ${account.accountId}: $it" }
        }
    }

    /** Runs a status sync pass whenever an address, the connection or the sync service signals. */
    private suspend fun followStatuses(account: CdkAccount) {
        // Connections that are not UtxoStatusConnection get no status passes.
        val connection = connectionManager.getConnection(account.blockchainId) as? UtxoStatusConnection ?: return
        // Pushes for any address other than the account's current receive address are dropped;
        // each stream is mapped to Unit so the three can be merged.
        val addressPushes = connection.addressNotifications
            .filter { address -> receiveAddressService.receiveAddress(account.accountId) == address }
            .map { }
        // Each new connection generation counts as a trigger, so a reconnect starts a pass.
        val reconnects = connection.generation.map { }
        val moreWork = syncService.moreWork
            .filter { it == account.accountId }
            .map { }
        runStatusPasses(merge(addressPushes, reconnects, moreWork)) {
            // awaitInFlight is true so a pass waits for a running sync; its result drives the
            // retry backoff.
            val synced = syncOnce(account.accountId, SyncTrigger.RECONCILE, true)
            onAccountsSynced(listOf(account.accountId))
            synced
        }
    }

    internal suspend fun subscribeShielded(account: CdkAccount) {
        runCatching {
            // Each shielded scan emission reports the account as synced; no syncOnce runs here.
            pivxShieldedSync.watch(account.accountId).collect {
                logger.d { "shielded scan run for ${account.accountId} → refreshed" }
                onAccountsSynced(listOf(account.accountId))
            }
        }.onFailure {
            logger.d { "shielded live subscription ended for ${account.accountId}: $it" }
        }
    }

    override fun resetConnection(account: CdkAccount) {
        // Launched in scope, so the caller does not wait for the reconcile sync.
        scope.launch {
            syncOnce(account.accountId, SyncTrigger.RECONCILE)
            onAccountsSynced(listOf(account.accountId))
        }
    }

    /** Evicts all connections and re-syncs the wallet's accounts; returns how many failed. */
    override suspend fun reconnectAndSync(wallet: CdkWallet): Int {
        // A second concurrent call returns 0 at once, without evicting or syncing.
        if (!reconnectLock.tryLock()) return 0
        try {
            val accounts = wallet.accountsSuspend().filter { it.isBlockchainAccount }
            // Connections are evicted before syncing so every account sync opens a fresh
            // connection.
            connectionManager.evictAll()
            // Each block returns true on failure; for 5 accounts with 2 failed syncs the count is
            // 2.
            val failed = inSyncOrder(accounts) { account ->
                val synced = syncOnce(account.accountId, SyncTrigger.RECONCILE, true)
                onAccountsSynced(listOf(account.accountId))
                !synced
            }
            return failed.count { it }
        } finally {
            // Released in finally so a throw cannot leave periodic syncs skipping forever.
            reconnectLock.unlock()
        }
    }

    override fun setSyncOrder(accountIds: List<String>) {
        // The list is replaced whole; the volatile field lets inSyncOrder on other threads see the
        // new order.
        syncOrder = accountIds
    }

    internal suspend fun syncActiveWallet(wallet: CdkWallet) {
        // PERIODIC runs are skipped while reconnectAndSync holds its lock.
        inSyncOrder(wallet.accountsSuspend()) { account ->
            syncOnce(account.accountId, SyncTrigger.PERIODIC)
            onAccountsSynced(listOf(account.accountId))
        }
    }

    /** Runs [sync] for every account, started in [syncOrder] order, and collects the results. */
    private suspend fun <T> inSyncOrder(accounts: List<CdkAccount>, sync: suspend (CdkAccount) -> T): List<T> {
        // Maps each id to its position; ids missing from syncOrder rank last. With order [b, a],
        // accounts a, b, c start as b, a, c.
        val rank = syncOrder.withIndex().associate { (index, id) -> id to index }
        // Every account is launched at once; the order only decides which one starts first, and
        // syncGate lets at most four run at a time.
        return coroutineScope {
            // awaitAll returns results in the sorted order, not in the order of the input list.
            accounts
                .sortedBy { rank[it.accountId] ?: Int.MAX_VALUE }
                .map { account -> async { sync(account) } }
                .awaitAll()
        }
    }

    /**
     * One bounded sync run under [syncGate]. [awaitInFlight] waits for a running sync of the
     * same account instead of skipping.
     *
     * @return false only when a sync ran and failed or timed out; a skipped run counts as true.
     */
    internal suspend fun syncOnce(accountId: String, trigger: SyncTrigger, awaitInFlight: Boolean = false): Boolean =
        syncGate.withPermit {
            // Checked inside the permit, so a periodic sync that waited for a permit still skips
            // if a reconnect began meanwhile.
            if (trigger == SyncTrigger.PERIODIC && reconnectLock.isLocked) {
                logger.d { "sync skipped for $accountId: Refresh running" }
                return@withPermit true
            }
            // The per-account lock comes from the sync service, so every path syncing one account
            // shares it.
            val mutex = syncService.syncLock(accountId)
            if (awaitInFlight) {
                mutex.lock()
            } else if (!mutex.tryLock()) {
                logger.d { "sync skipped for $accountId: already in flight" }
                return@withPermit true
            }
            try {
                var synced = false
                // Status-synced accounts get 180000 ms, others 45000 ms.
                val timeout = if (syncService.usesStatusSync(accountId)) STATUS_SYNC_TIMEOUT_MS
                    else SYNC_ACCOUNT_TIMEOUT_MS
                runCatching {
                    // Token discovery and the account sync share one timeout budget.
                    withTimeoutOrNull(timeout) {
                        discoverTokens(accountId)
                        syncService.syncAccount(accountId, trigger = trigger)
                    }
                }.onFailure {
                    logger.d { "sync failed for $accountId: $it" }
                }.onSuccess { result ->
                    if (result == null) {
                        logger.d { "sync timed out for $accountId after ${timeout}ms" }
                    } else {
                        synced = true
                    }
                }
                synced
            } finally {
                // Unlock sits in finally and is reached only once the lock is held, through either
                // the wait or a successful tryLock.
                mutex.unlock()
            }
        }


    /**
     * Runs [sync] for every account concurrently, started in [rank] order;
     * accounts without a rank are started last.
     */
    private suspend fun <T> inSyncOrder(
        accounts: List<CdkAccount>,
        rank: Map<String, Int>,
        sync: suspend (CdkAccount) -> T,
    ): List<T> =
        coroutineScope {
            // UNDISPATCHED runs each sync up to its first suspension before the next one is
            // created, so start order follows rank.
            accounts
                .sortedBy { rank[it.accountId] ?: Int.MAX_VALUE }
                .map { account -> async(start = CoroutineStart.UNDISPATCHED) { sync(account) } }
                .awaitAll()
        }

    /**
     * Resyncs [account] on every live address event and reports received
     * transactions to the incoming-transaction stream.
     */
    private suspend fun subscribeToConnection(
        account: CdkAccount,
        events: Flow<AddressEvent>,
    ) {
        // Ends quietly on any failure from the event stream or the sync.
        runCatching {
            events.collect { event ->
                logger.d { "live event for ${account.accountId} → resync" }
                (event as? AddressEvent.NewTransaction)
                    ?.takeIf { it.tx.direction == TxDirection.RECEIVED }
                    ?.let { newTransaction ->
                        _incomingTransactions.tryEmit(
                            IncomingTransactionEvent(
                                account.accountId,
                                account.name,
                                account.cdkAsset.symbol,
                                newTransaction.tx.txId,
                            ),
                        )
                    }
                // Every event leads to a reconcile sync, received transactions included, after the
                // incoming event is emitted.
                syncOnce(account.accountId, SyncTrigger.RECONCILE)
                onAccountsSynced(listOf(account.accountId))
            }
        }
    }

    suspend fun syncWatchOnlyAccounts(newAccountIds: List<String>, walletId: String) {
        // Syncs run one after another in list order with the WALLET_CREATED trigger; the wallet's
        // accounts are reloaded only after all of them finish.
        coroutineScope {
            for (accountId in newAccountIds) {
                syncOnce(accountId, SyncTrigger.WALLET_CREATED)
            }
            getWalletOrNull(walletId)?.let {
                it.invalidateAccounts()
                onAccountsUpdate(it.reloadAccounts())
            }
        }
    }

    companion object : Loggable() {
        private const val COINS_PROGRESS_REFRESH_MS = 2000L
        private const val KEY_ACTIVE_WALLET_ID = "active_wallet_id"
        private const val KEY_OLD_ACCOUNT_NAMES_REPAIRED = "old_account_names_repaired"
        private const val MAX_CONCURRENT_ACCOUNT_SYNCS = 4
        /**
         * Five minutes between periodic passes of the active wallet.
         */
        private const val REFRESH_INTERVAL_MS = 300000L
        private const val STATUS_CHANGE_SETTLE_MS = 500L
        private const val STATUS_RETRY_BASE_MS = 15000L
        private const val STATUS_RETRY_MAX_MS = 300000L
        /**
         * Three minutes for status-synced accounts, against 45 seconds for the rest.
         */
        private const val STATUS_SYNC_TIMEOUT_MS = 180000L
        private const val STORAGE_SERVICE = "WalletManager"
        private const val SYNC_ACCOUNT_TIMEOUT_MS = 45000L

        /** Runs [pass] for each trigger; triggers arriving while a pass runs are conflated. */
        internal suspend fun runStatusPasses(triggers: Flow<Unit>, pass: suspend () -> Boolean) {
            // Counts consecutive failed passes; it feeds the backoff and is reset by a success.
            var failedInARow = 0
            // conflate keeps at most one pending trigger, so any number arriving during a pass
            // cause only one more pass.
            triggers.conflate().collect {
                // Let a burst of status changes settle before running a pass.
                delay(STATUS_CHANGE_SETTLE_MS)
                if (pass()) {
                    failedInARow = 0
                } else {
                    // The delay doubles from 15000 ms: 1 failure gives 15000, 3 give 60000, 5 give
                    // 240000, and 6 or more are capped at 300000; the count is clamped to 1..16 so
                    // the shift stays in range.
                    failedInARow++
                    delay(statusRetryDelayMs(failedInARow))
                }
            }
        }

        /** Exponential backoff, doubling per failure from the base delay, capped at the maximum. */
        internal fun statusRetryDelayMs(failedInARow: Int): Long =
            minOf(STATUS_RETRY_MAX_MS, STATUS_RETRY_BASE_MS shl (failedInARow.coerceIn(1, 16) - 1))
    }
}
