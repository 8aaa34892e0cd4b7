package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.CdkShieldedAccount
import com.evrevia.cdk.CdkShieldedNote
import com.evrevia.chains.core.AddressEncoder
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.registry.ChainRegistry
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.asStringArg
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.sideeffects.userMessageOrDetail
import com.evrevia.compose.utils.paymentUriScheme
import com.evrevia.compose.viewmodels.scan.looksLikeRecoveryPhrase
import com.evrevia.core.blockchain.BlockchainFamily
import com.evrevia.core.blockchain.BlockchainTechnology
import com.evrevia.core.database.UtxoDatabase
import com.evrevia.core.di.CoreContext
import com.evrevia.core.network.bitcoin.CoinControlFeeEstimator
import com.evrevia.core.settings.FeePriorityStore
import com.evrevia.core.transactions.SendFieldSpec
import com.evrevia.core.uri.PaymentUri
import com.evrevia.database.AddressBook
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.money.amount.FiatAmount
import com.evrevia.chains.core.model.spendableBaseUnits
import com.evrevia.money.exchange.ExchangeRate
import com.evrevia.utils.ioDispatcher
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.analytics.countBucket
import com.evrevia.wallet.data.analytics.errorType
import com.evrevia.wallet.data.repositories.SettingsRepository
import com.evrevia.wallet.domain.repositories.AddressBookRepository
import com.evrevia.wallet.domain.repositories.ExchangeRateRepository
import com.evrevia.wallet.domain.usecases.account.RecipientsCsv

import io.github.vinceglb.filekit.FileKit
import io.github.vinceglb.filekit.dialogs.openFilePicker
import io.github.vinceglb.filekit.readString

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.component.inject

import unnamed.AppStrings
import com.ionspin.kotlin.bignum.integer.BigInteger
import unnamed.SendStrings
import unnamed.ShieldedStrings
import unnamed.WalletStrings

/**
 * The screen is keyed by wallet and account id, and the base class supplies account, scope,
 * logging and side effects. Every derived StateFlow here uses SharingStarted.Eagerly, so it is
 * collected from construction onward and not only while the UI observes it.
 */
class SendViewModel(walletId: String, accountId: String) : AccountViewModel(walletId, accountId) {

    /**
     * Set only after reloadAvailableBalance has published a real balance. While it is false,
     * applyMax, applyPercentage and the funds checks in onNext do nothing, so they never compare
     * against the zero placeholder.
     */
    private var balanceLoaded = false
    /**
     * The batch row that the next scan should fill, set by setScanTarget. applyScanResult reads it
     * once and clears it, so null means the primary recipient.
     */
    private var scanTargetRecipientId: Long? = null
    /**
     * Kept apart from the account so that pending scans and the scanner route are matched by the
     * ids the screen was opened with.
     */
    private val scanWalletId = walletId
    private val scanAccountId = accountId
    internal val addressBookRepository: AddressBookRepository by inject()
    internal val exchangeRateRepository: ExchangeRateRepository by inject()
    private val settingsRepository: SettingsRepository by inject()

    /**
     * Null when there is no CoreContext, no CoinRegistry, or no entry for this chain. Address
     * validation then cannot check the format.
     */
    private val recipientCoinParams: CoinParams? =
        CoreContext.getOrNull()?.getOrNull<CoinRegistry>()?.find(account.blockchainId)

    /**
     * Any throw from chainFor leaves the encoder null, which the validators treat in the same way
     * as missing coin params.
     */
    private val recipientAddressEncoder: AddressEncoder? = recipientCoinParams?.let { params ->
        try { ChainRegistry.chainFor(params).addressEncoder } catch (_: Throwable) { null }
    }

    val address = MutableStateFlow("")
    val cryptoAmount = MutableStateFlow("")
    val fiatAmount = MutableStateFlow("")
    val sendAll = MutableStateFlow(false)
    /**
     * Null when the account cannot be used as a shielded account or construction throws. Every
     * shielded branch below tests it first.
     */
    internal val shieldedAccount = runCatching { CdkShieldedAccount.fromOrNull(account) }.getOrNull()

    /**
     * Re-reads the full note list each time the shielded account reports a change. Accounts
     * without shielded support emit one empty list.
     */
    private val shieldedNotes: Flow<List<CdkShieldedNote>> = shieldedAccount?.let { shielded ->
        shielded.changes().map { shielded.notes() }
    } ?: flowOf(emptyList())

    /**
     * True while the shielded pool is the spending source. Only onFromSelected changes it, and the
     * drop(1) watcher in init reloads the balance on each switch.
     */
    val shieldedPool = MutableStateFlow(false)

    /**
     * Per-source balances for the source picker. A null field means the read failed or, for
     * shielded, the balance was still being fetched.
     */
    data class FromBalances(val transparent: CryptoAmount? = null, val shielded: CryptoAmount? = null)
    private val _hasShieldedSource = MutableStateFlow(false)
    val hasShieldedSource: StateFlow<Boolean> = _hasShieldedSource
    private val _fromBalances = MutableStateFlow(FromBalances())
    val fromBalances: StateFlow<FromBalances> = _fromBalances
    val fromPickerOpen = MutableStateFlow(false)

    /**
     * Chain-specific extra send fields. If the account throws while listing them, the form shows
     * none.
     */
    val sendFields: List<SendFieldSpec> =
        runCatching { account.supportedSendFields() }.getOrDefault(emptyList())
    /**
     * Values keyed by SendFieldSpec.key. It is internal so that the send step can read the entered
     * values.
     */
    internal val _fieldValues = MutableStateFlow<Map<String, String>>(emptyMap())
    val fieldValues: StateFlow<Map<String, String>> = _fieldValues
    private val _fieldErrors = MutableStateFlow<Map<String, String?>>(emptyMap())
    val fieldErrors: StateFlow<Map<String, String?>> = _fieldErrors
    val advancedExpanded = MutableStateFlow(false)
    /**
     * Set by validateRecipient, by onNext and by scan handling, and cleared when the input becomes
     * blank or valid.
     */
    val addressError = MutableStateFlow<StringData?>(null)
    /**
     * Cleared by the amount watcher in init as soon as any amount is typed or send-all is turned
     * on.
     */
    val amountError = MutableStateFlow<StringData?>(null)
    /**
     * True only after the address passed the encoder check and the shielded-source check.
     */
    val recipientValid = MutableStateFlow(false)

    /**
     * Address-book name for the typed address, filled by resolveAddress or directly when a
     * suggestion is picked.
     */
    val resolvedAddressName = MutableStateFlow<String?>(null)
    /**
     * Waits 200 ms after the last keystroke, then searches the address book for this chain. A
     * blank query or a failed search gives an empty list.
     */
    val addressSuggestions: StateFlow<List<AddressBook>> = address
        .debounce(200)
        .map { query ->
            val trimmed = query.trim()
            if (trimmed.isBlank()) emptyList()
            else runCatching { addressBookRepository.searchAddresses(trimmed, account.blockchainId) }.getOrDefault(emptyList())
        }
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

    /**
     * True when the account reports the typed address as one of its own.
     */
    val sendingToSelf = MutableStateFlow(false)

    val isEvm: Boolean = account.blockchainFamily is BlockchainFamily.EvmFamily || account.blockchainFamily is BlockchainFamily.EthereumFamily
    /**
     * Families that can spend the whole balance in one sendAll transaction. Asset accounts are
     * always excluded, and applyMax sets sendAll only when this is true.
     */
    val supportsSendAll: Boolean = !account.isAssetAccount && when (account.blockchainFamily) {
        is BlockchainFamily.BitcoinFamily, is BlockchainFamily.FiroFamily,
        is BlockchainFamily.BitcoincashFamily, is BlockchainFamily.ReddcoinFamily,
        is BlockchainFamily.PeercoinFamily, is BlockchainFamily.NavcoinFamily,
        is BlockchainFamily.ZcashFamily, is BlockchainFamily.DecredFamily,
        is BlockchainFamily.EvmFamily, is BlockchainFamily.EthereumFamily,
        is BlockchainFamily.RippleFamily, is BlockchainFamily.SolanaFamily,
        is BlockchainFamily.NemFamily, is BlockchainFamily.CryptonoteFamily,
        is BlockchainFamily.SuiFamily, is BlockchainFamily.AlgorandFamily -> true
        else -> false
    }
    /**
     * A zero in the account's currency and exponent. It is the fold seed for every sum here and
     * the base that sats copies.
     */
    internal val zeroBalance =
        CryptoAmount(BigInteger.ZERO, account.currencyCode, account.currencyId, account.smallestUnitExponent)
    /**
     * The spendable amount from the last reload, before any coin selection overrides it.
     */
    private val _availableBalance = MutableStateFlow(zeroBalance)
    /**
     * The part of the balance held back by the chain's reserve rule in reloadAvailableBalance.
     */
    private val _reservedAmount = MutableStateFlow(zeroBalance)
    /**
     * The gap between the reserve-adjusted balance and the account's own max-sendable value,
     * published for families other than Cryptonote.
     */
    private val _gasReservedAmount = MutableStateFlow(zeroBalance)
    val gasReservedAmount: StateFlow<CryptoAmount> = _gasReservedAmount
    /**
     * The same gap as the gas reserve, but published here for Cryptonote accounts.
     */
    private val _pendingAmount = MutableStateFlow(zeroBalance)
    val pendingAmount: StateFlow<CryptoAmount> = _pendingAmount

    /**
     * Follows sync progress and is false while no progress is reported.
     */
    val needsBalanceVerification: StateFlow<Boolean> = account.syncProgressFlow
        .map { progress -> progress?.needsBalanceVerification == true }
        .stateIn(scope, SharingStarted.Eagerly, false)

    val reservedAmount: StateFlow<CryptoAmount> = _reservedAmount
    /**
     * Lazy, so UTXO-less accounts never look it up. Only the coin-control branches below use it.
     */
    private val utxoDatabase: UtxoDatabase by lazy { CoreContext.get().get<UtxoDatabase>() }
    /**
     * Coin control is offered only for UTXO chains and never for asset accounts.
     */
    val coinControlAvailable =
        account.blockchainFamily.technology == BlockchainTechnology.UTXO && !account.isAssetAccount

    // While the shielded pool is the source, only frozen shielded notes count as frozen.
    val frozenAmount: StateFlow<CryptoAmount> =
        if (coinControlAvailable) {
            // Sums the frozen rows of the unspent-output table, where isFrozen is stored as a Long
            // and any nonzero value means frozen. Example: rows of 1000 (frozen) and 500 (not
            // frozen) give 1000 base units.
            val transparentFrozen = utxoDatabase.getUnspentWithMetaFlow(account.accountId).map { rows ->
                rows.filter { it.isFrozen != 0L }.fold(zeroBalance) { total, row -> total + sats(row.amount.toLong()) }
            }
            // With a shielded account the frozen total follows the chosen pool: it uses the
            // transparent sum, or the sum of frozen shielded notes.
            val frozen = if (shieldedAccount != null) {
                combine(shieldedPool, transparentFrozen, shieldedNotes) { fromShielded, transparent, notes ->
                    if (!fromShielded) transparent
                    else notes.filter { it.isFrozen }.fold(zeroBalance) { total, note -> total + note.value }
                }
            } else {
                transparentFrozen
            }
            // Starts at zero until the database emits.
            frozen.stateIn(scope, SharingStarted.Eagerly, zeroBalance)
        } else MutableStateFlow(zeroBalance)

    /**
     * The same registry lookup as recipientCoinParams, but done lazily and wrapped so that a
     * missing CoreContext or a throw gives null, which skips the reserve step.
     */
    private val coinParamsForReserve: CoinParams? by lazy {
        runCatching { CoreContext.getOrNull()?.getOrNull<CoinRegistry>()?.find(account.blockchainId) }.getOrNull()
    }
    val currencyCode: String = account.currencyCode
    /**
     * Shows USD until the settings flow emits the chosen currency.
     */
    val fiatCurrency: StateFlow<String> = settingsRepository.exchangeCurrency
        .stateIn(scope, SharingStarted.Eagerly, "USD")
    /**
     * Digits allowed after the decimal point in the fiat field, updated whenever the fiat currency
     * changes.
     */
    val fiatMaxDigits: StateFlow<Int> = fiatCurrency
        .map { FiatAmount.displayExponentFor(it) }
        .stateIn(scope, SharingStarted.Eagerly, FiatAmount.displayExponentFor("USD"))
    /**
     * Null until a rate arrives. Fiat conversion and fiat entry are unavailable while it is null.
     */
    private val exchangeRate: StateFlow<ExchangeRate?> =
        exchangeRateRepository.getRateFlow(zeroBalance).stateIn(scope, SharingStarted.Eagerly, null)
    val fiatEntryEnabled: StateFlow<Boolean> = exchangeRate
        .map { it != null }.stateIn(scope, SharingStarted.Eagerly, false)
    /**
     * Coins offered for manual selection, each with its fiat value. Accounts without coin control
     * get a fixed empty list.
     */
    val spendableCoins: StateFlow<List<CoinControlItem>> =
        if (coinControlAvailable) {
            // Unfrozen coins come first (false sorts before true), then larger amounts. Example:
            // frozen 5, free 2 and free 7 sort as 7, 2, 5.
            val coinOrder = compareBy<CoinControlItem> { it.isFrozen }.thenByDescending { it.amount.value }
            // The rate is combined in only so that the list re-emits when the rate changes. The
            // fiat text reads exchangeRate.value and is empty when there is no rate or the
            // conversion throws.
            val transparent = combine(utxoDatabase.getUnspentWithMetaFlow(account.accountId), exchangeRate) { rows, _ ->
                rows.map { row ->
                    val value = sats(row.amount.toLong())
                    CoinControlItem(
                        txId = row.txHash, outputIndex = row.outputIndex, address = row.address,
                        amount = value, isConfirmed = row.isConfirmed, isOwnChange = row.isOwnChange, label = row.label,
                        fiat = exchangeRate.value?.let { rate -> runCatching { rate.coinToFiat(value).toPlainString() }.getOrNull() }.orEmpty(),
                        isFrozen = row.isFrozen != 0L,
                    )
                }.sortedWith(coinOrder)
            }
            // While the shielded pool is the source, the list shows notes instead of UTXOs. A
            // pending note counts as unconfirmed, and notes are never own change.
            val coins = if (shieldedAccount != null) {
                combine(shieldedPool, transparent, shieldedNotes, exchangeRate) { fromShielded, transparentCoins, notes, rate ->
                    if (!fromShielded) transparentCoins
                    else notes.map { note ->
                        CoinControlItem(
                            txId = note.txHash, outputIndex = note.outIndex.toLong(), address = note.address,
                            amount = note.value, isConfirmed = !note.isPending, isOwnChange = false, label = note.label,
                            fiat = rate?.let { runCatching { it.coinToFiat(note.value).toPlainString() }.getOrNull() }.orEmpty(),
                            isFrozen = note.isFrozen, isShielded = true,
                        )
                    }.sortedWith(coinOrder)
                }
            } else {
                transparent
            }
            coins.stateIn(scope, SharingStarted.Eagerly, emptyList())
        } else MutableStateFlow(emptyList())
    /**
     * Keys of the selected CoinControlItems. Keys that no longer match a spendable coin are
     * ignored by selectedCoins, for example after a coin is spent.
     */
    val selectedCoinKeys = MutableStateFlow<Set<String>>(emptySet())
    val selectedCoins: StateFlow<List<CoinControlItem>> = combine(spendableCoins, selectedCoinKeys) { spendable, keys ->
        spendable.filter { it.key in keys }
    }.stateIn(scope, SharingStarted.Eagerly, emptyList())
    /**
     * Null when nothing is selected, so availableBalance falls back to the account balance.
     */
    private val selectedCoinsTotal: StateFlow<CryptoAmount?> = selectedCoins
        .map { selected ->
            if (selected.isEmpty()) null
            else selected.fold(zeroBalance) { total, coin -> total + coin.amount }
        }
        .stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * A coin selection replaces the account balance as the amount available to send. Example: a
     * balance of 10000 with selected coins of 3000 and 2000 publishes 5000.
     */
    val availableBalance: StateFlow<CryptoAmount> =
        combine(_availableBalance, selectedCoinsTotal) { balance, override -> override ?: balance }
            .stateIn(scope, SharingStarted.Eagerly, zeroBalance)

    /**
     * Raised only by the explicit funds checks in onNext and onMoneroBalanceVerified, and lowered
     * by the amount watcher in init. notEnoughFunds also requires the entered amount to still
     * exceed the available balance.
     */
    private val notEnoughFundsShown = MutableStateFlow(false)
    val notEnoughFunds: StateFlow<Boolean> =
        combine(notEnoughFundsShown, enteredAmountFlow(), availableBalance) { shown, amount, available ->
            shown && amount != null && amount.value > available.value
        }.stateIn(scope, SharingStarted.Eagerly, false)

    /**
     * Lazy, so the estimator is only fetched once a selection estimate is actually computed.
     */
    internal val coinControlFeeEstimator: CoinControlFeeEstimator by lazy {
        CoreContext.get().get<CoinControlFeeEstimator>()
    }

    /**
     * Fee and change estimate for the current coin selection. Inputs settle for 250 ms, and
     * mapLatest cancels a running estimate when they change again. There is no estimate without
     * selected coins or a positive amount.
     */
    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    val selectionEstimate: StateFlow<CoinSelectionEstimate?> =
        combine(selectedCoinsKeysForEstimate(), enteredAmountFlow(), address, shieldedPool) { keys, amount, recipient, fromShielded ->
            SelectionInput(keys, amount, recipient, fromShielded)
        }
            .debounce(250)
            .mapLatest { (keys, amount, recipient, fromShielded) ->
                if (keys.isEmpty() || amount == null) return@mapLatest null
                if (amount.value <= BigInteger.ZERO) return@mapLatest null
                // The estimate runs on the IO dispatcher. A thrown error becomes Unavailable, and
                // a null result becomes no estimate.
                runCatching {
                    withContext(ioDispatcher) {
                        estimateSelectionFee(recipient, fromShielded, keys, amount)
                    }
                }.fold(onSuccess = { it?.toUi() }, onFailure = { CoinSelectionEstimate.Unavailable })
            }
            .stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * The parsed primary amount, or null when it is blank, unparsable or not above zero.
     */
    val enteredAmount: StateFlow<CryptoAmount?> = enteredAmountFlow()
        .stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Batch sending needs coin control and a wallet whose mnemonic is stored.
     */
    val supportsMultipleRecipients: Boolean =
        coinControlAvailable && account.wallet?.isMnemonicStored == true
    /**
     * Batch rows beyond the primary recipient, each with an id from nextRecipientId.
     */
    val extraRecipients = MutableStateFlow<List<RecipientDraft>>(emptyList())
    val splitEvenly = MutableStateFlow(false)
    /**
     * The primary address that a scan filled with a warning. The warning lasts only while the
     * typed address equals it exactly, so any edit dismisses it.
     */
    private val scanWarnedPrimary = MutableStateFlow<String?>(null)
    val primaryScanWarning: StateFlow<Boolean> = combine(address, scanWarnedPrimary) { typed, warned ->
        warned != null && warned == typed
    }.stateIn(scope, SharingStarted.Eagerly, false)
    /**
     * True while the primary field or any batch row still shows its scan warning. onNext refuses
     * to continue until the user has confirmed it.
     */
    val scanWarningActive: StateFlow<Boolean> = combine(primaryScanWarning, extraRecipients) { primary, extras ->
        primary || extras.any { it.scanWarning }
    }.stateIn(scope, SharingStarted.Eagerly, false)
    val scanWarningConfirmed = MutableStateFlow(false)

    // A confirmation only applies while a scan warning is showing.
    private val scanConfirmationReset: Job = scanWarningActive
        .onEach { active -> if (!active) scanWarningConfirmed.value = false }
        .launchIn(scope)
    /**
     * Starts at 1 and only grows, so row ids stay unique even after rows are removed or replaced.
     */
    private var nextRecipientId = 1L
    val batchMode = MutableStateFlow(false)
    /**
     * With an even split the primary amount already is the total. Otherwise every row is added,
     * and one unparsable row makes the total null. Example: 1.0 + 0.5 + 0.25 gives 1.75.
     */
    val batchTotal: StateFlow<CryptoAmount?> =
        combine(enteredAmount, extraRecipients, splitEvenly) { primary, extras, split ->
            if (split) return@combine primary
            if (primary == null) return@combine null
            extras.fold(primary) { total, draft -> total + (parseAmount(draft.amount) ?: return@combine null) }
        }.stateIn(scope, SharingStarted.Eagerly, null)
    /**
     * The share shown per recipient when splitting. shares gives the remainder to the first share,
     * so 10 base units over three recipients shows 4.
     */
    val splitShare: StateFlow<CryptoAmount?> =
        combine(enteredAmount, extraRecipients, splitEvenly) { primary, extras, split ->
            if (!split || primary == null || extras.isEmpty() || primary.value <= BigInteger.ZERO) null
            else shares(primary, extras.size + 1).firstOrNull()
        }.stateIn(scope, SharingStarted.Eagerly, null)

    val coinPickerOpen = MutableStateFlow(false)
    internal val feePriorityStore: FeePriorityStore by lazy { CoreContext.get().get<FeePriorityStore>() }

    /**
     * True when the chain has a destination tag, payment id, invoice id or memo. Unknown chains
     * have none.
     */
    val hasAdvancedInputs: Boolean = recipientCoinParams?.features?.let {
        it.hasDestinationTag || it.hasPaymentId || it.hasInvoiceId || it.hasMemo
    } ?: false

    /**
     * The order matters: the pool watcher skips its current value because the first reload is
     * started explicitly a few lines below.
     */
    init {
        shieldedPool.drop(1).onEach { reloadAvailableBalance() }.launchIn(scope)
        updateNavData()
        logEvent(AnalyticsEvent.SendOpen(analyticsAsset, account.blockchainId))
        reloadAvailableBalance()
        // A scan made for this account (PendingSendScan) fills the recipient.
        startBalanceRefresh()
        // A scan made for this account (PendingSendScan) fills the recipient.
        scope.launch { receivePendingScans() }

        // Validation and name lookup wait until typing has paused for 250 ms and always work on
        // the trimmed text.
        address
            .debounce(250)
            .onEach { typed ->
                val trimmed = typed.trim()
                validateRecipient(trimmed)
                resolveAddress(trimmed)
            }
            .launchIn(scope)

        // The shielded-recipient check depends on whether a shielded source exists, so the address
        // is validated again when that flag changes. drop(1) skips the initial false.
        _hasShieldedSource.drop(1).onEach { validateRecipient(address.value.trim()) }.launchIn(scope)

        // Once the user types any amount or turns on send-all, a shown amount error and the
        // not-enough-funds flag are cleared.
        combine(cryptoAmount, fiatAmount, sendAll) { crypto, fiat, all ->
            if (amountError.value != null && (crypto.isNotBlank() || fiat.isNotBlank() || all)) {
                amountError.value = null
                notEnoughFundsShown.value = false
            }
        }.launchIn(scope)
    }

    /**
     * True while the amount was set by Max. Any manual amount change through onCryptoChanged or
     * onFiatChanged clears it.
     */
    val maxSelected: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Asset symbol attached to every analytics event from this screen.
     */
    internal val analyticsAsset: String
        get() = account.cdkAsset.symbol

    /**
     * The subtitle repeats the account name only when it is not blank and differs from the asset
     * name.
     */
    override suspend fun navData(): NavData = accountOrNull
        ?.let { NavData(title = it.name, subtitle = it.name.takeIf { name -> name.isNotBlank() && name != it.cdkAsset.name }) }
        ?: NavData()

    /**
     * Runs after a balance verification. It waits for the reload and then for availableBalance to
     * publish the value the reload implies, with or without a coin selection. An active Max is
     * then reapplied; otherwise an amount above the verified balance gets the not-enough-funds
     * error.
     */
    override suspend fun onMoneroBalanceVerified() {
        reloadAvailableBalance().join()
        // Wait until the published balance reflects the reload.
        val verified = availableBalance.first { available ->
            available.value == (selectedCoinsTotal.value ?: _availableBalance.value).value
        }
        if (maxSelected.value && verified.value > BigInteger.ZERO) {
            applyMax()
            return
        }
        val entered = parseAmount(cryptoAmount.value)
        if (entered != null && entered.value > verified.value) {
            amountError.value = notEnoughFundsError(verified)
            notEnoughFundsShown.value = true
        }
    }

    /**
     * Three refresh triggers: any change to the account list after its first emission, a sync of
     * this account, and a 15-second poll that runs until the scope is cancelled.
     */
    private fun startBalanceRefresh() {
        accountManager.allAccounts.drop(1).onEach { reloadAvailableBalance() }.launchIn(scope)
        accountManager.accountSynced.filter { it == account.id }.onEach { reloadAvailableBalance() }.launchIn(scope)
        scope.launch {
            while (true) {
                delay(15_000)
                reloadAvailableBalance()
            }
        }
    }

    /**
     * The chain id is used to check that a scanned payment URI targets this chain. Any lookup
     * failure gives null.
     */
    private fun openAccountChainId(): Long? = runCatching {
        CoreContext.get().get<CoinRegistry>().find(account.blockchainId)?.chainId
    }.getOrNull()

    /**
     * The contract address of the account's asset, used to check the asset requested by a scanned
     * URI. It is null for native coins or when the lookup fails.
     */
    private fun openAccountContract(): String? = runCatching {
        CoreContext.get().get<CoinRegistry>().find(account.assetId)?.contractAddress
    }.getOrNull()

    /**
     * Each call builds a new flow from the raw amount text through parseAmount.
     */
    private fun enteredAmountFlow(): Flow<CryptoAmount?> =
        cryptoAmount.map(::parseAmount)

    private fun selectedCoinsKeysForEstimate(): StateFlow<Set<String>> = selectedCoinKeys

    /**
     * The checks run in a fixed order: blank clears everything, a URI for another coin wins, and
     * without an encoder the address is neither flagged nor accepted. A payment URI is unwrapped
     * to its address, and the shielded-source check can still reject an address the encoder
     * accepts.
     */
    private suspend fun validateRecipient(typed: String) {
        if (typed.isBlank()) {
            addressError.value = null
            recipientValid.value = false
            return
        }
        wrongCoinReason(typed)?.let {
            addressError.value = it
            recipientValid.value = false
            return
        }
        val encoder = recipientAddressEncoder
        val params = recipientCoinParams
        if (encoder == null || params == null) {
            addressError.value = null
            recipientValid.value = false
            return
        }
        val target = runCatching { PaymentUri.parse(typed)?.address }.getOrNull() ?: typed
        val valid = runCatching { encoder.validate(target, params) }.getOrDefault(false)
        shieldedRecipientProblem(target)?.let { problem ->
            addressError.value = problem
            recipientValid.value = false
            return
        }
        recipientValid.value = valid
        addressError.value = if (valid) null else invalidAddressError()
    }

    /**
     * Only the newest wait for the selection balance is kept.
     */
    private var coinSelectionMaxJob: Job? = null

    /**
     * The expected total is computed here from spendableCoins because selectedCoins and
     * availableBalance update asynchronously. Example: selecting 3000 and 2000 waits until 5000 is
     * published and then reapplies Max with that amount.
     */
    private fun onCoinSelectionChanged() {
        // The available balance depends on the coin selection, so an active Max is recomputed
        // once the published balance reflects the new selection.
        if (!maxSelected.value) return
        val keys = selectedCoinKeys.value
        val selected = spendableCoins.value.filter { it.key in keys }
        val selectionTotal = if (selected.isEmpty()) null
        else selected.fold(zeroBalance) { total, coin -> total + coin.amount }
        coinSelectionMaxJob?.cancel()
        coinSelectionMaxJob = scope.launch {
            availableBalance.first { it.value == (selectionTotal ?: _availableBalance.value).value }
            if (maxSelected.value) applyMax()
        }
    }

    /**
     * Refreshes the per-source balances, then derives the spendable amount. Example: a balance of
     * 1000 that the reserve rule cuts to 900 gives a reserved amount of 100; a max-sendable value
     * of 850 then adds 50 as gas or pending, leaving 850 available. If the balance cannot be read,
     * the previous values stay and balanceLoaded does not change.
     */
    private fun reloadAvailableBalance(): Job = scope.launch {
        if (shieldedAccount != null) {
            _hasShieldedSource.value = runCatching { shieldedAccount.hasShieldedKeys() }.getOrDefault(false)
            if (_hasShieldedSource.value) {
                val transparent = runCatching { account.balanceSuspend() }.getOrNull()
                val shielded = runCatching { shieldedAccount.balance().takeUnless { it.fetching }?.spendable }.getOrNull()
                _fromBalances.value = FromBalances(transparent, shielded)
            }
        }
        // The shielded spendable balance is used only while the shielded pool is the source.
        val balance = if (shieldedPool.value && shieldedAccount != null) {
            runCatching { shieldedAccount.balance().spendable }.getOrNull()
        } else {
            runCatching { account.balanceSuspend() }.getOrNull()
        } ?: return@launch
        val reserveParams = coinParamsForReserve
        val rawSpendable = if (reserveParams != null) {
            balance.copy(value = spendableAfterReserve(balance.value) { reserveParams.spendableBaseUnits(it) })
        } else {
            balance
        }
        _reservedAmount.value = balance.copy(value = balance.value - rawSpendable.value)
        // The account's own max-sendable value only ever lowers the amount; a higher or missing
        // value leaves the reserve-adjusted balance.
        val maxReported = runCatching { account.maxSendableSuspend() }.getOrNull()
        val spendable = if (maxReported != null && maxReported.value < rawSpendable.value) maxReported
        else rawSpendable
        val gasReserve = rawSpendable.copy(value = rawSpendable.value - spendable.value)
        if (account.blockchainFamily is BlockchainFamily.CryptonoteFamily) {
            _pendingAmount.value = gasReserve
        } else {
            _gasReservedAmount.value = gasReserve
        }
        _availableBalance.value = spendable
        balanceLoaded = true
    }

    /**
     * Suspends while collecting, applying each scan queued for this wallet and account for as long
     * as the scope lives.
     */
    suspend fun receivePendingScans() {
        PendingSendScan.prefillsFor(scanWalletId, scanAccountId).collect(::applyScanResult)
    }

    /**
     * Called before the scanner opens; null targets the primary recipient.
     */
    fun setScanTarget(recipientId: Long?) {
        scanTargetRecipientId = recipientId
    }

    /**
     * A recovery phrase is refused first with a snackbar, so it never lands in an address field.
     * Otherwise ScannedUriTarget.plan gets the trimmed text, the target row, whether an even split
     * is active, the address validator, a URI check that tests the requested asset before the
     * contract, chain and scheme, and the base-unit converter.
     */
    fun applyScanResult(scanned: String) {
        val target = scanTargetRecipientId
        scanTargetRecipientId = null
        if (looksLikeRecoveryPhrase(scanned)) {
            postSideEffect(SideEffect.Snackbar(WalletStrings.sendScanQrCode.asResourceString()))
            return
        }
        val plan = ScannedUriTarget.plan(
            scanned.trim(),
            target,
            splitEvenly.value && extraRecipients.value.isNotEmpty(),
            ::isValidScannedAddress,
            { uri ->
                if (ScannedUriTarget.checkRequestedAsset(uri, account.cdkAsset.currencyId, openAccountContract())
                        is ScannedUriTarget.Verdict.Mismatch
                ) {
                    ScannedUriTarget.Verdict.Mismatch
                } else {
                    ScannedUriTarget.check(
                        uri,
                        openAccountContract(),
                        openAccountChainId(),
                        paymentUriScheme(account.blockchainId),
                    )
                }
            },
            ::smallestUnitToWhole,
        )
        when (plan) {
            is ScannedUriTarget.Prefill.Refuse -> {
                val row = plan.row
                if (row != null) {
                    onRecipientAddressChanged(row, plan.address)
                    updateRecipient(row) { it.copy(addressError = invalidAddressError(), valid = false) }
                    return
                }
                address.value = plan.address
                scanWarnedPrimary.value = null
                recipientValid.value = false
                addressError.value = invalidAddressError()
            }
            is ScannedUriTarget.Prefill.FillWithWarning -> {
                logEvent(AnalyticsEvent.SendRecipientSet(analyticsAsset, "scan"))
                scanWarningConfirmed.value = false
                val row = plan.row
                if (row != null) {
                    onRecipientAddressChanged(row, plan.address)
                    updateRecipient(row) { it.copy(scanWarnedAddress = plan.address) }
                    return
                }
                address.value = plan.address
                scanWarnedPrimary.value = plan.address
            }
            is ScannedUriTarget.Prefill.Fill -> {
                logEvent(AnalyticsEvent.SendRecipientSet(analyticsAsset, "scan"))
                if (plan.amountDropped) postSideEffect(SideEffect.Snackbar(SendStrings.scanAmountDropped.asResourceString()))
                scanWarningConfirmed.value = false
                val row = plan.row
                if (row != null) {
                    onRecipientAddressChanged(row, plan.address)
                    plan.wholeAmount?.let { onRecipientAmountChanged(row, it) }
                } else {
                    address.value = plan.address
                    scanWarnedPrimary.value = null
                    plan.wholeAmount?.let { onCryptoChanged(it) }
                    plan.uri?.let { uri ->
                        val known = sendFields.mapTo(HashSet()) { it.key }
                        // Only fields this account supports and non-blank values are copied,
                        // trimmed, through onFieldChanged so that they are validated.
                        fun fill(key: String, value: String?) {
                            if (key in known && !value.isNullOrBlank()) onFieldChanged(key, value.trim())
                        }
                        // A destination tag is accepted under either the short or the long
                        // parameter name.
                        fill("destinationTag", uri.params["dt"] ?: uri.params["destinationtag"])
                        fill("memo", uri.params["memo"])
                        fill("invoiceId", uri.params["invoiceid"])
                    }
                }
            }
        }
    }

    /**
     * When this chain's encoder or params are missing, a scanned address cannot be checked and is
     * accepted.
     */
    internal fun isValidScannedAddress(candidate: String): Boolean {
        val encoder = recipientAddressEncoder ?: return true
        val params = recipientCoinParams ?: return true
        return runCatching { encoder.validate(candidate, params) }.getOrDefault(false)
    }

    private fun invalidAddressError(): StringData =
        WalletStrings.sendInvalidAddress.asResourceString(account.cdkAsset.name.asStringArg())

    val scannerRequester: String
        get() = Routes.Scanner.send(scanWalletId, scanAccountId)

    /**
     * Any typed amount ends Max and send-all and refreshes the fiat mirror from the current rate.
     */
    fun onCryptoChanged(value: String) {
        maxSelected.value = false
        sendAll.value = false
        cryptoAmount.value = value
        fiatAmount.value = convertCryptoToFiat(value)
    }

    /**
     * When the fiat text cannot be converted, nothing is stored, so both fields keep their
     * previous values.
     */
    fun onFiatChanged(value: String) {
        val converted = SendAmountConversion.fiatToCrypto(value, exchangeRate.value) ?: return
        maxSelected.value = false
        sendAll.value = false
        fiatAmount.value = value
        cryptoAmount.value = converted
    }

    private fun convertCryptoToFiat(crypto: String): String = SendAmountConversion.cryptoToFiat(
        cryptoStr = crypto,
        rate = exchangeRate.value,
        smallestUnitExponent = account.smallestUnitExponent,
        currencyCode = account.currencyCode,
        currencyId = account.currencyId,
    )

    /**
     * Null when there is no rate or the conversion fails.
     */
    internal fun fiatValueOf(amount: CryptoAmount): Double? {
        val rate = exchangeRate.value ?: return null
        return runCatching { rate.coinToFiat(amount).toPlainString().toDouble() }.getOrNull()
    }

    /**
     * A second tap clears the amount, which also clears maxSelected. The event is logged only if
     * applyMax actually took effect, that is with a loaded, positive balance.
     */
    fun onMaxToggle() {
        if (maxSelected.value) {
            onCryptoChanged("")
            return
        }
        applyMax()
        if (maxSelected.value) {
            logEvent(AnalyticsEvent.SendAmountShortcut(analyticsAsset, "max"))
        }
    }

    /**
     * Integer division truncates toward zero. Example: 25% of 12345 base units is 308625 / 100 =
     * 3086.
     */
    fun applyPercentage(percentage: Int) {
        if (!balanceLoaded) return
        sendAll.value = false
        val amount = availableBalance.value.value
        if (amount > BigInteger.ZERO) {
            onCryptoChanged(
                availableBalance.value.copy(
                    value = amount.multiply(BigInteger.fromLong(percentage.toLong())).divide(BigInteger.fromLong(100L)),
                ).toPlainString(),
            )
            logEvent(AnalyticsEvent.SendAmountShortcut(analyticsAsset, "percent_$percentage"))
        }
    }

    /**
     * The validator returns an error text or null, and a throw counts as no error.
     */
    fun onFieldChanged(key: String, value: String) {
        _fieldValues.value = _fieldValues.value + (key to value)
        val error = runCatching { account.validateSendField(key, value) }.getOrNull()
        _fieldErrors.value = _fieldErrors.value + (key to error)
    }

    /**
     * Every declared field is checked again, and untouched fields are checked as empty strings.
     */
    private fun hasFieldErrors(): Boolean = sendFields.any { spec ->
        val value = _fieldValues.value[spec.key].orEmpty()
        runCatching { account.validateSendField(spec.key, value) }.getOrNull() != null
    }

    /**
     * Switching the pool clears a Max or send-all amount and the coin selection, because both
     * belonged to the other pool. Choosing the current pool only closes the picker.
     */
    fun onFromSelected(shielded: Boolean) {
        fromPickerOpen.value = false
        if (shieldedAccount != null && shieldedPool.value != shielded) {
            if (maxSelected.value || sendAll.value) onCryptoChanged("")
            selectedCoinKeys.value = emptySet()
            shieldedPool.value = shielded
        }
    }

    /**
     * Frozen coins are never selected in bulk.
     */
    fun selectAllCoins() {
        selectedCoinKeys.value = spendableCoins.value.filter { !it.isFrozen }.map { it.key }.toSet()
        onCoinSelectionChanged()
    }

    fun clearCoinSelection() {
        selectedCoinKeys.value = emptySet()
        onCoinSelectionChanged()
    }

    fun toggleCoin(coin: CoinControlItem) {
        val current = selectedCoinKeys.value
        selectedCoinKeys.value = if (coin.key in current) current - coin.key else current + coin.key
        onCoinSelectionChanged()
    }

    /**
     * The source picker opens only when the account has shielded keys.
     */
    fun openFromPicker() {
        if (_hasShieldedSource.value) fromPickerOpen.value = true
    }

    fun closeFromPicker() {
        fromPickerOpen.value = false
    }

    fun openCoinPicker() {
        coinPickerOpen.value = true
        logEvent(AnalyticsEvent.SendCoinControlOpened(analyticsAsset))
    }

    fun closeCoinPicker() {
        coinPickerOpen.value = false
    }

    /**
     * Needs the account's wallet to be present in order to build the coin-control route.
     */
    fun onCoinControlClick() {
        logEvent(AnalyticsEvent.SendCoinControlOpened(analyticsAsset))
        val wallet = account.wallet!!
        postSideEffect(SideEffect.Navigate(Routes.CoinControl(wallet.id, account.id)))
    }

    /**
     * The name is shown at once; the debounced address watcher then validates the address and
     * looks the name up again.
     */
    fun onAddressSuggestionPicked(entry: AddressBook) {
        address.value = entry.address
        resolvedAddressName.value = entry.name
        logEvent(AnalyticsEvent.SendRecipientSet(analyticsAsset, "suggestion"))
    }

    private fun notEnoughFundsError(available: CryptoAmount): StringData =
        WalletStrings.sendNotEnoughFundsAvailable.asResourceString(
            available.toFriendlyString().asStringArg(),
        )

    /**
     * Follows validateRecipient without the shielded check, and a missing encoder or params counts
     * as valid here.
     */
    private fun extraAddressValid(value: String): Boolean {
        val trimmed = value.trim()
        if (trimmed.isBlank()) return false
        if (wrongCoinReason(trimmed) != null) return false
        val encoder = recipientAddressEncoder ?: return true
        val params = recipientCoinParams ?: return true
        val target = runCatching { PaymentUri.parse(trimmed)?.address }.getOrNull() ?: trimmed
        return runCatching { encoder.validate(target, params) }.getOrDefault(false)
    }

    /**
     * Null when there are no rows or any row amount fails to parse.
     */
    private fun extrasTotal(): CryptoAmount? {
        val extras = extraRecipients.value
        if (extras.isEmpty()) return null
        return extras.fold(zeroBalance) { total, draft ->
            total + (parseAmount(draft.amount) ?: return null)
        }
    }

    /**
     * An unknown id leaves the list unchanged.
     */
    private fun updateRecipient(id: Long, transform: (RecipientDraft) -> RecipientDraft) {
        extraRecipients.value = extraRecipients.value.map { d -> if (d.id == id) transform(d) else d }
    }

    fun addRecipient() {
        extraRecipients.value = extraRecipients.value + RecipientDraft(id = nextRecipientId++)
    }

    /**
     * Entering batch mode adds one empty row so the form always shows at least one extra
     * recipient.
     */
    fun enterBatchMode() {
        if (!supportsMultipleRecipients) return
        batchMode.value = true
        logEvent(AnalyticsEvent.SendBatchModeToggled(analyticsAsset, true))
        if (extraRecipients.value.isEmpty()) addRecipient()
    }

    /**
     * Leaving batch mode discards all rows and the split setting.
     */
    fun exitBatchMode() {
        batchMode.value = false
        logEvent(AnalyticsEvent.SendBatchModeToggled(analyticsAsset, false))
        extraRecipients.value = emptyList()
        splitEvenly.value = false
    }

    /**
     * A split needs at least one extra row, so removing the last row turns it off.
     */
    fun removeRecipient(id: Long) {
        extraRecipients.value = extraRecipients.value.filter { it.id != id }
        if (extraRecipients.value.isEmpty()) {
            splitEvenly.value = false
        }
    }

    /**
     * Splitting can only be turned on with extra rows. An active Max is reapplied so its send-all
     * state follows the new split setting.
     */
    fun setSplitEvenly(on: Boolean) {
        splitEvenly.value = on && extraRecipients.value.isNotEmpty()
        if (maxSelected.value) {
            applyMax()
        }
    }

    /**
     * A confirmation is stored only while a warning is showing.
     */
    fun onScanWarningConfirmed(confirmed: Boolean) {
        scanWarningConfirmed.value = confirmed && scanWarningActive.value
    }

    /**
     * Editing a row revalidates it and drops any scan warning on it.
     */
    fun onRecipientAddressChanged(id: Long, value: String) {
        updateRecipient(id) {
            it.copy(
                address = value,
                addressError = recipientRowError(value),
                valid = extraAddressValid(value),
                scanWarnedAddress = null,
            )
        }
    }

    fun onRecipientAmountChanged(id: Long, value: String) {
        updateRecipient(id) { it.copy(amount = value, amountError = null) }
    }

    /**
     * A cancelled picker or an unreadable file ends silently. Amounts from the file are used only
     * when every row has one; otherwise the primary amount is split evenly across all rows. The
     * address is set directly, so the debounced watcher validates it.
     */
    fun importRecipientsCsv() {
        scope.launch {
            val file = runCatching { FileKit.openFilePicker() }.getOrNull() ?: return@launch
            val text = runCatching { withContext(ioDispatcher) { file.readString() } }.getOrNull() ?: return@launch
            val result = RecipientsCsv.parse(text)
            if (result.rows.isEmpty()) {
                postSideEffect(SideEffect.Snackbar(SendStrings.csvNoRecipients.asResourceString()))
                return@launch
            }
            // The first row fills the primary recipient, the rest become extra recipients.
            val first = result.rows.first()
            val allHaveAmounts = result.allHaveAmounts
            address.value = first.address
            if (allHaveAmounts) {
                first.amount?.let { onCryptoChanged(it) }
            }
            extraRecipients.value = result.rows.drop(1).map { row ->
                RecipientDraft(
                    id = nextRecipientId++,
                    address = row.address,
                    amount = if (allHaveAmounts) row.amount ?: "" else "",
                    valid = extraAddressValid(row.address),
                )
            }
            splitEvenly.value = !allHaveAmounts && extraRecipients.value.isNotEmpty()
            // Batch mode is turned on only when the file had more than one recipient.
            batchMode.value = extraRecipients.value.isNotEmpty()
            logEvent(AnalyticsEvent.SendCsvImported(analyticsAsset, countBucket(result.rows.size)))
            val message = if (result.skipped == 0) {
                SendStrings.csvImported.asResourceString(result.rows.size.toString().asStringArg())
            } else {
                SendStrings.csvImportedWithSkipped.asResourceString(
                    result.rows.size.toString().asStringArg(),
                    result.skipped.toString().asStringArg(),
                )
            }
            postSideEffect(SideEffect.Snackbar(message))
        }
    }

    /**
     * Unconfirmed scan warnings and wrong-coin URIs stop at once. The other checks collect errors
     * on the fields, and failure keeps the first reason for analytics. A payment URI in the
     * address field is replaced by its plain address.
     */
    fun onNext() {
        if (scanWarningActive.value && !scanWarningConfirmed.value) {
            logEvent(AnalyticsEvent.SendValidationFailed(analyticsAsset, "scan_mismatch_unconfirmed"))
            return
        }
        wrongCoinReason(address.value)?.let { reason ->
            addressError.value = reason
            logEvent(AnalyticsEvent.SendValidationFailed(analyticsAsset, "wrong_coin"))
            return
        }
        val typed = address.value.trim()
        val unwrapped = PaymentUri.parse(typed)?.address?.takeIf(String::isNotBlank)
        if (unwrapped != null) address.value = unwrapped
        val recipient = unwrapped ?: typed
        val amt = cryptoAmount.value.trim()
        val allMax = sendAll.value
        var failure: String? = null
        if (recipient.isBlank()) {
            addressError.value = SendStrings.addressRequired.asResourceString()
            failure = "address_required"
        }
        if (!allMax && (amt.isBlank() || amt == ".")) {
            amountError.value = SendStrings.amountRequired.asResourceString()
            if (failure == null) failure = "amount_required"
        }
        // The funds check runs only when the address and amount passed and the balance is loaded.
        if (!allMax && failure == null && balanceLoaded) {
            val entered = runCatching {
                CryptoAmount.parseCoin(amt, account.smallestUnitExponent, account.currencyCode, account.currencyId)
            }.getOrNull()
            if (entered != null && entered.value > availableBalance.value.value) {
                amountError.value = notEnoughFundsError(availableBalance.value)
                notEnoughFundsShown.value = true
                if (failure == null) failure = "insufficient_funds"
            }
        }
        val extras = extraRecipients.value
        val split = splitEvenly.value && extras.isNotEmpty()
        if (extras.isNotEmpty()) {
            // Each row needs an address. It needs an amount only when the primary amount is not
            // split.
            extraRecipients.value = extras.map { draft ->
                val target = draft.address.trim()
                draft.copy(
                    addressError = if (target.isBlank()) SendStrings.addressRequired.asResourceString() else recipientRowError(target),
                    amountError = if (!split && parseAmount(draft.amount) == null) SendStrings.amountRequired.asResourceString() else null,
                )
            }
            if (extraRecipients.value.any { draft -> draft.addressError != null || draft.amountError != null }) {
                failure = failure ?: "invalid_recipient"
            }
            // Max with batch rows is allowed only as an even split.
            if (allMax && !split) {
                amountError.value = WalletStrings.sendMaxNeedsSplit.asResourceString()
                failure = failure ?: "max_needs_split"
            }
            // Without a split, the primary amount plus all row amounts must fit in the available
            // balance.
            if (failure == null && !split && balanceLoaded) {
                val primary = parseAmount(amt)
                val extrasSum = extrasTotal()
                if (primary != null && extrasSum != null && (primary + extrasSum).value > availableBalance.value.value) {
                    amountError.value = notEnoughFundsError(availableBalance.value)
                    failure = failure ?: "insufficient_funds"
                }
            }
        }
        if (hasFieldErrors()) {
            if (failure == null) failure = "invalid_field"
        }
        if (failure != null) {
            logEvent(AnalyticsEvent.SendValidationFailed(analyticsAsset, failure))
            return
        }
        // Preparation runs asynchronously. A failure is logged as prepare_ plus its error type and
        // shown in a snackbar.
        doAsync({
            val primaryAmount = if (allMax) null else parseAmount(amt)
            val splitAmounts = if (split && primaryAmount != null) shares(primaryAmount, extras.size + 1) else null
            val outputs = buildList {
                add(recipient to (splitAmounts?.first() ?: primaryAmount))
                extras.forEachIndexed { index, draft ->
                    add(unwrappedAddress(draft.address) to (splitAmounts?.get(index + 1) ?: parseAmount(draft.amount)))
                }
            }
            // Receives the values captured before launch: send-all, the raw amount, the rows, the
            // split flag and the unwrapped primary address.
            with(OnNextSendLambda(allMax, amt, this@SendViewModel, extras, split, recipient)) { invoke() }
        }) { throwable ->
            logEvent(
                AnalyticsEvent.SendValidationFailed(
                    analyticsAsset,
                    "prepare_${errorType(throwable)}",
                ),
            )
            // Falls back to a generic message when the error carries no user-facing text.
            val detail = throwable.userMessageOrDetail()
                ?: AppStrings.anUnknownErrorOccurred.asResourceString()
            postSideEffect(SideEffect.Snackbar(detail))
        }
    }

    /**
     * Only input that parses as a payment URI can be flagged as the wrong coin; plain addresses
     * give null.
     */
    private fun wrongCoinReason(value: String): StringData? =
        runCatching { PaymentUri.parse(value.trim()) }.getOrNull()
            ?.let { ScannedUriTarget.wrongCoin(it, account.cdkAsset.name, paymentUriScheme(account.blockchainId)) }

    /**
     * A blank row gives no error here; onNext reports missing addresses itself.
     */
    private fun recipientRowError(value: String): StringData? {
        val target = value.trim()
        if (target.isBlank()) return null
        wrongCoinReason(target)?.let { return it }
        if (extraAddressValid(target)) return null
        return invalidAddressError()
    }

    /**
     * Lookup failures leave no name and mark the address as not the user's own.
     */
    private suspend fun resolveAddress(recipientAddress: String) {
        if (recipientAddress.isBlank()) {
            resolvedAddressName.value = null
            sendingToSelf.value = false
            return
        }
        resolvedAddressName.value = runCatching {
            addressBookRepository.getAddress(recipientAddress, account.blockchainId)?.name
        }
            .getOrNull()
        sendingToSelf.value = runCatching { account.isAddressMine(recipientAddress) }.getOrDefault(false)
    }

    /**
     * A shielded recipient needs shielded keys on this account to send from.
     */
    private suspend fun shieldedRecipientProblem(address: String): StringData? {
        val shielded = shieldedAccount
        if (shielded != null && shielded.isShieldedAddress(address) && !_hasShieldedSource.value) {
            return ShieldedStrings.shieldedSourceRequired.asResourceString()
        }
        return null
    }

    /**
     * The order matters: onCryptoChanged clears maxSelected and sendAll, so both are set
     * afterwards. Send-all is used only for a single recipient or an even split.
     */
    fun applyMax() {
        if (!balanceLoaded) return
        val balance = availableBalance.value
        if (balance.value > BigInteger.ZERO) {
            onCryptoChanged(balance.toPlainString())
            maxSelected.value = true
            if (supportsSendAll && (extraRecipients.value.isEmpty() || splitEvenly.value)) {
                sendAll.value = true
            }
        }
    }

    /**
     * Blank, unparsable, zero and negative input all give null. Example: " 1.5 " parses, and "0"
     * does not.
     */
    internal fun parseAmount(value: String): CryptoAmount? = value.trim()
        .takeIf { it.isNotBlank() }
        ?.let { text ->
            runCatching {
                CryptoAmount.parseCoin(
                    text,
                    account.smallestUnitExponent,
                    account.currencyCode,
                    account.currencyId,
                )
            }.getOrNull()
        }
        ?.takeIf { amount -> amount.value > BigInteger.ZERO }

    /**
     * Turns a base-unit string into a whole-coin string. With exponent 8, 150000000 is 1.5 coins.
     * Text that does not parse gives null.
     */
    internal fun smallestUnitToWhole(smallest: String): String? = runCatching {
        CryptoAmount(
            BigInteger.parseString(smallest),
            account.currencyCode,
            account.currencyId,
            account.smallestUnitExponent,
        ).toPlainString()
    }.getOrNull()

    /**
     * A payment URI becomes its address, and anything else is returned trimmed.
     */
    internal fun unwrappedAddress(raw: String): String {
        val trimmed = raw.trim()
        return runCatching { PaymentUri.parse(trimmed) }.getOrNull()
            ?.address
            ?.takeIf { it.isNotBlank() }
            ?: trimmed
    }

    /**
     * Wraps a base-unit count in the account's currency and exponent.
     */
    private fun sats(value: Long): CryptoAmount = zeroBalance.copy(value = BigInteger.fromLong(value))

    // Splits evenly; the first share also takes the remainder.
    internal fun shares(total: CryptoAmount, n: Int): List<CryptoAmount> {
        // Example: 10 base units over n = 3 gives perShare 3 and remainder 1, so [4, 3, 3].
        // Callers always pass at least 1.
        val count = BigInteger(n)
        val perShare = total.value.divide(count)
        val remainder = total.value - perShare * count
        return List(n) { i -> total.copy(value = if (i == 0) perShare + remainder else perShare) }
    }

    /**
     * Moves the estimator's base-unit counts into account amounts for display.
     */
    private fun CoinControlFeeEstimator.Estimate.toUi(): CoinSelectionEstimate = when (this) {
        is CoinControlFeeEstimator.Estimate.Enough -> CoinSelectionEstimate.Enough(sats(feeSatoshis), sats(changeSatoshis))
        is CoinControlFeeEstimator.Estimate.Short -> CoinSelectionEstimate.Short(sats(feeSatoshis), sats(missingSatoshis))
        is CoinControlFeeEstimator.Estimate.Refused -> CoinSelectionEstimate.Refused
    }

    /**
     * Clears every input, error and selection. Balances and the source pool are kept.
     */
    fun resetForm() {
        selectedCoinKeys.value = emptySet()
        coinPickerOpen.value = false
        fromPickerOpen.value = false
        extraRecipients.value = emptyList()
        splitEvenly.value = false
        batchMode.value = false
        address.value = ""
        cryptoAmount.value = ""
        fiatAmount.value = ""
        sendAll.value = false
        maxSelected.value = false
        _fieldValues.value = emptyMap()
        _fieldErrors.value = emptyMap()
        advancedExpanded.value = false
        addressError.value = null
        scanWarnedPrimary.value = null
        scanWarningConfirmed.value = false
        amountError.value = null
        notEnoughFundsShown.value = false
        recipientValid.value = false
        resolvedAddressName.value = null
        sendingToSelf.value = false
    }

    /**
     * One batch row. valid comes from extraAddressValid, and the errors are set on edit and by
     * onNext.
     */
    data class RecipientDraft(
        val id: Long,
        val address: String = "",
        val amount: String = "",
        val addressError: StringData? = null,
        val amountError: StringData? = null,
        val valid: Boolean = false,
        val scanWarnedAddress: String? = null,
    ) {
        /**
         * The warning lasts only while the row still holds the scanned address.
         */
        val scanWarning: Boolean
            get() = scanWarnedAddress != null && scanWarnedAddress == address
    }

    /**
     * Destructured in the selectionEstimate pipeline.
     */
    internal data class SelectionInput(
        val keys: Set<String>,
        val amount: CryptoAmount?,
        val address: String,
        val fromShielded: Boolean,
    )
}
