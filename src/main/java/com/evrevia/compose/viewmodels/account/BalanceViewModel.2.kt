package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.AccountConnectionStatus
import com.evrevia.cdk.CdkShieldedAccount
import com.evrevia.cdk.models.AccountSyncProgress
import com.evrevia.core.blockchain.BlockchainTechnology
import com.evrevia.core.database.Transaction
import com.evrevia.core.di.CoreContext
import com.evrevia.core.wallet.WalletRepository
import unnamed.BigNumber
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.wallet.domain.models.DrawerMenuSection
import com.evrevia.wallet.domain.models.onramp.PendingSellDeposit
import com.evrevia.wallet.domain.repositories.ExchangeRateRepository
import com.evrevia.wallet.domain.types.ChartPeriod
import com.evrevia.wallet.domain.types.ChartPoint
import com.evrevia.wallet.domain.utils.tickerFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * Balance screen state for one account: balances, history, charts, shielded state and enabled
 * operations.
 */
class BalanceViewModel(walletId: String, accountId: String) :
    AccountViewModel(walletId, accountId) {

    /** Whether older history is available for the account. */
    enum class OlderHistory { NONE, AVAILABLE, LOADING, FAILED }

    private val transactionRepository: TransactionRepository by lazy { CoreContext.get().get() }
    private val favoritesRepository: FavoritesRepository by lazy { CoreContext.get().get() }
    private val addressBookRepository by inject<AddressBookRepository>()
    private val settingsRepository by inject<SettingsRepository>()
    private val getDrawerMenu by inject<GetDrawerMenu>()
    /**
     * Starts as an empty list, so swap, buy and sell all read false until the drawer menu first
     * emits.
     */
    private val menuSections: StateFlow<List<DrawerMenuSection>> = getDrawerMenu()
        .stateIn(scope, SharingStarted.WhileSubscribed(), emptyList())

    /** Operations enabled for this account, derived from the drawer menu. */
    val swapEnabled: StateFlow<Boolean> =
        menuSections.map { it.isNotEmpty() }.stateIn(scope, SharingStarted.WhileSubscribed(), false)
    val buyEnabled: StateFlow<Boolean> =
        menuSections.map { it.isNotEmpty() }.stateIn(scope, SharingStarted.WhileSubscribed(), false)

    /** Whether the account's wallet is watch-only. */
    private val _isWalletWatchOnly = MutableStateFlow(false)

    /** Selling needs buying enabled and a wallet that is not watch-only. */
    val sellEnabled: StateFlow<Boolean> = combine(buyEnabled, _isWalletWatchOnly) { buy, watchOnly ->
        buy && !watchOnly
    }.stateIn(scope, SharingStarted.WhileSubscribed(), false)

    private val onramperRepository by inject<OnramperRepository>()
    private val lifecycleManager by inject<LifecycleManager>()

    /** Pending sell deposit of this account. */
    private val _pendingSellDeposit = MutableStateFlow<PendingSellDeposit?>(null)
    val pendingSellDeposit: StateFlow<PendingSellDeposit?> = _pendingSellDeposit.asStateFlow()

    init {
        // This collection runs for the whole scope, so it keeps the WhileSubscribed upstream of
        // the drawer menu active even with no UI subscriber.
        buyEnabled.onEach { updateNavData() }.launchIn(scope)
        // Read the wallet's watch-only flag; any failure counts as not watch-only.
        scope.launch {
            // A wallet-less account and any thrown error both leave the flag false, which leaves
            // selling enabled whenever buying is.
            _isWalletWatchOnly.value = runCatching {
                val wid = account.wallet?.id ?: return@runCatching false
                CoreContext.get().get<WalletRepository>().isWatchOnly(wid)
            }.getOrDefault(false)
        }

        // Poll the pending sell deposit while the lifecycle allows it.
        tickerFlow(PENDING_SELL_POLL_INTERVAL, lifecycleManager.lifecycleState)
            .onEach { refreshPendingSellDeposit() }
            .launchIn(scope)
    }

    private val balanceCacheDatabase: BalanceCacheDatabase by lazy { CoreContext.get().get() }
    private val utxoDatabase: UtxoDatabase by lazy { CoreContext.get().get() }

    /** Frozen amount; only UTXO accounts that are not asset accounts have one. */
    val frozenAmount: StateFlow<CryptoAmount> =
        if (account.blockchainFamily.technology == BlockchainTechnology.UTXO &&
            !account.isAssetAccount
        ) {
            utxoDatabase.getUnspentWithMetaFlow(account.accountId)
                .map { zeroAmount() }
                .stateIn(scope, SharingStarted.WhileSubscribed(), zeroAmount())
        } else {
            // Non-UTXO and asset accounts keep a constant zero that never changes.
            MutableStateFlow(zeroAmount())
        }

    val hideBalances: StateFlow<Boolean> = settingsRepository.hideBalances

    private val _transactions = MutableStateFlow<List<Transaction>>(emptyList())
    val transactions: StateFlow<List<Transaction>> = _transactions.asStateFlow()

    private val _historyLoaded = MutableStateFlow(false)
    val historyLoaded: StateFlow<Boolean> = _historyLoaded.asStateFlow()
    private val _olderHistory = MutableStateFlow(OlderHistory.NONE)
    val olderHistory: StateFlow<OlderHistory> = _olderHistory.asStateFlow()
    private val _addressLabels = MutableStateFlow<Map<String, String>>(emptyMap())
    val addressLabels: StateFlow<Map<String, String>> = _addressLabels.asStateFlow()
    private val _isFavorite = MutableStateFlow(false)
    val isFavorite: StateFlow<Boolean> = _isFavorite.asStateFlow()
    private val _isChartExpanded = MutableStateFlow(false)
    val isChartExpanded: StateFlow<Boolean> = _isChartExpanded.asStateFlow()

    private val _selectedTimePeriod = MutableStateFlow("1D")
    val selectedTimePeriod: StateFlow<String> = _selectedTimePeriod.asStateFlow()

    private val exchangeRateRepository by inject<ExchangeRateRepository>()

    private val _selectedChartPeriod = MutableStateFlow(ChartPeriod.DAY)
    val selectedChartPeriod: StateFlow<ChartPeriod> = _selectedChartPeriod.asStateFlow()

    private val _chartState = MutableStateFlow<ChartUiState>(ChartUiState.Loading)
    val chartState: StateFlow<ChartUiState> = _chartState.asStateFlow()

    private val _sparkline = MutableStateFlow<List<ChartPoint>>(emptyList())
    val sparkline: StateFlow<List<ChartPoint>> = _sparkline.asStateFlow()

    init {
        // Sparkline of the last day; empty when loading fails.
        scope.launch {
            _sparkline.value = runCatching {
                exchangeRateRepository.getChartData(account.currencyId, ChartPeriod.DAY)
            }.getOrNull()?.prices ?: emptyList()
        }

        // Load the chart for the selected period while the chart is expanded.
        combine(_isChartExpanded, _selectedChartPeriod) { expanded, period -> expanded to period }
            .filter { (expanded, _) -> expanded }
            .onEach { (_, period) ->
                _chartState.value = ChartUiState.Loading
                // Loading is set first so a period switch never shows the previous period's chart.
                // A failed or empty result becomes Empty. The filter skips collapse, so the last
                // state stays until the next expansion.
                _chartState.value = runCatching {
                    exchangeRateRepository.getChartData(account.currencyId, period)
                }.getOrNull()?.takeIf { !it.isEmpty }?.let { ChartUiState.Loaded(it) }
                    ?: ChartUiState.Empty
            }
            .launchIn(scope)
    }

    val syncProgress: StateFlow<AccountSyncProgress?> = account.syncProgressFlow
        .stateIn(scope, SharingStarted.WhileSubscribed(), null)
    val connectionStatus: StateFlow<AccountConnectionStatus> = account.connectionStatusFlow
        .stateIn(scope, SharingStarted.WhileSubscribed(), AccountConnectionStatus.LOADING)
    /**
     * nodeSource is not observable on its own, so it is re-read each time the connection status
     * changes.
     */
    val nodeSource: StateFlow<String?> = connectionStatus
        .map { account.nodeSource }
        .stateIn(scope, SharingStarted.WhileSubscribed(), null)

    /**
     * Starts at zero in the account's own currency and exponent until the first balance reload
     * replaces it.
     */
    private val _balance = MutableStateFlow(
        CryptoAmount(
            BigNumber.ZERO,
            account.currencyCode,
            account.currencyId,
            account.smallestUnitExponent,
        )
    )
    val balance: StateFlow<CryptoAmount> = _balance.asStateFlow()

    /** Shielded view of the account, or null when it has none. */
    private val shieldedAccount: CdkShieldedAccount? =
        runCatching { CdkShieldedAccount.fromOrNull(account) }.getOrNull()

    /**
     * For a shielded account the overall status comes from the shielded view combined with the
     * transparent status. The 5000 ms timeout keeps upstream collection alive across short
     * unsubscribes.
     */
    val overallConnectionStatus: StateFlow<AccountConnectionStatus> =
        (shieldedAccount?.overallConnectionStatusFlow(connectionStatus) ?: connectionStatus)
            .stateIn(scope, SharingStarted.WhileSubscribed(5000), AccountConnectionStatus.LOADING)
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

    init {
        // Reload the balance when a shielded send of this account has an outcome.
        if (shieldedAccount != null) {
            // Subscribed only for shielded accounts. Outcomes of other accounts' sends are
            // ignored.
            PivxShieldedSendRunner.outcomes
                .filter { it.accountId == account.id }
                .onEach { reloadBalance() }
                .launchIn(scope)
        }
    }

    private val _shieldedUi = MutableStateFlow<ShieldedUi?>(null)
    val shieldedUi: StateFlow<ShieldedUi?> = _shieldedUi.asStateFlow()

    /** Transparent and shielded transactions merged into one history. */
    val history: StateFlow<List<HistoryRow>> = combine(_transactions, _shieldedUi) { txs, ui ->
        mergedHistory(txs, ui?.transactions ?: emptyList(), account.accountId)
    }.stateIn(scope, SharingStarted.Eagerly, emptyList())

    init {
        // Conflate drops intermediate change signals while a refresh is running, so a burst of
        // shielded changes leads to at most one queued refresh instead of one per change.
        shieldedAccount?.changes()?.conflate()?.onEach { refreshShielded() }?.launchIn(scope)
        isFavorite.onEach { updateNavData() }.launchIn(scope)
        // distinctUntilChanged limits nav updates to the moments the shielded UI appears or
        // disappears, not every shielded refresh.
        shieldedUi.map { it != null }.distinctUntilChanged().onEach { updateNavData() }.launchIn(scope)
    }

    private val _gasBalance = MutableStateFlow<BigNumber?>(null)
    val gasBalance: StateFlow<BigNumber?> = _gasBalance.asStateFlow()

    private val _unlockedBalance = MutableStateFlow<CryptoAmount?>(null)
    val unlockedBalance: StateFlow<CryptoAmount?> = _unlockedBalance.asStateFlow()

    /**
     * Computed once at construction, so it never updates during the view model's life.
     */
    val bridgeable: Boolean = isBridgeable(account)

    private val _withdrawalStatus = MutableStateFlow(WithdrawalStatus.NONE)
    val withdrawalStatus: StateFlow<WithdrawalStatus> = _withdrawalStatus.asStateFlow()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay last. Each reload and refresh may write to the state flows above, and any flow declared
     * after this point would still be null when they run.
     */
    init {
        reloadTransactions()
        reloadBalance()
        reloadFavoriteState()
        startBalanceRefresh()
        startWithdrawalStatusRefresh()
    }
}
