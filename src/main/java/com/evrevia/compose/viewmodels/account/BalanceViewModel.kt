/*
 * Drives an account's balance screen, exposing its balances, frozen amount, local history with
 * address-book labels, price charts, shielded state, pending sell deposit and bridge withdrawal
 * status as StateFlows, and turning taps into navigation, dialog and snackbar side effects.
 * Private mutable flows are written by loader methods and read through read-only views. The init
 * blocks run in declaration order after the properties above them and launch the first loads and
 * background refreshers in scope. Navigation actions are rebuilt when buy availability, the
 * favorite flag or shielded presence changes, and the upgrade prompt is tracked in a companion set
 * shared by all instances.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.AccountConnectionStatus
import com.evrevia.cdk.CdkShieldedAccount
import com.evrevia.cdk.models.AccountSyncProgress
import com.evrevia.core.database.Transaction
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.wallet.domain.models.DrawerMenuSection
import com.evrevia.wallet.domain.models.onramp.PendingSellDeposit
import com.evrevia.wallet.domain.types.ChartPeriod
import com.evrevia.wallet.domain.types.ChartPoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.inject
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.evrevia.core.blockchain.BlockchainTechnology
import com.evrevia.core.di.CoreContext
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.wallet.domain.repositories.ExchangeRateRepository
import com.evrevia.wallet.domain.utils.tickerFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filterNotNull
import com.evrevia.wallet.domain.models.MenuAction
import com.evrevia.wallet.domain.models.hasMenuAction
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.evrevia.core.database.BalanceCacheDatabase
import com.evrevia.core.database.GetUnspentWithMeta
import com.evrevia.core.database.UtxoDatabase
import com.evrevia.core.repositories.FavoritesRepository
import com.evrevia.core.repositories.WalletTransactionRepository
import com.evrevia.wallet.data.repositories.SettingsRepository
import com.evrevia.wallet.domain.managers.LifecycleManager
import com.evrevia.wallet.domain.repositories.AddressBookRepository
import com.evrevia.wallet.domain.repositories.OnramperRepository
import com.evrevia.wallet.domain.usecases.menu.GetDrawerMenu
import co.touchlab.kermit.Logger
import com.evrevia.chains.partisia.PartisiaByoc
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.partisia.PartisiaBridge
import com.evrevia.core.network.partisia.PartisiaNetworkConnection
import com.evrevia.core.network.partisia.PartisiaWithdrawal
import java.util.concurrent.CancellationException
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.dialogs.DialogState
import com.evrevia.compose.viewmodels.onramp.mostRecentPendingSellDeposit
import com.evrevia.core.chains.ChainNodesRepository
import com.evrevia.core.network.CustomNodeStore
import com.evrevia.core.network.NodeSelection
import com.evrevia.core.network.effectiveSelection
import com.evrevia.core.network.hasEvreviaTier
import brabevio.compose.generated.resources.Res
import kotlin.time.Clock
import brabevio.compose.generated.resources.node_source_automatic_evrevia
import brabevio.compose.generated.resources.node_source_automatic_public
import brabevio.compose.generated.resources.node_source_evrevia
import brabevio.compose.generated.resources.node_source_custom
import brabevio.compose.generated.resources.pivx_later
import brabevio.compose.generated.resources.pivx_upgrade
import brabevio.compose.generated.resources.pivx_wallet_upgrade_message
import brabevio.compose.generated.resources.pivx_wallet_upgrade_title
import com.evrevia.core.blockchain.BlockchainFamily
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import androidx.lifecycle.viewModelScope
import com.evrevia.compose.components.NavAction
import com.evrevia.compose.components.NavData
import com.evrevia.designsystem.generated.resources.Res as DesignRes
import com.evrevia.designsystem.generated.resources.buy
import kotlinx.coroutines.flow.flatMapLatest
import unnamed.AppStrings
import unnamed.AssetIconProvider
import unnamed.BalanceIconProvider
import unnamed.BuyIconProvider
import unnamed.ChainIconProvider
import unnamed.LocalizationKeys
import unnamed.LocalizedStrings2
import unnamed.NodeIconProvider
import unnamed.RecoveryIconProvider
import unnamed.SeedIconProvider
import unnamed.ShieldKeyIconProvider
import unnamed.StringResources
import unnamed.StringResources3
import unnamed.StringResources5
import unnamed.SweepIconProvider
import unnamed.TranslationStrings
import unnamed.WalletIcon
import com.evrevia.compose.sideeffects.userMessageOrDetail
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import com.evrevia.compose.components.atoms.text.asStringArg
import com.evrevia.compose.viewmodels.swaps.SwapIntent
import unnamed.CommonStringResources
import com.evrevia.cdk.CdkShieldedTransaction
import com.evrevia.wallet.domain.types.ChartData

/**
 * Relies on account, accountOrNull, wallet, scope, accountManager, postSideEffect and doAsync,
 * which this class uses without declaring, so every coroutine launched here lives as long as that
 * scope.
 */
class BalanceViewModel(walletId: String, accountId: String) :
    AccountViewModel(walletId, accountId) {
    /**
     * Paging state for loading history older than what the local database holds;
     * onLoadOlderHistory starts a load only from AVAILABLE or FAILED.
     */
    enum class OlderHistory {
        /**
         * Initial value, and also the result when hasOlderHistory returns false or throws, or when
         * loadOlderHistory returns false.
         */
        NONE,
        /**
         * Set when hasOlderHistory or loadOlderHistory returns true, which enables another page
         * request.
         */
        AVAILABLE,
        /**
         * Set before the load coroutine starts, so a second request during the load is ignored.
         */
        LOADING,
        /**
         * Set only when loadOlderHistory threw something other than a cancellation, and it allows
         * a retry.
         */
        FAILED
    }

    // ============================================================
    // BALANCE REFRESH
    // ============================================================

    // Reloads the balance when the accounts change, when this account syncs, and every 15 seconds.

    private companion object ShieldedUpgrade {
        /** Shared across view model instances. */
        val upgradeOffered: MutableSet<String> = mutableSetOf()
     }


    /**
     * Resolved from the root scope on first use, which is the reloadTransactions call in the last
     * init block.
     */
    internal val transactionRepository: WalletTransactionRepository by lazy {
        CoreContext.get().scopeRegistry.rootScope
            .get<WalletTransactionRepository>(WalletTransactionRepository::class, null, null)
    }

    /**
     * Only touched for asset accounts, by reloadFavoriteState and onToggleFavorite, so other
     * accounts never resolve it.
     */
    private val favoritesRepository: FavoritesRepository by lazy {
        CoreContext.get().scopeRegistry.rootScope
            .get<FavoritesRepository>(FavoritesRepository::class, null, null)
    }

    /**
     * First resolved when resolveAddressLabels runs after the first transaction load.
     */
    internal val addressBookRepository: AddressBookRepository by lazy {
        CoreContext.get().scopeRegistry.rootScope
            .get<AddressBookRepository>(AddressBookRepository::class, null, null)
    }

    // Each dependency is resolved lazily from the root scope of the core container.
    private val settingsRepository: SettingsRepository by lazy {
        // Resolved during construction, because hideBalances reads it in its initializer.
        CoreContext.get().scopeRegistry.rootScope
            .get<SettingsRepository>(SettingsRepository::class, null, null)
    }

    /**
     * A Koin lazy injection, first read on the next line while the object is being constructed.
     */
    private val getDrawerMenu by inject<GetDrawerMenu>()

    /**
     * The drawer menu sections shared with an empty list as the start value. The buyEnabled
     * collector in the first init block keeps this upstream active for the life of scope.
     */
    private val menuSections: StateFlow<List<DrawerMenuSection>> = getDrawerMenu()
        .stateIn(scope, SharingStarted.WhileSubscribed(), emptyList())

    /** Operations enabled for this account, derived from the drawer menu. */

    val swapEnabled: StateFlow<Boolean> =
        menuSections.map { it.hasMenuAction(MenuAction.EXCHANGE) }.stateIn(scope, SharingStarted.WhileSubscribed(), false)

        /**
         * True when the drawer menu contains the SIMPLEX action. It feeds sellEnabled and triggers
         * a nav data rebuild each time it emits.
         */
        val buyEnabled: StateFlow<Boolean> =
            menuSections.map { it.hasMenuAction(MenuAction.SIMPLEX) }.stateIn(scope, SharingStarted.WhileSubscribed(), false)


    /**
     * Stays false until the first init coroutine reads the wallet, so sellEnabled and onSellClick
     * treat the wallet as writable until then.
     */
    private val _isWalletWatchOnly = MutableStateFlow(false)

    /** Selling needs buying enabled and a wallet that is not watch-only. */

    val sellEnabled: StateFlow<Boolean> = combine(buyEnabled, _isWalletWatchOnly) { buy, watchOnly ->
        buy && !watchOnly
    }.stateIn(scope, SharingStarted.WhileSubscribed(), false)

    /**
     * First resolved by the pending-sell ticker started in the first init block.
     */
    private val onramperRepository: OnramperRepository by lazy {
        CoreContext.get().scopeRegistry.rootScope
            .get<OnramperRepository>(OnramperRepository::class, null, null)
    }

    /**
     * Its lifecycle state gates the pending-sell ticker.
     */
    private val lifecycleManager: LifecycleManager by lazy {
        CoreContext.get().scopeRegistry.rootScope
            .get<LifecycleManager>(LifecycleManager::class, null, null)
    }

    /**
     * Holds this account's most recent pending sell deposit, or null. It is replaced on every
     * ticker poll.
     */
    private val _pendingSellDeposit: MutableStateFlow<PendingSellDeposit?> =
        MutableStateFlow(null)

    /**
     * Read-only view for the sell banner. onPendingSellBannerClick navigates from the same value.
     */
    val pendingSellDeposit: StateFlow<PendingSellDeposit?> = _pendingSellDeposit.asStateFlow()

    /**
     * Holds the cached confirmed balances that reloadBalance shows before the network answers.
     */
    private val balanceCacheDatabase: BalanceCacheDatabase by lazy {
        CoreContext.get().scopeRegistry.rootScope
            .get<BalanceCacheDatabase>(BalanceCacheDatabase::class, null, null)
    }

    /**
     * Resolved only when frozenAmount's initializer takes the UTXO branch, so other accounts never
     * resolve it.
     */
    private val utxoDatabase: UtxoDatabase by lazy {
        CoreContext.get().scopeRegistry.rootScope
            .get<UtxoDatabase>(UtxoDatabase::class, null, null)
    }

    /**
     * Total of frozen outputs, recomputed by frozenTotal on each emission of the unspent-output
     * query. Asset accounts and non-UTXO chains get a flow that stays at zero.
     */
    val frozenAmount: StateFlow<CryptoAmount> =
        if (account.blockchainFamily.technology == BlockchainTechnology.UTXO &&
            !account.isAssetAccount
        ) {
            // The query is keyed by accountId, not id.
            utxoDatabase.getUnspentWithMetaFlow(account.accountId)
                .map { frozenTotal(it) }
                .stateIn(scope, SharingStarted.WhileSubscribed(), zeroAmount())
        } else {
            // A fixed zero in the account's currency, which no code here changes.
            MutableStateFlow(zeroAmount())
        }

    /**
     * Read straight from the settings repository. toggleHideBalances flips the same flow, so the
     * flag is not copied into this view model.
     */
    val hideBalances: StateFlow<Boolean> = settingsRepository.hideBalances

    /**
     * Written by reloadTransactions and by resync success. history combines it with the shielded
     * transactions.
     */
    internal val _transactions = MutableStateFlow<List<Transaction>>(emptyList())

    // Address -> label map for transactions

    val transactions: StateFlow<List<Transaction>> = _transactions.asStateFlow()

    /**
     * Becomes true after the first database load finishes, even when that load failed and produced
     * an empty list. Nothing here resets it to false.
     */
    internal val _historyLoaded: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val historyLoaded: StateFlow<Boolean> = _historyLoaded.asStateFlow()

    /**
     * Starts at NONE, so no older-page request is possible until reloadTransactions has asked the
     * account.
     */
    internal val _olderHistory: MutableStateFlow<OlderHistory> = MutableStateFlow(OlderHistory.NONE)

    /**
     * Loads older history. A confirmed "no older history" flips the flag to NONE;
     * a failure shows a retryable FAILED state rather than concluding there is none.
     */

    val olderHistory: StateFlow<OlderHistory> = _olderHistory.asStateFlow()

    /** Address-book labels, keyed by address. */

    internal val _addressLabels: MutableStateFlow<Map<String, String>> =
        MutableStateFlow(emptyMap())

    /**
     * Only addresses with a non-blank address-book name appear. It is replaced as a whole on each
     * reload or resync.
     */
    val addressLabels: StateFlow<Map<String, String>> = _addressLabels.asStateFlow()

    /** Favorite toggle state for current account */

    // ── State ────────────────────────────────────────────────────────────

    private val _isFavorite = MutableStateFlow(false)

        /**
         * Stays false for non-asset accounts because reloadFavoriteState skips them. Each emission
         * rebuilds nav data, which picks the add or remove favorite title.
         */
        val isFavorite: StateFlow<Boolean> = _isFavorite.asStateFlow()

    //region Chart Data

    private val _isChartExpanded: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * The chart loader in the second init block fetches only while this is true.
     */
    val isChartExpanded: StateFlow<Boolean> = _isChartExpanded.asStateFlow()


    /**
     * Set by onTimePeriodSelected. It is kept apart from _selectedChartPeriod, and setting it
     * starts no chart load.
     */
    private val _selectedTimePeriod: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * Read-only view of the string period, null until one is chosen.
     */
    val selectedTimePeriod: StateFlow<String?> = _selectedTimePeriod.asStateFlow()

    /**
     * Used for both the one-day sparkline and the expandable chart, each time with the account's
     * currencyId.
     */
    internal val exchangeRateRepository: ExchangeRateRepository by lazy {
        CoreContext.get().scopeRegistry.rootScope
            .get<ExchangeRateRepository>(ExchangeRateRepository::class, null, null)
    }

    // Sums the amounts of every frozen UTXO on the account.

        private val _selectedChartPeriod = MutableStateFlow(ChartPeriod.DAY)

    /**
     * Defaults to DAY. A change while the chart is expanded triggers a new fetch.
     */
    val selectedChartPeriod: StateFlow<ChartPeriod> = _selectedChartPeriod.asStateFlow()

    /** Chart data state */

    private val _chartState: MutableStateFlow<ChartUiState> =
        MutableStateFlow<ChartUiState>(ChartUiState.Loading)

    /**
     * Loading at first and before each fetch, then Loaded or Empty.
     */
    val chartState: StateFlow<ChartUiState> = _chartState.asStateFlow()

    /** Cached sparkline data */

    private val _sparkline: MutableStateFlow<List<ChartPoint>> =
        MutableStateFlow<List<ChartPoint>>(emptyList())

    /**
     * Filled once at construction with the day's prices. It stays empty if that fetch fails or
     * returns no data.
     */
    val sparkline: StateFlow<List<ChartPoint>> = _sparkline.asStateFlow()

    /**
     * Null until the account's progress flow first emits.
     */
    val syncProgress: StateFlow<AccountSyncProgress?> = account.syncProgressFlow
        .stateIn(scope, SharingStarted.WhileSubscribed(), null)

    /**
     * LOADING until the account's status flow first emits. nodeSource recomputes on each emission.
     */
    val connectionStatus: StateFlow<AccountConnectionStatus> = account.connectionStatusFlow
        .stateIn(scope, SharingStarted.WhileSubscribed(), AccountConnectionStatus.LOADING)

    /**
     * Recomputes the label on every status emission and ignores the status value, so a node choice
     * made elsewhere shows up with the next status change. It is null at first and when the coin
     * is not in the registry.
     */
    val nodeSource: StateFlow<String?> = connectionStatus
        .map { nodeSourceLabel() }
        .stateIn(scope, SharingStarted.WhileSubscribed(), null)


    /**
     * Starts at zero in the account's units, then reloadBalance overwrites it with the cached
     * value and then the network value.
     */
    private val _balance = MutableStateFlow(
        CryptoAmount(
            BigInteger.ZERO,
            account.currencyCode,
            account.currencyId,
            account.smallestUnitExponent,
        )
    )

    /**
     * Read-only balance, also updated by a successful resync.
     */
    val balance: StateFlow<CryptoAmount> = _balance.asStateFlow()

    /** Shielded view of the account, or null when it has none. */

    internal val shieldedAccount: CdkShieldedAccount? =
        runCatching { CdkShieldedAccount.fromOrNull(account) }.getOrNull()


    /**
     * For shielded accounts, the shielded account derives an overall status from the transparent
     * one and null values are dropped. Other accounts reuse connectionStatus.
     * WhileSubscribed(5000) keeps the upstream alive for 5 seconds after the last subscriber
     * leaves.
     */
    val overallConnectionStatus: StateFlow<AccountConnectionStatus> =
        (shieldedAccount?.overallConnectionStatusFlow(connectionStatus)?.filterNotNull() ?: connectionStatus)
            .stateIn(scope, SharingStarted.WhileSubscribed(5000), AccountConnectionStatus.LOADING)

    /**
     * Null for accounts without a shielded view.
     */
    val shieldedConnectionStatus: StateFlow<AccountConnectionStatus?> =
        (shieldedAccount?.connectionStatusFlow ?: flowOf(null))
            .stateIn(scope, SharingStarted.WhileSubscribed(5000), null)

    /** Whether a shielded send of this account is running. */

    val shieldedSending: StateFlow<Boolean> = PivxShieldedSendRunner.sending
        .map { (it[account.id] ?: 0) > 0 }
        .stateIn(
            scope,
            SharingStarted.Eagerly,
            (PivxShieldedSendRunner.sending.value[account.id] ?: 0) > 0,
        )

    /**
     * Null until refreshShielded succeeds, and null for good when the account has no shielded
     * view. A failing refresh keeps the previous value.
     */
    private val _shieldedUi: MutableStateFlow<ShieldedUi?> = MutableStateFlow(null)

    /** Label for where this account's node connection comes from, or null when the coin is unknown. */

    val shieldedUi: StateFlow<ShieldedUi?> = _shieldedUi.asStateFlow()

    /** Transparent and shielded transactions merged into one history. */

    val history: StateFlow<List<HistoryRow>> = combine(_transactions, _shieldedUi) { txs, ui ->
        mergedHistory(txs, ui?.transactions ?: emptyList(), account.accountId)
    }.stateIn(scope, SharingStarted.Eagerly, emptyList())

    /**
     * Set only for non-asset accounts, and only when the account returns a non-null gas balance.
     * It is never reset to null.
     */
    private val _gasBalance: MutableStateFlow<BigInteger?> = MutableStateFlow(null)

    val gasBalance: StateFlow<BigInteger?> = _gasBalance.asStateFlow()

    /** Unlocked (spendable) balance. */

    private val _unlockedBalance: MutableStateFlow<CryptoAmount?> = MutableStateFlow(null)

    /**
     * Filled only for CryptoNote-family accounts, from maxSendableSuspend.
     */
    val unlockedBalance: StateFlow<CryptoAmount?> = _unlockedBalance.asStateFlow()


    /**
     * Computed once at construction. startWithdrawalStatusRefresh reads it, which is why that call
     * sits in the last init block, after this initializer has run.
     */
    val bridgeable: Boolean = isBridgeable(account)

    /**
     * NONE until loadWithdrawalStatus first succeeds. Failed loads keep the last value.
     */
    private val _withdrawalStatus = MutableStateFlow<WithdrawalStatus>(WithdrawalStatus.NONE)

    /**
     * Read-only view. onWithdrawalStatusClick opens the withdrawals list for this account.
     */
    val withdrawalStatus: StateFlow<WithdrawalStatus> = _withdrawalStatus.asStateFlow()


    /**
     * Starts nav data tracking of buy availability, the watch-only lookup and the pending-sell
     * ticker.
     */
    init {
        // Keeps menuSections and buyEnabled collected, and rebuilds nav data because the buy
        // action depends on buyEnabled.
        buyEnabled.onEach { updateNavData() }.launchIn(scope)
        // Read the wallet's watch-only flag; any failure counts as not watch-only.
        scope.launch {
            // A missing wallet or a failing repository call both leave the flag false.
            _isWalletWatchOnly.value = runCatching {
                val wid = account.wallet?.id ?: return@runCatching false
                // Looked up from the core container at call time rather than held in a field.
                CoreContext.get().get<WalletRepository>().isWatchOnly(wid)
            }.getOrDefault(false)
        }

        // Poll the pending sell deposit while the lifecycle allows it.
        tickerFlow(PENDING_SELL_POLL_INTERVAL, lifecycleManager.lifecycleState)
            .onEach { refreshPendingSellDeposit() }
            .launchIn(scope)
    }

    /**
     * Loads the one-day sparkline and sets up the expandable chart loader.
     */
    init {
        // Sparkline of the last day; empty when loading fails.
        scope.launch {
            // Failure and a null result both give an empty list.
            _sparkline.value = runCatching {
                exchangeRateRepository.getChartData(account.currencyId, ChartPeriod.DAY)
            }.getOrNull()?.prices ?: emptyList()
        }

        // Load the chart for the selected period while the chart is expanded.
        combine(_isChartExpanded, _selectedChartPeriod) { expanded, period -> expanded to period }
            .filter { (expanded, _) -> expanded }
            .onEach { (_, period) ->
                _chartState.value = ChartUiState.Loading
                // A failed fetch and an empty ChartData both end in Empty. Collapsing is dropped
                // by the filter, so the last state stays. Re-expanding emits the pair again and
                // refetches. For example, expanding on DAY shows Loading then Loaded, and choosing
                // another period while expanded repeats that cycle.
                _chartState.value = runCatching {
                    exchangeRateRepository.getChartData(account.currencyId, period)
                }.getOrNull()?.takeIf { !it.isEmpty() }?.let { ChartUiState.Loaded(it) }
                    ?: ChartUiState.Empty
            }
            .launchIn(scope)
    }

    /**
     * Registers the send-outcome listener only for accounts with a shielded view.
     */
    init {
        // Reload the balance when a shielded send of this account has an outcome.
        if (shieldedAccount != null) {
            // Outcomes are matched on account.id. Every outcome for this account, success or not,
            // triggers a balance reload.
            PivxShieldedSendRunner.outcomes
                .filter { it.accountId == account.id }
                .onEach { reloadBalance() }
                .launchIn(scope)
        }
    }

    /**
     * Wires shielded change tracking and the remaining nav data triggers.
     */
    init {
        // conflate drops change events that arrive while refreshShielded is running, so a burst
        // leads to at most one extra refresh with the latest state.
        shieldedAccount?.changes()?.conflate()?.onEach { refreshShielded() }?.launchIn(scope)
        // Rebuilds the menu so the favorite entry's title matches the flag.
        isFavorite.onEach { updateNavData() }.launchIn(scope)
        // distinctUntilChanged limits rebuilds to null versus non-null transitions, not every
        // shielded refresh.
        shieldedUi.map { it != null }.distinctUntilChanged().onEach { updateNavData() }.launchIn(scope)
    }

    /**
     * Runs last, after every property is initialized, because these loaders read bridgeable and
     * the flows declared above.
     */
    init {
        // Fills transactions, labels, historyLoaded and olderHistory from the local database.
        reloadTransactions()
        // Also triggered later by the refreshers started below.
        reloadBalance()
        // Does nothing for non-asset accounts.
        reloadFavoriteState()
        // Starts three independent reload triggers that last as long as scope.
        startBalanceRefresh()
        // Returns at once for accounts that are not bridgeable.
        startWithdrawalStatusRefresh()
    }

    /**
     * Keeps outputs whose isFrozen flag is non-zero, parses each amount string as smallest units,
     * and adds it in the account's currency. For example, frozen "1500" and "2500" plus an
     * unfrozen "700" give 4000. An empty list gives zero.
     */
    internal fun frozenTotal(utxos: List<GetUnspentWithMeta>): CryptoAmount =
        utxos.filter { it.isFrozen != 0L }
            .fold(zeroAmount()) { acc, u -> acc.plus(acc.copy(BigInteger.parseString(u.amount))) }

    private fun String.hostOnly(): String =
        substringAfter("://").substringBefore('/').substringBefore(':').ifBlank { this }

    /**
     * Builds one (status, pays to this wallet, collected) triple per withdrawal from own address
     * and passes the list to deriveWithdrawalStatus. Any failure, including a connection that is
     * not a Partisia one, is logged and leaves the previous status. Cancellation is rethrown so it
     * still stops the calling loop.
     */
    private suspend fun loadWithdrawalStatus() {
        runCatching {
            // The same ConnectionManager is reused below for the on-chain collected check.
            val connectionManager = CoreContext.get().get<ConnectionManager>()
            // The cast throws for a connection of another type, and runCatching then routes it to
            // the warning.
            val connection =
                connectionManager.getConnection(account.blockchainId)
                    as PartisiaNetworkConnection
            // Withdrawals are listed by this account's own receive address.
            val ownAddress = account.receiveAddressSuspend().address.address
            // These BYOC mappings are passed to each collectedOnChain check.
            val byoc = connection.byocMappings()
            // All of this wallet's accounts; a withdrawal's token routes to one chain among them.
            val walletAccounts = wallet.accountsSuspend()
            // Each withdrawal is mapped independently. A failing check for one withdrawal does not
            // drop the others.
            connection.withdrawals(ownAddress).map { withdrawal ->
                // Whether this withdrawal pays to one of this wallet's accounts on the chain
                // its token bridges to.
                val route = PartisiaByoc.routeForToken(withdrawal.pbcToken)
                // False when the token has no route or native chain, or when no EVM account of
                // this wallet on that chain has a receive address equal to the recipient, ignoring
                // case.
                val receivesToThisWallet =
                    route?.nativeChain?.let { chain ->
                        evmAccountsOnChain(walletAccounts, chain)
                    }
                        ?.any { evm ->
                            runCatching {
                                // A failing address read counts as not matching instead of failing
                                // the whole load.
                                evm.receiveAddressSuspend().address.address
                                    .equals(withdrawal.recipient, ignoreCase = true)
                            }.getOrDefault(false)
                        } ?: false
                // Whether it's already collected on-chain; only read while waiting on
                // signatures, and a failed read leaves it unknown (null).
                val collected =
                    if (withdrawal.status == PartisiaWithdrawal.Status.SIGNATURES_READY ||
                        withdrawal.status == PartisiaWithdrawal.Status.SIGNATURES_USAGE_IN_PROGRESS
                    ) {
                        // A failed on-chain read becomes null, meaning unknown, rather than false.
                        runCatching { PartisiaBridge.collectedOnChain(withdrawal, byoc, connectionManager) }.getOrNull()
                    } else {
                        // For any other status the collected state is not checked.
                        null
                    }
                // Order is status, pays to this wallet, collected on-chain. deriveWithdrawalStatus
                // reads the triple in that order.
                Triple(withdrawal.status, receivesToThisWallet, collected)
            }
        }.onSuccess { triples ->
            _withdrawalStatus.value = deriveWithdrawalStatus(triples)
        }.onFailure { e ->
            if (e is CancellationException) throw e
            // The status stays as it was, and the 30-second loop tries again.
            Logger.w(e) { "Partisia: couldn't load withdrawal status" }
        }
    }

    // Actions of the navigation entries built by navData.

    private fun onNavBuy() {
        // The wallet is required here. Its id is forwarded to onBuyClick.
        val wallet = account.wallet!!
        onBuyClick(wallet.id)
    }

    /**
     * Same flow as the public resync action, including its snackbars.
     */
    private fun onNavResync() {
        onResyncClick()
    }

    /**
     * Opens message signing for this account.
     */
    private fun onNavSignVerifyMessage() {
        val accountId = account.id
        val walletId = account.wallet!!.id
        // SignVerifyMessage takes the account id first and the wallet id second, the reverse of
        // CoinControl.
        postSideEffect(SideEffect.Navigate(Routes.SignVerifyMessage(accountId, walletId)))
    }

    /**
     * Opens the account details screen for this account's id.
     */
    private fun onNavAccountDetails() {
        postSideEffect(SideEffect.Navigate(Routes.AccountDetails(account.id)))
    }

    /**
     * Only offered in the menu for UTXO, non-asset accounts.
     */
    private fun onNavCoinControl() {
        val walletId = account.wallet!!.id
        val accountId = account.id
        // CoinControl takes the wallet id first, then the account id.
        postSideEffect(SideEffect.Navigate(Routes.CoinControl(walletId, accountId)))
    }

    /**
     * Same route as openNodePicker, keyed by the blockchain id.
     */
    private fun onNavNodePicker() {
        postSideEffect(SideEffect.Navigate(Routes.NodePicker(account.blockchainId)))
    }

    /**
     * Looks up the coin parameters, asks the custom node store for the effective selection and
     * maps it to a label. Automatic is labeled by whether the coin has an Evrevia tier. A public
     * node shows its known name, else the URL's host. Returns null when the coin is unknown.
     */
    internal suspend fun nodeSourceLabel(): String? {
        val params = CoreContext.get().get<CoinRegistry>().find(account.blockchainId) ?: return null
        val selection = CoreContext.get().get<CustomNodeStore>()
            .effectiveSelection(account.blockchainId, params)
        return when (selection) {
            NodeSelection.Evrevia -> getString(Res.string.node_source_evrevia)
            NodeSelection.Automatic -> if (params.hasEvreviaTier()) {
                getString(Res.string.node_source_automatic_evrevia)
            } else {
                getString(Res.string.node_source_automatic_public)
            }
            is NodeSelection.Public -> {
                // Matches the chosen URL against the public nodes list for this chain.
                val node = CoreContext.get().get<ChainNodesRepository>()
                    .publicNodesFor(account.blockchainId, params.publicNodes)
                    .firstOrNull { it.url == selection.url }
                node?.name ?: selection.url.hostOnly()
            }
            is NodeSelection.Custom -> getString(Res.string.node_source_custom)
        }
    }

    /**
     * Shows the enable-shielded dialog at most once per accountId per process, since add returns
     * false for an id already in the companion set. Confirming calls onEnableShielded, and any
     * other dialog outcome does nothing.
     */
    private fun offerShieldedUpgrade() {
        // The id is added before the dialog is posted, so declining still counts as offered.
        if (!upgradeOffered.add(account.accountId)) return
        postSideEffect(
            SideEffect.Dialog(
                Res.string.pivx_wallet_upgrade_title.asResourceString(),
                Res.string.pivx_wallet_upgrade_message.asResourceString(),
                Res.string.pivx_upgrade.asResourceString(),
                Res.string.pivx_later.asResourceString(),
            ) { state ->
                if (state == DialogState.CONFIRMED) onEnableShielded()
            }
        )
    }

    /**
     * Fetches the wallet's pending sell deposits, keeps those for this account that are not unsent
     * and expired at the current time, and stores the most recent one. A failed fetch is treated
     * as no deposits.
     */
    private fun refreshPendingSellDeposit() {
        // Accounts without a wallet are skipped.
        val walletId = account.wallet?.id ?: return
        // Deposits are matched on account.id.
        val accountId = account.id
        // Each tick launches its own coroutine.
        scope.launch {
            // A repository failure becomes an empty list, so no error reaches the UI.
            val deposits = runCatching { onramperRepository.getPendingSellDeposits(walletId) }
                .getOrDefault(emptyList())
            // The expiry check uses the clock time at each poll, so a deposit can drop out between
            // two ticks without any new data.
            val nowMs = Clock.System.now().toEpochMilliseconds()
            // The choice among the filtered deposits is made by mostRecentPendingSellDeposit.
            _pendingSellDeposit.value = mostRecentPendingSellDeposit(deposits
                .filter { it.accountId == accountId && !it.isUnsentAndExpired(nowMs) })
        }
    }

    /**
     * Rebuilds ShieldedUi from the shielded account. canEnable needs keys to be absent.
     * Transactions and the fetching flag are read only when keys exist. Any failure is swallowed
     * and keeps the old value. Called for each change event and after enabling.
     */
    private suspend fun refreshShielded() {
        // Returns at once for accounts without a shielded view.
        val account = shieldedAccount ?: return
        runCatching {
            // Read first because canEnable, the transaction list and the fetching flag all depend
            // on it.
            val hasKeys = account.hasShieldedKeys()
            // canEnable is asked only when keys are missing, so an account with keys never gets
            // the upgrade prompt.
            val canEnable = !hasKeys && account.canEnable()
            // Only the confirmed part of the balance is kept.
            val balance = account.balance()
            // Each successful refresh replaces the UI state as a whole.
            _shieldedUi.value = ShieldedUi(
                hasKeys,
                canEnable,
                balance.confirmed,
                if (hasKeys) account.transactions() else emptyList(),
                hasKeys && balance.fetching,
            )
            // The prompt is posted only after a state that can be enabled has been published.
            if (canEnable) offerShieldedUpgrade()
        }
    }

    /**
     * Launches a coroutine that shows the cached confirmed balance first and then overwrites it
     * with the network balance, so the fresher value wins. Gas and unlocked balances are updated
     * after that. Each call launches separately, so overlapping reloads can finish in any order.
     */
    private fun reloadBalance() {
        scope.launch {
            // Try cache first
            runCatching {
                // Asset accounts are cached per asset id, native ones through getNative.
                if (account.isAssetAccount) {
                    balanceCacheDatabase.get(account.accountId, account.assetId)
                } else {
                    balanceCacheDatabase.getNative(account.accountId)
                }
            }.getOrNull()?.let {
                // confirmedAmount is a decimal string of smallest units, read in the account's
                // currency.
                _balance.value = CryptoAmount(
                    BigInteger.parseString(it.confirmedAmount),
                    account.currencyCode,
                    account.currencyId,
                    account.smallestUnitExponent
                )
            }

            // Network balance
            runCatching {
                // A network failure keeps whatever value the cache set.
                account.balanceSuspend()
            }.getOrNull()?.let { _balance.value = it }

            // Gas balance, only for non-asset accounts
            if (!account.isAssetAccount) {
                // A null result keeps the previous gas balance.
                account.gasBalanceSuspend()?.let { _gasBalance.value = it }
            }

            // Unlocked balance for CryptoNote accounts
            if (account.blockchainFamily is BlockchainFamily.CryptonoteFamily) {
                // A null result keeps the previous unlocked amount.
                account.maxSendableSuspend()?.let { _unlockedBalance.value = it }
            }
        }
    }

    /**
     * Loads the favorite flag for asset accounts only. A failure yields false.
     */
    private fun reloadFavoriteState() {
        // Nothing happens when the account is unavailable.
        val acct = accountOrNull ?: return
        if (acct.isAssetAccount) {
            scope.launch {
                // A read error counts as not a favorite.
                _isFavorite.value = runCatching {
                    favoritesRepository.isFavorite(acct.accountId, acct.assetId)
                }.getOrDefault(false)
            }
        }
    }

    /**
     * Loads the local history, resolves labels, then publishes labels before the transactions so
     * rows appear already labeled. It marks history as loaded and asks whether older history
     * exists. A failed database read yields an empty list but still marks history as loaded.
     */
    private fun reloadTransactions() {
        // With no account, nothing is launched and historyLoaded stays false.
        val acct = accountOrNull ?: return
        scope.launch {
            // Load all transactions from the local DB
            val allTxs = runCatching {
                // Asset accounts read by asset id, all others by account id.
                if (acct.isAssetAccount) transactionRepository.findAllByAsset(acct.accountId, acct.assetId)
                else transactionRepository.findAll(acct.accountId)
            }.getOrElse { emptyList() }

            // Resolve address book labels for known addresses
            _addressLabels.value = resolveAddressLabels(allTxs)

            // Only this list is published. Shielded rows are merged in by history.
            _transactions.value = allTxs
            // Set even when the read above failed.
            _historyLoaded.value = true
            // A throwing hasOlderHistory is treated the same as a false answer.
            _olderHistory.value = if (runCatching { acct.hasOlderHistory() }.getOrDefault(false)) OlderHistory.AVAILABLE else OlderHistory.NONE
        }
    }

    /**
     * Resolve address book labels for transaction addresses.
     *
     * Looks up each distinct, non-blank address in the address book for the
     * account's blockchain and keeps the entries that have a non-blank name.
     *
     * @return Map of address string -> label name.
     */

    internal suspend fun resolveAddressLabels(
        txs: List<Transaction>
    ): Map<String, String> {
        // Looks up each distinct non-blank address once against this chain's address book and
        // keeps only entries with a non-blank name. For example, addresses A, A, " ", B with A
        // named "Savings" and B named "" give {A to "Savings"}. A failing lookup skips that
        // address.
        val blockchainId = account.blockchainId
        return txs
            .map { it.address }
            .filter { it.isNotBlank() }
            .distinct()
            .mapNotNull { address ->
                val name = runCatching {
                    addressBookRepository.getAddress(address, blockchainId)?.name
                }.getOrNull()
                if (name != null && name.isNotBlank()) address to name else null
            }
            .toMap()
    }

    /**
     * Three triggers reload the balance: changes to the account list, sync events for this
     * account, and a fixed 15-second timer. All of them end when scope is cancelled.
     */
    private fun startBalanceRefresh() {
        // drop(1) skips the value emitted on subscription, because the init block has already
        // reloaded the balance.
        accountManager.allAccounts.drop(1)
            .onEach { reloadBalance() }
            .launchIn(scope)

        // A sync id counts if it matches either accountId or id.
        accountManager.accountSynced
            .filter { id -> id == account.accountId || id == account.id }
            .onEach { reloadBalance() }
            .launchIn(scope)

        // The loop waits before the first reload, since init already did one.
        scope.launch {
            // Only stops when scope is cancelled, which interrupts the delay.
            while (true) {
                // 15000 ms, so a balance is at most about 15 seconds stale while the view model
                // lives.
                delay(15000L)
                // This reload launches its own coroutine and does not block the loop.
                reloadBalance()
            }
        }
    }

    // Polls the withdrawal status, only for bridgeable accounts.

    private fun startWithdrawalStatusRefresh() {
        // Accounts that are not bridgeable get no withdrawal polling, and their status stays NONE.
        if (!bridgeable) return

        // Sync events for this account, matched on either id, trigger an extra status load in the
        // collector's coroutine.
        accountManager.accountSynced
            .filter { id -> id == account.accountId || id == account.id }
            .onEach { loadWithdrawalStatus() }
            .launchIn(scope)

        // Loads once at once, then every 30 seconds until scope is cancelled.
        scope.launch {
            // Unlike the balance loop, this first load is not done elsewhere, so it happens here.
            loadWithdrawalStatus()
            // The loop only ends through cancellation, which loadWithdrawalStatus rethrows.
            while (true) {
                // 30000 ms between loads. A slow load pushes the next one back.
                delay(30000L)
                // Each failure is logged and the loop carries on.
                loadWithdrawalStatus()
            }
        }
    }


    /**
     * Zero smallest units in the account's currency, code, id and exponent. It is the seed of
     * frozenTotal and the fallback for frozenAmount.
     */
    private fun zeroAmount(): CryptoAmount =
        CryptoAmount(
            BigInteger.ZERO,
            account.currencyCode,
            account.currencyId,
            account.smallestUnitExponent
        )

    // ============================================================
    // SWEEP
    // ============================================================

    /**
     * Whether the "Sweep Coins" action is available: the wallet has its mnemonic stored
     * and the account's chain supports sweeping.
     */

    val canSweep: Boolean
        get() = account.wallet?.isMnemonicStored == true &&
            supportsSweep(account.blockchainFamily, account.isAssetAccount)

    // ============================================================
    // SHIELDED MODE
    // ============================================================

    /**
     * Whether the shielded account has keys available.
     */

    val hasShieldedKeys: Boolean
        get() = shieldedAccount != null && shieldedUi?.value?.hasKeys == true

        /**
         * Builds the top bar: a title and an action list where each action is constructed and then
         * turned into null by takeIf when it does not apply. filterNotNull keeps the remaining
         * order. Resync and account details have no condition and are always present. Buy depends
         * on buyEnabled, the favorite entry on being an asset account, and the shielded entries on
         * keys.
         */
        override suspend fun navData(): NavData {
            // The title is the same account title string for every account.
            val title = StringResources3.accountTitle.value.getString()
            // Every action is built first; the ones that do not apply to this account become null
            val actions = arrayOf(
                NavAction(
                    title = DesignRes.string.buy.getString(),
                    imageVector = BuyIconProvider.getIcon(),
                    onClick = { onNavBuy() }
                ).takeIf { buyEnabled?.value == true },
                NavAction(
                    title = (if (isFavorite?.value == true) StringResources.removeFromFavorites.value else AppStrings.addToFavorites).getString(),
                    imageVector = BalanceIconProvider.iconOf(),
                    isMenuEntry = true,
                    onClick = { onToggleFavorite() }
                ).takeIf { account.isAssetAccount },
                NavAction(
                    title = TranslationStrings.sweepWallet.value.getString(),
                    imageVector = WalletIcon.getWalletIcon(),
                    isMenuEntry = true,
                    onClick = { onSweepWalletClick() }
                ).takeIf { canSweep },
                NavAction(
                    title = LocalizationKeys.shieldedKeysPrimary.value.getString(),
                    imageVector = ShieldKeyIconProvider.getIcon(),
                    isMenuEntry = true,
                    onClick = { onShieldedNotesClick() }
                ).takeIf { hasShieldedKeys },
                NavAction(
                    title = LocalizationKeys.shieldedKeysSecondary.value.getString(),
                    imageVector = SweepIconProvider.getIcon(),
                    isMenuEntry = true,
                    onClick = { onRescanShieldedClick() }
                ).takeIf { hasShieldedKeys },
                NavAction(
                    title = StringResources3.accountMenuResync.value.getString(),
                    imageVector = NodeIconProvider.getIcon(),
                    isMenuEntry = true,
                    onClick = { onNavResync() }
                ),
                NavAction(
                    title = LocalizedStrings2.signVerifyMessage.value.getString(),
                    imageVector = SeedIconProvider.getIcon(),
                    isMenuEntry = true,
                    onClick = { onNavSignVerifyMessage() }
                ).takeIf { account.wallet?.isMnemonicStored == true },
                NavAction(
                    title = StringResources3.accountDetails.value.getString(),
                    imageVector = RecoveryIconProvider.getIcon(),
                    isMenuEntry = true,
                    onClick = { onNavAccountDetails() }
                ),
                NavAction(
                    title = StringResources5.coinControl.value.getString(),
                    imageVector = AssetIconProvider.getIcon(),
                    isMenuEntry = true,
                    onClick = { onNavCoinControl() }
                ).takeIf {
                    // Same condition as frozenAmount: a UTXO chain and not an asset account.
                    account.blockchainFamily.technology == BlockchainTechnology.UTXO
                        && !account.isAssetAccount
                },
                NavAction(
                    title = StringResources3.accountMenuNode.value.getString(),
                    imageVector = ChainIconProvider.getIcon(),
                    isMenuEntry = true,
                    onClick = { onNavNodePicker() }
                ).takeIf { account.isBlockchainAccount },
            )
            // No back button is shown, and only the actions that applied are passed on.
            return NavData(
                title = title,
                showBackButton = false,
                actionsMenu = actions.filterNotNull()
            )
        }

        /**
         * Same route as the menu's account details action.
         */
        fun onAccountDetailsClick() {
            postSideEffect(
                SideEffect.Navigate(Routes.AccountDetails(account.id))
            )
        }


        /**
         * Goes to the same CoinControl route as the menu entry, with the wallet id first.
         */
        fun onCoinControlClick() {
            // Navigate to CoinControl for UTXO accounts
            postSideEffect(
                SideEffect.Navigate(
                    Routes.CoinControl(this.account.wallet!!.id, account.id)
                )
            )
        }


        /**
         * The route is built only from the asset id, which is null when the account is
         * unavailable.
         */
        fun onBuyClick(walletId: String) {
            postSideEffect(
                SideEffect.Navigate(
                    Routes.BuyPager(accountOrNull?.assetId)
                )
            )
        }


        /**
         * Opens the BYOC bridge for this wallet and account.
         */
        fun onBridgeClick() {
            postSideEffect(
                SideEffect.Navigate(
                    Routes.ByocBridge(this.account.wallet!!.id, account.id)
                )
            )
        }


        /**
         * While the chart is expanded, this change alone starts a new fetch through the loader in
         * the second init block.
         */
        fun onChartPeriodSelected(period: ChartPeriod) {
            _selectedChartPeriod.value = period
        }

    /**
     * Requests private-key authorization with a titled authenticator request, enables shielded
     * mode with the key, then refreshes ShieldedUi so keys show up. An error shows its user
     * message when it has one, else a generic failure text. Does nothing without a shielded view.
     */
    fun onEnableShielded() {
        val shielded = shieldedAccount ?: return
        doAsync(
            action = {
                val dispatcher = this
                val authRequest = AuthenticatorRequest.create(
                    title = getString(LocalizedStrings2.enableShieldedAuthTitle),
                    account = account,
                )

                val authKey = dispatcher.authorizePrivateKey(authRequest)

                shielded.enable(authKey)

                // Re-read so the shielded state reflects the newly-enabled account.
                refreshShielded()
            },
            onError = {
                // Prefer the error's user message, else a generic localized message.
                it.userMessageOrDetail()?.let { msg ->
                    postSideEffect(
                        SideEffect.Snackbar(
                            msg,
                        ),
                    )
                } ?: postSideEffect(
                    SideEffect.Snackbar(
                        asResourceString(LocalizedStrings2.enableShieldedFailed),
                    ),
                )
            },
        )
    }

    /**
     * Opens the help article about network fees in the browser.
     */

    fun onGasLearnMore() {
        postSideEffect(
            SideEffect.OpenBrowser(
                url = "https://support.wallet.example/en/support/solutions/articles/29000050795",
                false,
            ),
        )
    }

    /**
     * Shielded rows open the transaction route with the shielded flag, and all other rows open the
     * plain transaction route.
     */
    fun onHistoryRowClick(row: HistoryRow) {
        if (row.shielded) {
            onShieldedTransactionClick(row.tx)
        } else {
            onTransactionClick(row.tx)
        }
    }

    /** Load state of the older history. */

    fun onLoadOlderHistory() {
        // Ignored while LOADING or NONE, so repeated taps cannot start parallel loads.
        if (_olderHistory.value != OlderHistory.AVAILABLE && _olderHistory.value != OlderHistory.FAILED) return
        // Set synchronously before launching, so a second call in the same frame sees LOADING.
        _olderHistory.value = OlderHistory.LOADING
        scope.launch {
            val more = try {
                // The Boolean result maps to AVAILABLE for true and NONE for false. A thrown error
                // becomes null, which maps to FAILED.
                account.loadOlderHistory()
            } catch (c: CancellationException) {
                // Rethrown so cancelling scope is not recorded as FAILED.
                throw c
            } catch (_: Throwable) {
                null // failure — not a confirmed empty result
            }
            // Only this state changes. Newly loaded rows are not read back into _transactions
            // here.
            _olderHistory.value = when (more) {
                true -> OlderHistory.AVAILABLE
                false -> OlderHistory.NONE
                null -> OlderHistory.FAILED
            }
        }
    }

    /**
     * Does nothing when no pending deposit is held. Otherwise it opens that deposit's onramp
     * details by its external id and wallet id.
     */
    fun onPendingSellBannerClick() {
        _pendingSellDeposit.value?.let { pending ->
            postSideEffect(
                SideEffect.Navigate(
                    Routes.OnrampTransactionDetails(
                        transactionId = pending.externalTransactionId,
                        walletId = pending.walletId,
                    ),
                ),
            )
        }
    }

    /**
     * Selects tab 0 on the overview view model. A null view model means nothing happens.
     */
    fun onReceiveClick(accountOverviewViewModel: AccountOverviewViewModel?) {
        accountOverviewViewModel?.selectedTabIndex?.value = 0
    }

    /**
     * Posts the rescanning snackbar before the work starts. A failure posts the rescan-failed
     * snackbar. Does nothing without a shielded view.
     */
    fun onRescanShieldedClick() {
        val shielded = shieldedAccount ?: return
        postSideEffect(SideEffect.Snackbar(asResourceString(LocalizationKeys.pivxRescanning)))
        doAsync(
            action = {
                shielded.rescan()
            },
            onError = {
                postSideEffect(
                    SideEffect.Snackbar(
                        asResourceString(LocalizationKeys.pivxRescanFailed),
                    ),
                )
            },
        )
    }

    /**
     * Runs a full resync but keeps its failure, then rereads transactions, labels and balance in
     * any case. On success it publishes them, and adds a network-failure snackbar if the resync
     * threw. For example, a failing fullResync with a working database still refreshes the list.
     * historyLoaded and olderHistory are left as they are.
     */
    fun onResyncClick() {
        postSideEffect(SideEffect.Snackbar(StringResources.accountResyncing.asResourceString()))
        doAsync(
            action = {
                onProgressDescription.value = StringResources.accountResyncing.getString()

                // Resync; a failure is kept so the refresh below still runs
                val resyncResult = runCatching { account.fullResync() }

                // Reload transactions from the DB
                val refreshedTransactions = runCatching {
                    // Same database query as reloadTransactions. A failure yields an empty list,
                    // which then replaces the shown history.
                    if (account.isAssetAccount) {
                        transactionRepository.findAllByAsset(account.accountId, account.assetId)
                    } else {
                        transactionRepository.findAll(account.accountId)
                    }
                }.getOrElse { emptyList() }

                // Resolve address labels
                val refreshedAddressLabels = resolveAddressLabels(refreshedTransactions)

                // Reload balance
                val refreshedBalance = runCatching { account.balanceSuspend() }.getOrNull()

                ResyncResult(
                    transactions = refreshedTransactions,
                    labels = refreshedAddressLabels,
                    balance = refreshedBalance,
                    syncFailure = resyncResult.exceptionOrNull(),
                )
            },
            onSuccess = { (transactions, addressLabels, newBalance, error) ->
                // Write results
                _transactions.value = transactions
                _addressLabels.value = addressLabels
                newBalance?.let { balance -> _balance.value = balance }

                // Give a bit more details when resync has failed
                if (error != null) {
                    // The reloaded data has already been published before this snackbar.
                    postSideEffect(SideEffect.Snackbar(StringResources.accountResyncNetworkFailed.asResourceString()))
                }
            },
            onError = { postSideEffect(SideEffect.Snackbar(StringResources.accountResyncFailed.asResourceString())) },
        )
    }

    /**
     * Opens the transaction filter for this wallet and account.
     */
    fun onSearchTransactionsClick() {
        postSideEffect(SideEffect.Navigate(Routes.TransactionFilter(account.wallet!!.id, account.id)))
    }

    /**
     * Refuses watch-only wallets with a snackbar. Otherwise it opens the sell pager by asset id.
     */
    fun onSellClick(walletId: String) {
        // Check access condition(s)
        if (_isWalletWatchOnly.value) {
            // Uses the same flag as sellEnabled, which is false until the lookup completes.
            postSideEffect(SideEffect.Snackbar(CommonStringResources.sendSellWatchOnlyRefused.asResourceString()))
            return
        }
        // The walletId argument plays no part in the route.
        postSideEffect(SideEffect.Navigate(Routes.SellPager(account = accountOrNull?.assetId)))
    }

    /**
     * Accounts whose asset cannot send get a snackbar naming the currency code, and the tab does
     * not change.
     */
    fun onSendClick(accountOverviewViewModel: AccountOverviewViewModel?) {
        if (account.cdkAsset.sendUnsupported) {
            postSideEffect(SideEffect.Snackbar(
                message = StringResources.accountSendUnsupported.asResourceString(account.currencyCode.asStringArg())
            ))
            return
        }
        // Selects tab 2 on the overview view model, if one is given.
        accountOverviewViewModel?.selectedTabIndex?.value = 2
    }

    /**
     * Opens the shielded notes for this wallet and account.
     */
    fun onShieldedNotesClick() {
        postSideEffect(SideEffect.Navigate(Routes.ShieldedNotes(account.wallet!!.id, account.id)))
    }

    /**
     * The trailing true marks the transaction route as shielded.
     */
    fun onShieldedTransactionClick(tx: Transaction) {
        postSideEffect(SideEffect.Navigate(Routes.Transaction(account.wallet!!.id, account.id, tx.hash, true)))
    }

    /**
     * Same route and argument order as the menu's sign and verify action.
     */
    fun onSignVerifyClick() {
        postSideEffect(SideEffect.Navigate(Routes.SignVerifyMessage(account.id, account.wallet!!.id)))
    }

    /**
     * Records this account as the swap source before navigating to the swaps screen.
     */
    fun onSwapClick() {
        SwapIntent.requestFrom(account.id)
        postSideEffect(SideEffect.Navigate(Routes.Swaps))
    }

    /**
     * Opens sweeping for this wallet and account.
     */
    fun onSweepWalletClick() {
        postSideEffect(SideEffect.Navigate(Routes.SweepWallet(account.wallet!!.id, account.id)))
    }

    /**
     * Only stores the string. No chart load follows.
     */
    fun onTimePeriodSelected(period: String) {
        _selectedTimePeriod.value = period
    }

    /**
     * Sets or removes the favorite based on the current flag, then rereads the repository.
     * onSuccess stores the result, which rebuilds nav data, and posts the added or removed
     * snackbar. Non-asset or missing accounts are ignored.
     */
    fun onToggleFavorite() {
        val account = accountOrNull
        if (account != null && account.isAssetAccount) {
            doAsync(
                action = {
                    if (!_isFavorite.value) {
                        favoritesRepository.setFavorite(account.accountId, account.assetId)
                    } else {
                        favoritesRepository.removeFavorite(account.accountId, account.assetId)
                    }
                    runCatching {
                        // Worst case scenario: the favorite button is not set properly
                        favoritesRepository.isFavorite(account.accountId, account.assetId)
                    }.getOrElse {
                        // If the reread throws, the toggle is assumed to have worked. For example,
                        // a flag of false with a successful setFavorite and a failing read yields
                        // true.
                        !_isFavorite.value
                    }
                },
                preAction = {},
                postAction = {},
                onSuccess = {
                    _isFavorite.value = it
                    postSideEffect(SideEffect.Snackbar(
                        message = if (it) StringResources.accountAddedToFavorites.asResourceString()
                        else StringResources.accountRemovedFromFavorites.asResourceString()
                    ))
                },
            )
        }
    }

    /**
     * Opens the plain transaction route, without the shielded flag.
     */
    fun onTransactionClick(tx: Transaction) {
        postSideEffect(SideEffect.Navigate(Routes.Transaction(account.wallet!!.id, account.id, tx.hash)))
    }

    /**
     * Opens the Partisia withdrawals list for this wallet and account.
     */
    fun onWithdrawalStatusClick() {
        postSideEffect(SideEffect.Navigate(Routes.PartisiaWithdrawals(account.wallet!!.id, account.id)))
    }

    /**
     * Same route as onNavNodePicker.
     */
    fun openNodePicker() {
        postSideEffect(SideEffect.Navigate(Routes.NodePicker(account.blockchainId)))
    }

    /**
     * Passes a Unix time in seconds to the account. Only success posts a snackbar, and errors go
     * to doAsync's default handling.
     */
    fun setScanStartDate(unixSecs: Long) {
        doAsync(
            {
                account.setScanStartDate(unixSecs)
            },
            onSuccess = {
                postSideEffect(SideEffect.Snackbar(StringResources.scanStartDateSet.asResourceString()))
            },
        )
    }

    /**
     * Expanding starts a fetch for the selected period. Collapsing keeps the last chart state.
     */
    fun toggleChartExpanded() {
        _isChartExpanded.value = !_isChartExpanded.value
    }

    /**
     * Writes the inverted value back into the settings flow that hideBalances exposes.
     */
    fun toggleHideBalances() {
        settingsRepository.hideBalances.value = !settingsRepository.hideBalances.value
    }


    /**
     * Carries resync results out of the action. onSuccess destructures it by position, so the
     * field order must stay transactions, labels, balance, syncFailure.
     */
    private data class ResyncResult(
        val transactions: List<Transaction>,
        val labels: Map<String, String>,
        val balance: CryptoAmount?,
        val syncFailure: Throwable?
    )

    /**
     * Chart states published by the loader in the second init block.
     */
    sealed interface ChartUiState {
        /**
         * Set before every fetch and at construction.
         */
        data object Loading : ChartUiState

        /**
         * A failed fetch or an empty ChartData both end up here.
         */
        data object Empty : ChartUiState

        /**
         * Holds chart data that was fetched and is not empty.
         */
        data class Loaded(val data: ChartData) : ChartUiState
    }

    /**
     * Snapshot built by refreshShielded. canEnable is true only without keys, and without keys the
     * transactions are empty and fetching is false.
     */
    data class ShieldedUi(
        val hasKeys: Boolean,
        val canEnable: Boolean,
        val confirmed: CryptoAmount,
        val transactions: List<CdkShieldedTransaction>,
        val fetching: Boolean = false
    )
}
