/*
 * Backs the wallet overview screen by turning one wallet's account list into eagerly started
 * StateFlows for balances, fiat values, the 24h change line, connection health and watch-only
 * companion status. Each emission of `accounts` drives the rest: it tracks rates, starts per-chain
 * connection observers, prunes cached balances and fetches missing ones into `_balances`, which
 * the fiat and change flows then combine with the rate flows. Scanned text passes through a fixed
 * chain of checks (recovery phrase, WalletConnect, DigiID, resolver) and then opens a send screen,
 * asks the user to pick an account, or offers to add a token. User actions run through `doAsync`
 * or `scope.launch` and report back by snackbar, dialog or navigation side effects. Sync events
 * for rows where `isOnCoinApi` is true go through `RowReloadThrottle`, which also records load
 * times so `refresh` can skip rows that were just reloaded.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.cdk.AccountConnectionStatus
import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.CdkShieldedAccount
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.cdk.models.toAssetInfo
import com.evrevia.companion.remote.CompanionRelayController
import com.evrevia.compose.companion.WatchOnlySkew
import com.evrevia.compose.companion.WatchOnlySkewStore
import com.evrevia.compose.companion.resyncWatchOnlyWallet
import com.evrevia.compose.components.NavAction
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.atoms.text.asIntArg
import com.evrevia.compose.components.atoms.text.asPluralString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.asStringArg
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.components.hidesDappEntries
import com.evrevia.compose.dialogs.DialogState
import com.evrevia.compose.digiid.DigiIdManager
import brabevio.compose.generated.resources.*
import unnamed.AppIcons
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.account.PendingSendScan
import com.evrevia.compose.viewmodels.add.KeyAuthorizationFailedException
import com.evrevia.compose.viewmodels.companion.stripWatchOnlySuffix
import com.evrevia.compose.viewmodels.scan.ScanAccount
import com.evrevia.compose.viewmodels.scan.ScanTarget
import com.evrevia.compose.viewmodels.scan.ScanTargetResolver
import com.evrevia.compose.viewmodels.scan.looksLikeRecoveryPhrase
import com.evrevia.compose.viewmodels.wallet.WalletViewModel
import com.evrevia.compose.walletconnect.WcEngineController
import com.evrevia.compose.walletconnect.walletConnectPairingUri
import com.evrevia.core.di.CoreContext
import com.evrevia.core.managers.AssetManager
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.isOnCoinApi
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.money.amount.FiatAmount
import com.evrevia.money.exchange.ExchangeRate
import com.evrevia.utils.Loggable
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import com.evrevia.wallet.data.legacy.LegacyAccountRepairManager
import com.evrevia.wallet.data.legacy.LegacyMigrationProvider
import com.evrevia.wallet.data.managers.AppLockManager
import com.evrevia.wallet.data.managers.LegacyServiceIdMigration
import com.evrevia.wallet.data.managers.ServiceIdentityStore
import com.evrevia.wallet.data.repositories.SettingsRepository
import com.evrevia.wallet.domain.repositories.ExchangeRateRepository
import com.evrevia.wallet.domain.usecases.account.AddAccountUseCase
import com.evrevia.wallet.domain.usecases.account.GetAccountsUseCase
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.DecimalMode
import com.ionspin.kotlin.bignum.decimal.RoundingMode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.IO
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.koin.core.component.inject
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * Scoped to a single wallet id. The `by inject()` dependencies are Koin lazy delegates, so each
 * one is resolved on first use. Property initializers and the two `init` blocks run in textual
 * order, so a block may only read properties declared above it.
 */
class OverviewViewModel(internal val walletId: String) :
    WalletViewModel(walletId), IOverviewViewModel {

    private val getAccountsUseCase: GetAccountsUseCase by inject()
    internal val settingsRepository: SettingsRepository by inject()
    private val exchangeRateRepository: ExchangeRateRepository by inject()
    private val companionRelay: CompanionRelayController by inject()
    private val watchOnlySkewStore: WatchOnlySkewStore by inject()
    private val serviceIdentityStore: ServiceIdentityStore by inject()
    private val legacyServiceIdMigration: LegacyServiceIdMigration by inject()
    private val legacyMigrationProvider: LegacyMigrationProvider by inject()
    internal val legacyAccountRepair: LegacyAccountRepairManager by inject()
    private val appLockManager: AppLockManager by inject()
    private val scanTargetResolver: ScanTargetResolver by inject()
    private val wcEngineController: WcEngineController by inject()
    private val digiIdManager: DigiIdManager by inject()
    internal val addAccountUseCase: AddAccountUseCase by inject()
    private val assetManager: AssetManager by inject()

    /**
     * Reads the exchange currency once, at construction, which also forces the lazy
     * `settingsRepository` to resolve.
     */
    override val uiData: OverviewUiData = OverviewUiData(settingsRepository.exchangeCurrency)

    /**
     * Set once on the IO dispatcher in the second init block from
     * `legacyMigrationProvider.isPending`; it falls back to false if that call throws.
     */
    private val _migrationPending = MutableStateFlow(false)
    val migrationPending: StateFlow<Boolean> = _migrationPending.asStateFlow()

    /** Shows the one-time app lock notice while no app lock is enabled. */
    val legacyAppLockNotice: StateFlow<Boolean> = combine(
        settingsRepository.legacyAppLockNotice,
        appLockManager.isEnabled(),
    ) { notice, enabled -> notice && !enabled }.stateIn(scope, SharingStarted.Eagerly, false)

    /**
     * Starts the missing-legacy-account check as soon as the view model is built, before the
     * account and balance flows below are set up.
     */
    init {
        offerMissingLegacyAccounts()

        // Re-evaluate the nav actions when the app lock state changes.
        scope.launch {
            // Reacts only to true values, including an initial true, so nav actions are rebuilt
            // when a lock is turned on but not when it is turned off.
            appLockManager.isEnabled().collect { enabled ->
                if (enabled) updateNavData()
            }
        }
    }

    /**
     * Non-null only while a scan matched more than one account. It is always set and cleared
     * together with `scannedText`.
     */
    private val _scanChoices = MutableStateFlow<ScanChoices?>(null)
    val scanChoices: StateFlow<ScanChoices?> = _scanChoices.asStateFlow()
    /**
     * Holds the trimmed scanned text while choices are shown, so that `onScanChoiceSelected` can
     * forward it after the user picks an account.
     */
    private var scannedText: String = ""

    /**
     * Started eagerly with an empty list as its initial value, so readers of `accounts.value` see
     * no accounts until the use case emits.
     */
    val accounts: StateFlow<List<CdkAccount>> =
        getAccountsUseCase(wallet).stateIn(scope, SharingStarted.Eagerly, emptyList())

    /** True once the accounts list has emitted at least once. */
    private val _accountsLoaded = MutableStateFlow(false)
    /**
     * Set to true in the second init block on every accounts emission and never reset.
     */
    val accountsLoaded: StateFlow<Boolean> = _accountsLoaded.asStateFlow()

    /**
     * Keyed by `CdkAccount.id`, not by `accountId`. Loads merge into it with `+`, so a newer
     * result for an id replaces the older one. Entries for removed accounts are pruned on each
     * accounts emission.
     */
    internal val _balances = MutableStateFlow<Map<String, CryptoAmount>>(emptyMap())
    val balances: StateFlow<Map<String, CryptoAmount>> = _balances.asStateFlow()

    // Network-connection health, grouped by chain.
    private val _connectionByChain = MutableStateFlow<Map<String, AccountConnectionStatus>>(emptyMap())
    /**
     * Keyed by `blockchainId`, holding the latest status from the flow observed for that chain.
     */
    val connectionByChain: StateFlow<Map<String, AccountConnectionStatus>> =
        _connectionByChain.asStateFlow()
    /**
     * Ensures only one status collector per chain for the life of the view model. It is never
     * cleared, so a chain stays observed after its accounts are gone.
     */
    private val observedChains = mutableSetOf<String>()

    /** Sum of the fiat values of the balances of the current accounts. */
    val totalFiat: StateFlow<FiatAmount?> = combine(
        balances, accounts, exchangeRateRepository.getCryptoRatesFlow(),
    ) { balanceMap, accountList, rateMap ->
        val ids = accountList.mapTo(HashSet()) { it.id }
        // Keeps only entries whose id is in the current account list. Amounts with no rate, or
        // whose conversion throws, are skipped, and `reduceOrNull` yields null when nothing could
        // be priced.
        balanceMap.entries
            .filter { it.key in ids }
            .mapNotNull { (_, amount) ->
                rateMap[amount.currencyId]?.let { rate -> runCatching { rate.coinToFiat(amount) }.getOrNull() }
            }
            .reduceOrNull { total, amount -> total.plus(amount) }
    }.stateIn(scope, SharingStarted.Eagerly, null)

    /** Aggregate 24h change over priced holdings, formatted as "+x.xx% · +CUR y.yy". */
    val totalChange: StateFlow<String?> = combine(
        balances, exchangeRateRepository.getCryptoRatesFlow(), exchangeRateRepository.getPriceRatesChangeFlow(),
    ) { balanceMap, rateMap, changeMap ->
        val hundred = BigDecimal.fromInt(100)
        // `one` and `hundred` build the change factor, and every operation uses `mode`: 18
        // significant digits, rounding half towards zero.
        val one = BigDecimal.fromInt(1)
        val mode = DecimalMode(18, RoundingMode.ROUND_HALF_TOWARDS_ZERO)
        var totalNow = BigDecimal.ZERO
        var totalDelta = BigDecimal.ZERO
        var priced = false
        // `exponent` and `currency` are taken from the first priced amount. Later amounts are
        // added into the same totals without any check of their currency code.
        var exponent = 4
        var currency: String? = null
        // Iterates every cached balance; unlike `totalFiat`, this loop does not filter by the
        // current account ids.
        for (amount in balanceMap.values) {
            val rate = rateMap[amount.currencyId] ?: continue
            // An asset needs both a rate and a 24h change to be counted; otherwise it is left out
            // of both totals.
            val change = changeMap[amount.currencyId] ?: continue
            val fiat = runCatching { rate.coinToFiat(amount) }.getOrNull() ?: continue
            // `now` is in the currency's smallest units. For example, 110.00 with exponent 2
            // becomes 11000.
            val now = BigDecimal.fromBigInteger(fiat.value)
            // The factor is 1 + change/100, so +10 gives 1.1. A change of -100 gives 0, which is
            // skipped so the division below never divides by zero.
            val factor = one.add(change.divide(hundred, mode), mode)
            if (factor.isZero()) continue
            // Value 24h ago is now / (1 + change / 100); the delta is the difference.
            val delta = now.subtract(now.divide(factor, mode), mode)
            // Continuing the example: 11000 / 1.1 = 10000, so the delta is 1000, giving totalNow
            // 11000 and totalDelta 1000.
            totalNow = totalNow.add(now, mode)
            totalDelta = totalDelta.add(delta, mode)
            if (currency == null) {
                currency = fiat.currencyCode
                exponent = fiat.smallestUnitExponent
            }
            priced = true
        }
        // Null when no balance had both a rate and a change, so there is nothing to show.
        if (!priced || currency == null) return@combine null
        // `previous` is the summed value 24h ago. The percent is delta/previous×100, for example
        // 1000/10000×100 = 10, and it is 0 when previous is zero.
        val previous = totalNow.subtract(totalDelta, mode)
        val percent = if (!previous.isZero()) {
            totalDelta.divide(previous, mode).multiply(hundred, mode)
        } else {
            BigDecimal.ZERO
        }
        // Negative numbers already carry a minus sign from `toStringExpanded`, so only zero and
        // positive values get an explicit "+".
        val percentSign = if (percent.signum() < 0) "" else "+"
        var percentText = percent.toStringExpanded()
        val percentDot = percentText.indexOf('.')
        if (percentDot >= 0) {
            // Truncates rather than rounds to two decimals, so "10.256" becomes "10.25". A whole
            // result such as 10 has no dot and is shown as "10".
            percentText = percentText.take(percentDot + 3)
        }
        // Moves the delta from smallest units back to major units; 1000 with exponent 2 becomes
        // 10.
        val delta = totalDelta.moveDecimalPoint(-exponent)
        val deltaSign = if (delta.signum() < 0) "" else "+"
        // Any display exponent of 4 or less is shown with 2 decimals; larger exponents are kept.
        var decimals = FiatAmount.displayExponentFor(currency)
        if (decimals <= 4) {
            decimals = 2
        }
        // The absolute value is used because the sign is already in `deltaSign`. Whole numbers get
        // ".00" appended. Other values are truncated to `decimals` places, and shorter fractions
        // are not padded, so "10.5" stays "10.5". The example therefore renders as "+10% · +CUR
        // 10.00".
        val deltaText = delta.abs().toStringExpanded()
        val deltaDot = deltaText.indexOf('.')
        val deltaShown = if (deltaDot < 0) {
            "$deltaText.00"
        } else {
            deltaText.take(deltaDot + 1 + decimals)
        }
        "$percentSign$percentText% \u00b7 $deltaSign$currency $deltaShown"
    }.stateIn(scope, SharingStarted.Eagerly, null)

    // Local renames, keyed by account id.
    private val _nameOverrides = MutableStateFlow<Map<String, String>>(emptyMap())
    /**
     * Written after a successful rename and cleared for removed accounts. `currentName` reads it
     * so that renaming to the name just set is a no-op.
     */
    val nameOverrides: StateFlow<Map<String, String>> = _nameOverrides.asStateFlow()

    /** When balances were last refreshed, as `HH:mm`. */
    internal val _lastRefreshed = MutableStateFlow<String?>(null)
    /**
     * Set when each `loadBalances` batch finishes, even if every fetch in that batch failed.
     */
    val lastRefreshed: StateFlow<String?> = _lastRefreshed.asStateFlow()

    /** Whether this wallet still has no backup. */
    private val _needsBackup = MutableStateFlow(false)
    /**
     * Computed on the IO dispatcher at start-up and again in `refreshNeedsBackup`.
     */
    val needsBackup: StateFlow<Boolean> = _needsBackup.asStateFlow()

    /** Whether the relay has revoked this wallet's link. */
    val revoked: StateFlow<Boolean> = companionRelay.revokedWallets
        .map { walletId in it }
        .stateIn(scope, SharingStarted.Eagerly, false)

    /**
     * Per-wallet skew from the store; it is null until the store emits.
     */
    val watchOnlySkew: StateFlow<WatchOnlySkew?> = watchOnlySkewStore.flow(walletId)
        .stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Written once at start-up and false on any error. While it is true, start-up and resume also
     * ping the linked master.
     */
    private val _isWatchOnly = MutableStateFlow(false)
    val isWatchOnly: StateFlow<Boolean> = _isWatchOnly.asStateFlow()

    /** Presence of the linked master; "Unknown" until the first ping returns. */
    private val _masterPresence = MutableStateFlow<MasterPresence>(MasterPresence.Unknown)
    /**
     * Stays Unknown for wallets that are not linked, because `refreshMasterPresence` returns
     * before writing.
     */
    val masterPresence: StateFlow<MasterPresence> = _masterPresence.asStateFlow()

    /**
     * Exposes the settings flow directly; `toggleHideBalances` flips it.
     */
    val hideBalances: StateFlow<Boolean> = settingsRepository.hideBalances

    /** Fiat balance per account. */
    val accountFiat: StateFlow<Map<String, FiatAmount?>> =
        combine(balances, exchangeRateRepository.getCryptoRatesFlow()) { balanceMap, rateMap ->
            balanceMap.mapValues { (_, amount) ->
                rateMap[amount.currencyId]?.let { rate -> runCatching { rate.coinToFiat(amount) }.getOrNull() }
            }
        }.stateIn(scope, SharingStarted.Eagerly, emptyMap())

    /**
     * The same rate flow the combined flows use, held eagerly so `.value` is always available.
     */
    val rates: StateFlow<Map<String, ExchangeRate>> =
        exchangeRateRepository.getCryptoRatesFlow().stateIn(scope, SharingStarted.Eagerly, emptyMap())

    /** Per-asset 24h % change. */
    val rateChanges: StateFlow<Map<String, BigDecimal?>> =
        exchangeRateRepository.getPriceRatesChangeFlow().stateIn(scope, SharingStarted.Eagerly, emptyMap())

    internal val balanceLoadSpans = BalanceLoadSpans()

    /** Coalesces bursty sync events into at most one reload per row every [SYNCED_ROW_RELOAD_INTERVAL_MS]. */
    internal val syncedRowReloads = RowReloadThrottle(scope, SYNCED_ROW_RELOAD_INTERVAL_MS, ::nowMs)

    /**
     * `firstBalanceLoad` is captured by the `onEach` lambda. `launchIn` runs the collector
     * sequentially, so reads and writes of this flag never overlap. The legacy service-id
     * migration runs in parallel with everything else here.
     */
    init {
        var firstBalanceLoad = true
        scope.launch { legacyServiceIdMigration.runPending() }
        accounts.onEach { list ->
            _accountsLoaded.value = true
            // Registers every account's currency so the rate and change flows include it.
            exchangeRateRepository.addAssetsToTrack(list.map { it.currencyId })
            observeConnectionHealth(list)
            // Drop cached balances of accounts that were removed.
            val ids = list.mapTo(HashSet()) { it.id }
            // Pruning happens before `toLoad` is computed, so the containment check below sees
            // only current accounts.
            _balances.update { balanceMap -> balanceMap.filterKeys { it in ids } }
            // After the first load only accounts without a balance yet are fetched.
            val toLoad = if (firstBalanceLoad) list else list.filter { !_balances.value.containsKey(it.id) }
            if (toLoad.isNotEmpty()) {
                loadBalances(toLoad, traced = firstBalanceLoad)
                firstBalanceLoad = false
            }
        }.launchIn(scope)
        // Each sync event carries a row id (`accountId`) and goes through the throttled reload
        // path.
        accountManager.accountSynced.onEach { reloadSyncedRow(it) }.launchIn(scope)
        // `drop(1)` skips the value replayed on subscription, so nav data is rebuilt only on later
        // link changes.
        companionRelay.linksRevision.drop(1).onEach { updateNavData() }.launchIn(scope)
        // These steps run in order: the backup check, the watch-only check, a master ping only for
        // watch-only wallets, and then the migration check. Each one defaults to false if it
        // throws.
        scope.launch(Dispatchers.IO) {
            _needsBackup.value = walletNeedsBackup()
            _isWatchOnly.value = runCatching {
                CoreContext.get().get<WalletRepository>().isWatchOnly(walletId)
            }.getOrDefault(false)
            if (_isWatchOnly.value) refreshMasterPresence()
            _migrationPending.value = runCatching {
                legacyMigrationProvider.isPending
            }.getOrDefault(false)
        }
    }

    /**
     * Adds the token account under `parent`, then opens send for the new account with the scanned
     * text. A `KeyAuthorizationFailedException` is unwrapped to its cause before it is reported.
     */
    private fun addTokenAndOpenSend(
        assetInfo: AssetInfo,
        parent: CdkAccount,
        text: String,
        open: (Routes.Account) -> Unit,
    ) {
        doAsync(
            action = { AddTokenAndOpenSendAction(this@OverviewViewModel, assetInfo, parent)(this) },
            onSuccess = { account -> openSendWithScan(account, text, open) },
            onError = { error ->
                onErrorHandler((error as? KeyAuthorizationFailedException)?.cause ?: error)
            },
        )
    }

    /**
     * Only CONFIRMED adds the token; cancelling does nothing and does not fall back to another
     * target.
     */
    internal fun confirmAddToken(
        assetInfo: AssetInfo,
        parent: CdkAccount,
        text: String,
        open: (Routes.Account) -> Unit,
    ) {
        postSideEffect(
            SideEffect.Dialog(
                Res.string.scan_add_token_title.asResourceString(assetInfo.name().asStringArg()),
                Res.string.scan_add_token_message.asResourceString(assetInfo.name().asStringArg()),
                Res.string.common_add.asResourceString(),
                Res.string.common_cancel.asResourceString(),
            ) { state ->
                if (state == DialogState.CONFIRMED) {
                    addTokenAndOpenSend(assetInfo, parent, text, open)
                }
            },
        )
    }

    /** The local rename override for an account, if any. */
    private fun currentName(accountId: String): String? = _nameOverrides.value[accountId]

    /**
     * Uses the device time zone and a zero-padded 24-hour clock, so 9:05 becomes "09:05".
     */
    @OptIn(ExperimentalTime::class)
    internal fun formatRefreshTime(): String {
        val time = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        return time.hour.toString().padStart(2, '0') + ":" + time.minute.toString().padStart(2, '0')
    }

    /**
     * Maps a resolver result to a user action; `byId` turns the resolver's account ids back into
     * the `current` snapshot's accounts.
     */
    private fun handleScanTarget(
        target: ScanTarget,
        text: String,
        current: List<CdkAccount>,
        open: (Routes.Account) -> Unit,
    ) {
        val byId = current.associateBy { it.id }

        when (target) {
            // Shown when the scanned text is understood by no account type.
            ScanTarget.NoMatch -> {
                postSideEffect(SideEffect.Snackbar(Res.string.send_unsupported_scan.asResourceString()))
            }

            is ScanTarget.NoAccountForCoin -> {
                // Uses the coin's name when the resolver supplied one, and the generic unsupported
                // message otherwise.
                val message =
                    target.coinName?.let { Res.string.send_no_account_for_coin.asResourceString(it.asStringArg()) }
                        ?: Res.string.send_unsupported_scan.asResourceString()
                postSideEffect(SideEffect.Snackbar(message))
            }

            is ScanTarget.Single -> byId[target.accountId]?.let { openSendWithScan(it, text, open) }

            is ScanTarget.Multiple -> {
                // Ids that are not in the snapshot are dropped. No match shows the unsupported
                // snackbar, one match opens send directly, and several matches ask the user to
                // choose.
                val matches = target.accountIds.mapNotNull { byId[it] }
                when (matches.size) {
                    0 -> postSideEffect(SideEffect.Snackbar(Res.string.send_unsupported_scan.asResourceString()))
                    1 -> openSendWithScan(matches.first(), text, open)
                    else -> {
                        // The text is stored before the choices are published, so a selection
                        // always has text to forward.
                        scannedText = text
                        _scanChoices.value = ScanChoices(matches, target.ambiguousAddress)
                    }
                }
            }

            is ScanTarget.AddToken -> offerToAddToken(target, text, current, open)
        }
    }

    /**
     * Fetches balances for the given accounts with at most `BALANCE_FETCH_CONCURRENCY` in flight
     * and merges the results into `_balances`. The progress flag is toggled only when
     * `withProgress` is true.
     */
    private fun loadBalances(list: List<CdkAccount>, withProgress: Boolean = false, traced: Boolean = false) {
        if (list.isEmpty()) return
        for (account in list) {
            // Rows are marked as loaded in the throttle when the load is requested, before any
            // fetch runs, using the row id rather than `id`.
            syncedRowReloads.loaded(account.accountId)
        }
        scope.launch {
            if (withProgress) onProgress.value = true
            val semaphore = Semaphore(BALANCE_FETCH_CONCURRENCY)
            val loaded = list.map { account ->
                async {
                    semaphore.withPermit {
                        // A failed fetch yields null and is dropped, so that account keeps its
                        // previous balance, or stays absent if it never had one.
                        runCatching { account.totalBalanceSuspend() }.getOrNull()?.let { account.id to it }
                    }
                }
            }.awaitAll().filterNotNull()
            // Merges instead of replacing, so accounts outside this batch keep their values.
            _balances.update { it + loaded }
            _lastRefreshed.value = formatRefreshTime()
            if (withProgress) onProgress.value = false
        }
    }

    /**
     * Epoch-millisecond clock shared by the throttle and `refresh`.
     */
    @OptIn(ExperimentalTime::class)
    private fun nowMs(): Long = Clock.System.now().toEpochMilliseconds()

    /**
     * Starts at most one status collector per chain, fed by the first account seen on that chain.
     * For a shielded account, the overall status flow wraps the account's own status flow. If the
     * shielded lookup throws or returns null, the plain account flow is used instead.
     */
    private fun observeConnectionHealth(list: List<CdkAccount>) {
        for (account in list) {
            val chain = account.blockchainId
            // `add` returns false for a chain that is already observed.
            if (!observedChains.add(chain)) continue
            val shielded = runCatching { CdkShieldedAccount.fromOrNull(account) }.getOrNull()
            val flow = shielded?.overallConnectionStatusFlow(account.connectionStatusFlow)
                ?: account.connectionStatusFlow
            // The collector runs in `scope` for the life of the view model.
            flow.onEach { status -> if (status != null) _connectionByChain.update { it + (chain to status) } }.launchIn(scope)
        }
    }

    /** Offers to restore legacy accounts that are missing from this wallet. */
    private fun offerMissingLegacyAccounts() {
        scope.launch {
            // A failing check is treated as nothing missing, so no dialog is shown.
            val missing = runCatching { legacyAccountRepair.missing.value[wallet.id].orEmpty() }.getOrDefault(emptyList())
            if (missing.isEmpty()) return@launch
            // The message carries the number of missing accounts, and only a confirmation starts
            // the restore.
            postSideEffect(
                SideEffect.Dialog(
                    Res.string.overview_restore_missing_account_title.asResourceString(),
                    Res.string.overview_restore_missing_account_message.asResourceString(missing.size.asIntArg()),
                    Res.string.common_yes.asResourceString(),
                    Res.string.common_not_now.asResourceString(),
                ) { state ->
                    if (state == DialogState.CONFIRMED) restoreMissingLegacyAccounts()
                },
            )
        }
    }

    /**
     * Resolves an add-token target. It confirms with the user when the token can be added and
     * otherwise falls back to `target.fallback`.
     */
    private fun offerToAddToken(
        target: ScanTarget.AddToken,
        text: String,
        current: List<CdkAccount>,
        open: (Routes.Account) -> Unit,
    ) {
        // Without the parent account in the snapshot, no token account can be created.
        val parent = current.firstOrNull { it.id == target.parentAccountId }

        fun fallback() {
            // Re-enters `handleScanTarget` with the resolver's fallback target and the same text
            // and snapshot.
            handleScanTarget(target.fallback, text, current, open)
        }

        if (parent == null) {
            fallback()
            return
        }

        // Watch-only wallets yield null and fall back. Asset lookup errors also yield null, except
        // cancellation, which is rethrown so the coroutine stops instead of falling back. An asset
        // with null or negative decimals (null is treated as -1) is rejected.
        doAsync(
            action = {
                val status = CoreContext.get().get<WalletRepository>().keyStatus(walletId)
                if (status == WalletRepository.KeyStatus.WATCH_ONLY) {
                    null
                } else {
                    try {
                        assetManager.getAssetByIds(listOf(target.tokenId)).firstOrNull()
                            ?.toAssetInfo()
                            ?.takeIf { (it.decimals() ?: -1) >= 0 }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                }
            },
            onSuccess = { info ->
                if (info != null) confirmAddToken(info, parent, text, open) else fallback()
            },
            onError = { fallback() },
        )
    }

    /**
     * Registers the scanned text under the wallet and account id before navigating to that
     * account.
     */
    private fun openSendWithScan(
        account: CdkAccount,
        text: String,
        open: (Routes.Account) -> Unit,
    ) {
        PendingSendScan.register(walletId, account.id, text)
        open(Routes.Account(walletId, account.id))
    }

    /**
     * The "pairing" snackbar is posted before the pairing call starts. Only failure posts a second
     * message.
     */
    private fun pairWalletConnect(pairingUri: String) {
        postSideEffect(SideEffect.Snackbar(Res.string.watch_only_link_pairing.asResourceString()))
        doAsync(
            action = { wcEngineController.pair(pairingUri) },
            onError = {
                postSideEffect(SideEffect.Snackbar(Res.string.watch_only_link_pair_failed.asResourceString()))
            },
        )
    }

    /** Reloads the rows of a synced account; rows on CoinApi are throttled. */
    private fun reloadSyncedRow(rowId: String) {
        // A row id can match several `CdkAccount`s. The first row's chain decides the path: chains
        // where `isOnCoinApi` is false reload at once, while the others are throttled.
        val rows = accounts.value.filter { it.accountId == rowId }
        if (rows.isEmpty()) return
        if (!isOnCoinApi(CoreContext.get().get<ConnectionManager>(), rows.first().blockchainId)) {
            loadBalances(rows)
            return
        }
        syncedRowReloads.request(rowId) {
            // The list is re-read when the throttled block runs, because the accounts may have
            // changed since the request.
            loadBalances(accounts.value.filter { it.accountId == rowId })
        }
    }

    /** Re-attempts restoring missing legacy accounts with the authorized private key. */
    private fun restoreMissingLegacyAccounts() {
        // The authorized key is used inside `use`, so it is closed after the restore whether or
        // not it succeeds. If any accounts were restored, the missing-account check runs again and
        // offers any that remain.
        doAsync(
            action = {
                val request = AuthenticatorRequest.create(
                    getString(Res.string.overview_restore_accounts_authorize),
                    wallet,
                )
                authorizePrivateKey(request).use { key ->
                    legacyAccountRepair.restore(wallet, key)
                }
            },
            onSuccess = { restored ->
                if (restored > 0) {
                    offerMissingLegacyAccounts()
                }
            },
            onError = { error ->
                onErrorHandler((error as? KeyAuthorizationFailedException)?.cause ?: error)
            },
        )
    }

    /**
     * Writes the persistent flag, which makes `legacyAppLockNotice` evaluate to false.
     */
    fun dismissLegacyAppLockNotice() {
        settingsRepository.legacyAppLockNotice.value = false
    }

    fun dismissScanChoices() {
        _scanChoices.value = null
        scannedText = ""
    }

    fun exportTariRecoveryPhrase(account: CdkAccount) {
        postSideEffect(SideEffect.Navigate(Routes.TariRecoveryPhrase(walletId, account.id)))
    }

    /**
     * Watch-only and link status are looked up again on every call, and both default to false on
     * error; a wallet counts as linked only if it is watch-only. The dapp browser and scanner
     * actions are dropped when `hidesDappEntries` says so or on desktop.
     */
    override suspend fun navData(): NavData {
        val watchOnly = runCatching {
            CoreContext.get().get<WalletRepository>().isWatchOnly(wallet.id)
        }.getOrDefault(false)
        val linked = watchOnly && runCatching {
            companionRelay.isLinkedWatchOnlyWallet(wallet.id)
        }.getOrDefault(false)
        val hidesDapp = hidesDappEntries(watchOnly, linked)
        // A missing wallet name becomes an empty title, and watch-only titles have their suffix
        // stripped.
        var title = runCatching { currentWallet.value?.name }.getOrNull().orEmpty()
        if (watchOnly) title = stripWatchOnlySuffix(title)
        return NavData(
            title = title,
            watchOnly = watchOnly,
            actionsMenu = listOfNotNull(
                NavAction(getString(Res.string.overview_add_asset), AppIcons.Plus, true) {
                    postSideEffect(SideEffect.Navigate(Routes.AddAssets(walletId)))
                },
                NavAction(getString(Res.string.overview_add_with_tokens), AppIcons.CoinVertical, true) {
                    postSideEffect(SideEffect.Navigate(Routes.AddAssets(walletId, openOnTokens = true)))
                },
                NavAction(getString(Res.string.dapp_browser_open_browser), AppIcons.Browser, true) {
                    postSideEffect(SideEffect.Navigate(Routes.DappBrowser()))
                }.takeUnless { hidesDapp || kmpConfig.platformInfo.isDesktop() },
                NavAction(getString(Res.string.common_scan_qr), AppIcons.QrScan, true) {
                    postSideEffect(SideEffect.Navigate(Routes.Scanner("overview")))
                }.takeUnless { hidesDapp || kmpConfig.platformInfo.isDesktop() },
            ),
        )
    }

    fun onBackUpWallet() {
        postSideEffect(SideEffect.Navigate(Routes.RecoveryPhrase(walletId)))
    }

    /**
     * The text is copied first because `dismissScanChoices` clears `scannedText`.
     */
    fun onScanChoiceSelected(account: CdkAccount, open: (Routes.Account) -> Unit) {
        val text = scannedText
        dismissScanChoices()
        openSendWithScan(account, text, open)
    }

    /**
     * Routes scanned or pasted text. Blank input after trimming is ignored. The checks run in a
     * fixed order, and each one returns as soon as it claims the text.
     */
    fun onScanned(raw: String, open: (Routes.Account) -> Unit) {
        val text = raw.trim()
        if (text.isEmpty()) return
        // Never treat pasted recovery words as a URI or an address.
        if (looksLikeRecoveryPhrase(text)) {
            postSideEffect(SideEffect.Snackbar(Res.string.scan_recovery_phrase_warning.asResourceString()))
            return
        }
        walletConnectPairingUri(text)?.let { pairingUri ->
            pairWalletConnect(pairingUri)
            return
        }
        // DigiID codes are handled by the DigiID flow and never reach the send flow.
        if (digiIdManager.open(text, walletId)) return
        val current = accounts.value
        // The resolver gets lightweight snapshots of the same `current` list that is later used to
        // map its ids back to accounts.
        val target = scanTargetResolver.resolve(
            text,
            current.map {
                ScanAccount(it.id, it.blockchainId, it.assetId, it.cdkAsset.currencyId)
            },
        )
        handleScanTarget(target, text, current, open)
    }

    fun openAppLockSettings() {
        postSideEffect(SideEffect.Navigate(Routes.ScreenLockSettings))
    }

    /**
     * Shows progress immediately and records the start time before reconnecting, so rows reloaded
     * during the sync can be recognised afterwards.
     */
    fun refresh() {
        onProgress.value = true
        val startedMs = nowMs()
        scope.launch {
            val result = runCatching { walletManager.reconnectAndSync(wallet) }
            // Cancellation is rethrown so that `runCatching` does not swallow it. Other failures
            // are logged and reported with the failure snackbar.
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            result.exceptionOrNull()?.let { logger.e("Refresh failed", it) }
            val message = result.fold(
                onSuccess = { synced -> if (synced > 0) Res.string.overview_refresh_synced else null },
                onFailure = { Res.string.overview_refresh_failed },
            )
            if (message != null) {
                postSideEffect(SideEffect.Snackbar(message.asResourceString()))
            }
            // Rows reloaded since the refresh started are already fresh.
            val stale = accounts.value.filter { !syncedRowReloads.loadedSince(it.accountId, startedMs) }
            // `loadBalances` clears progress when its batch finishes. If nothing is stale it does
            // not launch, so progress is cleared here instead.
            loadBalances(stale, withProgress = true, traced = true)
            if (stale.isEmpty()) {
                onProgress.value = false
            }
        }
    }

    /** Pings the linked master and updates [masterPresence]. */
    fun refreshMasterPresence() {
        // Does nothing for wallets without a link. If the ping fails, presence falls back to the
        // last-seen time, or Offline when none is recorded.
        scope.launch {
            if (!companionRelay.isLinkedWatchOnlyWallet(walletId)) return@launch
            val pong = runCatching { companionRelay.pingMasterForWallet(walletId) }.getOrNull()
            _masterPresence.value = if (pong != null) {
                MasterPresence.Online
            } else {
                companionRelay.lastSeen.value[walletId]?.let { MasterPresence.LastSeen(it) }
                    ?: MasterPresence.Offline
            }
        }
    }

    /**
     * Re-runs the backup check on the IO dispatcher.
     */
    fun refreshNeedsBackup() {
        scope.launch(Dispatchers.IO) {
            _needsBackup.value = walletNeedsBackup()
        }
    }

    /** Reloads the balances of accounts that are not kept current by CoinApi. */
    fun reloadBalancesOnResume() {
        // Skips chains where `isOnCoinApi` is true. Watch-only wallets also re-ping the master.
        val connection = CoreContext.get().get<ConnectionManager>()
        val nonCoinApi = accounts.value.filterNot {
            isOnCoinApi(connection, it.blockchainId)
        }
        loadBalances(nonCoinApi, withProgress = false, traced = true)
        if (_isWatchOnly.value) refreshMasterPresence()
    }

    fun removeAccount(accountId: String) {
        removeAccounts(listOf(accountId))
    }

    /**
     * Ids not found among the current accounts are ignored. Accounts are removed one after
     * another; if a removal throws, the earlier ones stay removed and only `onFailed` runs. Rename
     * overrides are cleared only after every removal succeeds.
     */
    fun removeAccounts(ids: Collection<String>) {
        val chosen = accounts.value.filter { it.id in ids }
        if (chosen.isEmpty()) return
        doAsync(
            action = {
                chosen.forEach { walletManager.removeAccount(wallet, it) }
            },
            onSuccess = {
                _nameOverrides.update { overrides -> overrides - chosen.map { it.id }.toSet() }
                postSideEffect(
                    SideEffect.Snackbar(
                        Res.plurals.overview_account_removed_count
                            .asPluralString(chosen.size, chosen.size.asIntArg()),
                    ),
                )
            },
            onError = { error -> onErrorHandler(error) },
        )
    }

    /**
     * Ignores unknown ids, blank names, and names equal to the current override or, if there is
     * none, the account's own name. On success the override makes the new name visible at once.
     */
    fun renameAccount(accountId: String, newName: String) {
        val account = accounts.value.firstOrNull { it.id == accountId } ?: return
        val trimmed = newName.trim()
        if (trimmed.isEmpty() || trimmed == (currentName(accountId) ?: account.name)) return
        doAsync(
            action = { account.updateName(trimmed) },
            onSuccess = {
                _nameOverrides.update { it + (accountId to trimmed) }
                postSideEffect(SideEffect.Snackbar(Res.string.overview_rename_success.asResourceString()))
            },
            onError = {
                postSideEffect(SideEffect.Snackbar(Res.string.overview_rename_failed.asResourceString()))
            },
        )
    }

    /**
     * Passes the relay, wallet manager and stores to the shared resync routine in a new coroutine.
     */
    fun resyncWatchOnlyAccounts() {
        scope.launch {
            companionRelay.resyncWatchOnlyWallet(
                wallet.id,
                walletManager,
                watchOnlySkewStore,
                serviceIdentityStore,
            )
        }
    }

    /**
     * Only success posts a snackbar, worded for the new state.
     */
    fun setFastScan(account: CdkAccount, enabled: Boolean) {
        doAsync(
            action = { account.setFastScan(enabled) },
            onSuccess = {
                postSideEffect(
                    SideEffect.Snackbar(
                        if (enabled) Res.string.overview_fast_scan_enabled.asResourceString()
                        else Res.string.overview_fast_scan_disabled.asResourceString(),
                    ),
                )
            },
        )
    }

    /** Sets an account's scan start date from Unix seconds. */
    fun setScanStartDate(account: CdkAccount, unixSecs: Long) {
        // Only success posts a snackbar.
        doAsync(
            action = { account.setScanStartDate(unixSecs) },
            onSuccess = { postSideEffect(SideEffect.Snackbar(Res.string.overview_scan_date_updated.asResourceString())) },
        )
    }

    fun setSyncOrder(accountIds: List<String>) {
        // Calls straight through to the wallet manager on the caller's thread.
        walletManager.setSyncOrder(accountIds)
    }

    fun startMigration() {
        postSideEffect(SideEffect.Navigate(Routes.LegacyMigration))
    }

    fun toggleHideBalances() {
        // Nav data is rebuilt after the flip so the actions reflect the new setting.
        settingsRepository.hideBalances.update { !it }
        updateNavData()
    }

    /**
     * `ambiguousAddress` comes straight from the resolver's multiple-match result.
     */
    data class ScanChoices(val accounts: List<CdkAccount>, val ambiguousAddress: Boolean)

    companion object : Loggable() {
        /**
         * Up to 8 balance fetches run at once, and a throttled row reloads at most once every 30
         * seconds.
         */
        private const val BALANCE_FETCH_CONCURRENCY = 8
        private const val SYNCED_ROW_RELOAD_INTERVAL_MS = 30_000L
    }
}
