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
import unnamed.GasBalance

class BalanceViewModel : AccountViewModel() {
    enum class OlderHistory { NONE, AVAILABLE, LOADING, FAILED }

    /**
     * Being a companion object, this set lives as long as the class is loaded, so its entries
     * outlive any one view model and nothing here removes them; each key is held once, so adding
     * it again changes nothing.
     */
    private companion object ShieldedUpgrade {
        /** Shared across view model instances. */
        val upgradeOffered: MutableSet<String> = mutableSetOf()
    }

    /**
     * Koin's inject() resolves lazily, so each dependency is looked up on first access. A missing
     * definition therefore fails at that use rather than when the view model is built.
     */
    private val transactionRepository: TransactionRepository by inject()

    private val favoritesRepository: FavoritesRepository by inject()
    private val addressBookRepository: AddressBookRepository by inject()
    private val settingsRepository: SettingsRepository by inject()

    private val getDrawerMenu: GetDrawerMenu by inject()

    val menuSections: StateFlow<List<DrawerMenuSection>> =
        MutableStateFlow<List<DrawerMenuSection>>(emptyList())

    val swapEnabled: StateFlow<Boolean> = MutableStateFlow(false)

    val buyEnabled: StateFlow<Boolean> = MutableStateFlow(false)

    private val _isWalletWatchOnly: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    val sellEnabled: StateFlow<Boolean> = MutableStateFlow(false)

    private val onramperRepository: OnramperRepository by inject()

    private val lifecycleManager: LifecycleManager by inject()

    /**
     * Null at start; null marks no deposit rather than an empty one.
     */
    private val _pendingSellDeposit: MutableStateFlow<PendingSellDeposit?> =
        MutableStateFlow(null)
    /**
     * asStateFlow returns a read-only wrapper, so collectors cannot cast it back and emit. Only
     * this class writes, through the private backing flow; every underscore-prefixed pair here
     * follows the same rule.
     */
    val pendingSellDeposit: StateFlow<PendingSellDeposit?> = _pendingSellDeposit.asStateFlow()

    private val balanceCacheDatabase: BalanceCacheDatabase by inject()

    private val utxoDatabase: UtxoDatabase by inject()

    /** Total value locked in frozen UTXOs. */
    val frozenAmount: StateFlow<CryptoAmount?> = MutableStateFlow<CryptoAmount?>(null)

    val hideBalances: StateFlow<Boolean> = MutableStateFlow(false)

    private val _transactions: MutableStateFlow<List<Transaction>> =
        MutableStateFlow(emptyList())
    val transactions: StateFlow<List<Transaction>> = _transactions.asStateFlow()

    private val _historyLoaded: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val historyLoaded: StateFlow<Boolean> = _historyLoaded.asStateFlow()

    private val _olderHistory: MutableStateFlow<OlderHistory> = MutableStateFlow(OlderHistory.NONE)
    val olderHistory: StateFlow<OlderHistory> = _olderHistory.asStateFlow()

    /** Address-book labels, keyed by address. */
    private val _addressLabels: MutableStateFlow<Map<String, String>> =
        MutableStateFlow(emptyMap())
    val addressLabels: StateFlow<Map<String, String>> = _addressLabels.asStateFlow()

    /** Favorite toggle state for current account */
    private val _isFavorite: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isFavorite: StateFlow<Boolean> = _isFavorite.asStateFlow()

    /** Whether the chart is expanded. */
    private val _isChartExpanded: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isChartExpanded: StateFlow<Boolean> = _isChartExpanded.asStateFlow()

    /**
     * A plain nullable string, separate from the typed ChartPeriod in selectedChartPeriod; it
     * starts null.
     */
    private val _selectedTimePeriod: MutableStateFlow<String?> = MutableStateFlow(null)
    val selectedTimePeriod: StateFlow<String?> = _selectedTimePeriod.asStateFlow()

    private val exchangeRateRepository: ExchangeRateRepository by inject()

    /** Selected chart period */
    private val _selectedChartPeriod: MutableStateFlow<ChartPeriod> =
        MutableStateFlow(ChartPeriod.DAY)
    val selectedChartPeriod: StateFlow<ChartPeriod> = _selectedChartPeriod.asStateFlow()

    /** Chart data state */
    private val _chartState: MutableStateFlow<ChartUiState> =
        MutableStateFlow<ChartUiState>(ChartUiState.Loading)
    val chartState: StateFlow<ChartUiState> = _chartState.asStateFlow()

    /** Cached sparkline data */
    private val _sparkline: MutableStateFlow<List<ChartPoint>> =
        MutableStateFlow<List<ChartPoint>>(emptyList())
    val sparkline: StateFlow<List<ChartPoint>> = _sparkline.asStateFlow()

    val syncProgress: StateFlow<AccountSyncProgress?> =
        MutableStateFlow<AccountSyncProgress?>(null)

    val connectionStatus: StateFlow<AccountConnectionStatus> =
        MutableStateFlow(AccountConnectionStatus.DISCONNECTED)

    val nodeSource: StateFlow<String?> = MutableStateFlow<String?>(null)

    /**
     * Null before the first value is set, which keeps an unknown balance apart from a zero one.
     */
    private val _balance: MutableStateFlow<CryptoAmount?> = MutableStateFlow(null)
    val balance: StateFlow<CryptoAmount?> = _balance.asStateFlow()

    private val shieldedAccount: CdkShieldedAccount? = null

    val overallConnectionStatus: StateFlow<AccountConnectionStatus> =
        MutableStateFlow(AccountConnectionStatus.DISCONNECTED)

    val shieldedConnectionStatus: StateFlow<AccountConnectionStatus> =
        MutableStateFlow(AccountConnectionStatus.DISCONNECTED)

    val shieldedSending: StateFlow<Boolean> = MutableStateFlow(false)

    private val _shieldedUi: MutableStateFlow<ShieldedUi?> = MutableStateFlow(null)
    val shieldedUi: StateFlow<ShieldedUi?> = _shieldedUi.asStateFlow()

    val history: StateFlow<List<HistoryRow>> =
        MutableStateFlow<List<HistoryRow>>(emptyList())

    private val _gasBalance: MutableStateFlow<GasBalance?> = MutableStateFlow(null)
    val gasBalance: StateFlow<GasBalance?> = _gasBalance.asStateFlow()

    /** Unlocked (spendable) balance. */
    private val _unlockedBalance: MutableStateFlow<CryptoAmount?> = MutableStateFlow(null)
    val unlockedBalance: StateFlow<CryptoAmount?> = _unlockedBalance.asStateFlow()

    val bridgeable: Boolean = false

    private val _withdrawalStatus: MutableStateFlow<WithdrawalStatus> =
        MutableStateFlow(WithdrawalStatus.FULL)
    val withdrawalStatus: StateFlow<WithdrawalStatus> = _withdrawalStatus.asStateFlow()
}
