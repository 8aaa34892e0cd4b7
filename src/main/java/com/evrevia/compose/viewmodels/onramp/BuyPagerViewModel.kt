/*
 * Runs a four-page buy or sell flow through ramp providers: pick a token, then fiat, payment
 * method and account, then an amount, then a quote. Each choice lives in its own mutable state
 * flow, and screenState combines them with the page index into one BuyScreenState. That state
 * stays Loading until country support is known. The init blocks start loading tokens, fiat icons
 * and payment methods, and start the amount conversion; choosing a token picks a default account
 * and moves to the next page. transaction() is guarded by submitGuard and refreshes an expired
 * quote first. It then either prepares a deposit transaction for send confirmation on a sell, or
 * opens the provider's checkout.
 */
package com.evrevia.compose.viewmodels.onramp

import com.evrevia.cdk.CdkAccount
import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorChain
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListItem
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.core.repositories.MetadataRepository
import com.evrevia.wallet.data.repositories.SettingsRepository
import com.evrevia.wallet.domain.models.onramp.OnramperPaymentMethod
import com.evrevia.wallet.domain.models.onramp.QuoteResult
import com.evrevia.wallet.domain.repositories.AssetRepository
import com.evrevia.wallet.domain.repositories.ExchangeRateRepository
import com.evrevia.wallet.domain.repositories.OnramperRepository
import com.evrevia.wallet.domain.types.AccountRef
import com.evrevia.wallet.domain.usecases.account.AddAccountUseCase
import com.evrevia.wallet.domain.usecases.account.GetRootAccountUseCase
import com.evrevia.wallet.domain.usecases.onramp.GetOnRampCryptosUseCase
import com.evrevia.wallet.domain.usecases.onramp.GetOnRampPaymentMethodsUseCase
import com.evrevia.wallet.domain.usecases.onramp.GetOnRampQuotesUseCase
import com.evrevia.wallet.domain.usecases.onramp.ObserveConvertedAmountUseCase
import com.evrevia.wallet.domain.usecases.swaps.GetSwapFeeOptions
import com.evrevia.wallet.domain.usecases.wallet.GetWalletsByBlockchainUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.domain.managers.CountrySupportManager
import com.evrevia.wallet.domain.managers.LifecycleManager
import com.evrevia.wallet.domain.models.onramp.isBtcDirectProvider
import com.evrevia.wallet.domain.utils.tickerFlow
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlin.time.Duration.Companion.minutes
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.core.di.CoreContext
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.wallet.data.analytics.errorType
import com.evrevia.wallet.data.analytics.rampAssetPair
import com.evrevia.wallet.domain.models.onramp.BtcDirectErrorException
import com.evrevia.wallet.domain.usecases.onramp.GetOnRampQuotesParams
import co.touchlab.kermit.Logger
import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.text.ColoredStringData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.designsystem.generated.resources.anUnknownErrorOccurred
import brabevio.compose.generated.resources.Res as AppRes
import brabevio.compose.generated.resources.an_unknown_error_occurred
import brabevio.compose.generated.resources.onramp_not_found_message
import brabevio.compose.generated.resources.region_restricted_title
import brabevio.compose.generated.resources.onramp_session_expired_message
import brabevio.compose.generated.resources.provider_error_message
import com.evrevia.wallet.domain.utils.toLimitedPlainString
import kotlinx.coroutines.flow.first
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.request.AmountTransactionRequest
import com.evrevia.wallet.data.analytics.rampDirectionValue
import com.evrevia.wallet.domain.models.onramp.OnrampAuthException
import com.evrevia.wallet.domain.models.onramp.OnrampNotFoundException
import com.evrevia.wallet.domain.models.onramp.PendingSellDeposit
import com.evrevia.wallet.domain.models.onramp.ProviderErrorException
import com.evrevia.wallet.domain.models.onramp.RampTransaction
import com.evrevia.wallet.domain.models.onramp.UnsupportedCountryException
import com.evrevia.wallet.domain.usecases.onramp.validatedSellDepositAmount
import com.evrevia.wallet.domain.usecases.onramp.validatedSellDepositExtraFields
import com.evrevia.wallet.domain.utils.asCryptoAmount
import kotlinx.datetime.Clock
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.evrevia.compose.navigation.Routes
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch
import com.evrevia.cdk.CdkWallet
import com.evrevia.compose.components.NavAction
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.atoms.text.asStringArg
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.buy
import com.evrevia.designsystem.generated.resources.navActionTitle
import com.evrevia.designsystem.generated.resources.onRampLoggedOut
import com.evrevia.designsystem.generated.resources.sell
import com.evrevia.wallet.domain.models.onramp.providerDisplayName
import com.evrevia.wallet.domain.utils.limitDecimals
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import unnamed.navActionIcon
import com.evrevia.compose.viewmodels.wallet.holdsFunds
import com.evrevia.compose.viewmodels.wallet.needsBackup
import com.evrevia.wallet.data.analytics.amountBucket
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import unnamed.ResultBox
import com.evrevia.compose.sideeffects.userMessage
import com.evrevia.wallet.domain.models.onramp.SellDepositRefusal
import com.evrevia.wallet.domain.models.onramp.SellDepositRefusedException
import unnamed.CommonStrings
import unnamed.OnrampStrings

/**
 * direction is fixed for the life of the instance and decides which flows are live: the fee and
 * sell-amount flows exist only for OFFRAMP, and preset conversion runs only for ONRAMP.
 * preselectedAssetId is applied only after the token list loads, and only if no token is selected
 * by then.
 */
class BuyPagerViewModel(
    // The direction this ViewModel operates on: buying (fiat → crypto) or selling (crypto → fiat).
    val direction: RampDirection,
    private val preselectedAssetId: String?,
    private val getWalletsByBlockchainUseCase: GetWalletsByBlockchainUseCase,
    private val getOnRampPaymentMethodsUseCase: GetOnRampPaymentMethodsUseCase,
    private val observeConvertedAmountUseCase: ObserveConvertedAmountUseCase,
    private val getOnRampQuotesUseCase: GetOnRampQuotesUseCase,
    private val getOnRampCryptosUseCase: GetOnRampCryptosUseCase,
    private val addAccountUseCase: AddAccountUseCase,
    internal val onramperRepository: OnramperRepository,
    private val exchangeRepository: ExchangeRateRepository,
    private val settingsRepository: SettingsRepository,
    private val assetRepository: AssetRepository,
    private val metadataRepository: MetadataRepository,
    private val getSwapFeeOptions: GetSwapFeeOptions,
    internal val getRootAccountUseCase: GetRootAccountUseCase,
    countrySupportManager: CountrySupportManager,
    lifecycleManager: LifecycleManager,
) : BaseViewModel() {
    companion object {
        /**
         * These are fiat amounts kept as strings. In ONRAMP with crypto entry, each one is
         * converted to a crypto amount for display; any other case restores this list as it is.
         */
        private val presetButtonValues: List<String> = listOf("100", "200", "500")
     }


    /**
     * Holds the delayed RampAmountEntered log started by setAmount. Each new keystroke cancels it,
     * and onGetQuoteClick cancels it too, so one amount entry produces one event.
     */
    private var amountDebounceJob: Job? = null

    // Tracks how the current amount was set, e.g. "typed" or "fixed_amount_chip"

    private var lastSelectedTokenId: String? = null



    /**
     * Keyed by asset id and filled on each successful loadCryptos; decimals fall back to 0 when
     * the asset reports none, and a reload overwrites earlier entries.
     */
    private val cryptoMetadata = mutableMapOf<String, AssetMetadata>()


    /**
     * Stays within 0 to pageCount - 1. goToNextPage clamps at the top and onBackPress only steps
     * down while above 0.
     */
    private val _pageIndex: MutableStateFlow<Int> = MutableStateFlow(0)


    /**
     * Matches the four branches of the page when in screenState, so index 3 (quotes) is the last
     * page.
     */
    private val pageCount: Int = 4

    /**
     * Set to "typed" when the amount page opens and on each setAmount, and to "fixed_amount_chip"
     * by either preset path; its value is sent as inputMethod in RampAmountEntered.
     */
    private var lastAmountInputMethod: String? = null


    /**
     * Null until a token is picked and reset by clearSelectedCrypto when leaving page 1 backwards;
     * many derived flows key their account lookups on its id.
     */
    internal val _selectedCrypto = MutableStateFlow<TokenSelectorListItem?>(null)


    /**
     * Raw input text whose unit follows _isFiatEntry: fiat when true, crypto when false.
     */
    private val _amount: MutableStateFlow<String> = MutableStateFlow("")

    val amount: StateFlow<String> = _amount.asStateFlow()

    /**
     * Written by the conversion observer and reset to "0" by resetAmount; toggleEntryMode treats
     * "0" and empty as having no value to carry over.
     */
    private val _convertedAmount = MutableStateFlow("0")

    /**
     * Buying starts with fiat entry and selling with crypto entry; resetAmount restores the same
     * rule.
     */
    private val _isFiatEntry = MutableStateFlow(direction == RampDirection.ONRAMP)

    private val _presetButtonValues = MutableStateFlow(presetButtonValues)

    /**
     * Starts from the saved buy fiat, or "USD" when none is saved; validateFiatForSelectedCrypto
     * may replace it after a token is chosen.
     */
    private val _selectedFiat = MutableStateFlow(settingsRepository.selectedBuyFiat.value ?: "USD")

    /**
     * Keys are uppercased currency codes. onrampOptions reads this as a snapshot rather than
     * combining it as an input.
     */
    private val _fiatIconsByCode = MutableStateFlow<Map<String, String>>(emptyMap())


    /**
     * Picked once by direction, so buying and selling each remember their own payment method code.
     * setSelectedPaymentMethod writes it and loadPaymentMethods reads it.
     */
    private val selectedPaymentMethodCodeSetting =
        if (direction == RampDirection.OFFRAMP)
            settingsRepository.selectedSellPaymentMethodCode
        else
            settingsRepository.selectedBuyPaymentMethodCode

    /**
     * Null until loadPaymentMethods picks a method, and it stays null when no methods come back.
     */
    private val _selectedPaymentMethod: MutableStateFlow<OnramperPaymentMethod?> = MutableStateFlow(null)

    val selectedPaymentMethod: StateFlow<OnramperPaymentMethod?> = _selectedPaymentMethod.asStateFlow()

    private val _paymentMethods = MutableStateFlow<List<OnramperPaymentMethod>>(emptyList())

    /**
     * Starts true so the options page shows loading before the first fetch finishes.
     */
    internal val _isLoadingPaymentMethods: MutableStateFlow<Boolean> = MutableStateFlow(true)

    /**
     * The chosen wallet and account pair; it is resolved against the active wallet's accounts for
     * the selected crypto wherever an account is needed.
     */
    private val _selectedAccount: MutableStateFlow<AccountRef?> = MutableStateFlow(null)

    /**
     * Payout account for BTC Direct sells. It is cleared on logout, on session change and when the
     * crypto is cleared, and transaction() sends the user to pick one while it is null.
     */
    private val _selectedPayoutAccountIdentifier = MutableStateFlow<String?>(null)

    /** Re-entrancy guard for the Continue button. */

    private val _quotes = MutableStateFlow<List<QuoteResult>>(emptyList())

    /**
     * Set by fetchQuotes, setSelectedQuote and both quote refresh paths, and cleared by
     * resetAmount; transaction() reads it as the quote to submit.
     */
    private val _selectedQuote: MutableStateFlow<QuoteResult?> = MutableStateFlow(null)

    // Bumped on every BTC Direct session change.

    val selectedQuote: StateFlow<QuoteResult?> = _selectedQuote.asStateFlow()


    /**
     * Starts true because loadCryptos runs from init; it drops to false on success and on failure.
     */
    private val _isTokenLoading: MutableStateFlow<Boolean> = MutableStateFlow(true)

    private val _isLoadingQuotes = MutableStateFlow(false)


    /**
     * True between transaction()'s preAction and postAction; logoutBtcDirect does nothing while it
     * is set.
     */
    private val _isProcessingBuy = MutableStateFlow(false)


    /**
     * Only changes in this counter matter: incrementing it makes isBtcDirectSignedIn run its check
     * again for the same quote.
     */
    private val btcDirectSessionVersion = MutableStateFlow(0)

    // Any failure while checking the BTC Direct session counts as signed out.

    private val isBtcDirectSignedIn: StateFlow<Boolean> = _selectedQuote
        .combine(btcDirectSessionVersion) { quote, _ ->
            runCatching {
                // The flag is recomputed only when the quote or the session counter changes. It is
                // false for other providers or when there is no active wallet, and the repository
                // is asked only when both of those checks pass.
                val walletId = walletManager.activeWallet.value?.id
                isBtcDirectProvider(quote?.provider) &&
                    walletId != null &&
                    onramperRepository.isBtcDirectLoggedIn(walletId)
            }.getOrDefault(false)
        }
        .stateIn(false)

    /**
     * begin() reports whether a submission may start, so a second tap while one runs returns
     * early. end() runs in transaction's postAction, and onBackPress reads isInFlight to block
     * navigation.
     */
    private val submitGuard: SubmitGuard = SubmitGuard()

    private val _tokenItems = MutableStateFlow<List<TokenSelectorListItem>>(emptyList())

    private val _tokenChains = MutableStateFlow<List<TokenSelectorChain>>(emptyList())

    // region Offramp Field Forms

    private val selectedAccountFlow: StateFlow<CdkAccount?> =
        _selectedCrypto.combine(_selectedAccount) { _, _ -> selectedCdkAccount() }
            .stateIn(null)

    // Refreshed every two minutes while selling; the high fee is used for dynamic fee options.

    private val feeFlow: StateFlow<ResultBox<Throwable, GetSwapFeeOptions.Fee>?> =
        if (direction != RampDirection.OFFRAMP) {
            // The buy direction never fetches fees, so this stays null for good.
            MutableStateFlow(null)
        } else {
            // Each tick makes the combine below look up the fee again for the same account; a
            // change of selected account triggers the lookup too.
            val feeTrigger = tickerFlow(2.minutes, lifecycleManager.lifecycleState)
            // A null result means no account is selected, which differs from a Failure result,
            // where the lookup ran and failed.
            combine(selectedAccountFlow, feeTrigger) { account, _ ->
                if (account == null) return@combine null
                // A success is reduced to one Fee: the fixed fee as is, or the high estimate of a
                // dynamic option. A failure passes through unchanged.
                when (val result = getSwapFeeOptions(account)) {
                    is ResultBox.Success -> ResultBox.Success(
                        when (val option = result.value) {
                            is GetSwapFeeOptions.FeeOption.Dynamic -> option.high
                            is GetSwapFeeOptions.FeeOption.Fixed -> option.fee
                        }
                    )
                    is ResultBox.Failure -> result
                }
            }.stateIn(null)
        }


    /**
     * flatMapLatest drops the root-account observation of the previous account whenever the
     * selection changes; no account or no wallet yields a single null.
     */
    private val rootAccountFlow: Flow<CdkAccount?> = selectedAccountFlow
        .flatMapLatest { account -> account?.wallet?.let { getRootAccountUseCase(it, account) } ?: flowOf(null) }

    /**
     * A failure while building the info emits null for that input only; an upstream failure emits
     * null and completes.
     */

    private val sellAmountInfoFlow: StateFlow<SellAmountInfo?> =
        if (direction != RampDirection.OFFRAMP) {
            // For buying, amountState gets a null sell info, so its error message is null and its
            // Continue rule is the plain non-blank check.
            MutableStateFlow(null)
        } else {
            // The inner combine packs the three amount flows into one Triple, so the outer combine
            // has five inputs, the largest typed overload kotlinx offers.
            combine(
                combine(_amount, _convertedAmount, _isFiatEntry) { amount, convertedAmount, isFiatEntry ->
                    Triple(amount, convertedAmount, isFiatEntry)
                },
                selectedAccountFlow,
                rootAccountFlow,
                feeFlow,
                _selectedQuote,
            ) { (amount, convertedAmount, isFiatEntry), account, rootAccount, fee, quote ->
                runCatching {
                    // The crypto side of the input is the one validated. With fiat entry "100"
                    // converted to "0.0015", the check runs on "0.0015"; with crypto entry "0.5",
                    // it runs on "0.5".
                    buildSellAmountInfo(if (isFiatEntry) convertedAmount else amount, account, rootAccount, fee, quote)
                }.getOrNull()
            }
                .catch { emit(null) }
                .stateIn(null)
        }


    /**
     * Null until country support arrives; screenState only checks it for null, so a false value
     * still shows the current page.
     */
    val onrampAllowed: StateFlow<Boolean?> =
        countrySupportManager.support
            .map { it.onramp }
            .stateIn(null)

    /**
     * Built inside run so that the grouped intermediate flows stay local. Pages are assembled from
     * four smaller combines because a typed combine takes at most five flows.
     */
    val screenState: StateFlow<BuyScreenState> = run {
        // The Triple is ordered (items, chains, loading), unlike the input order, which is why
        // page 0 passes third, first and second.
        val tokenState = combine(_isTokenLoading, _tokenItems, _tokenChains) { isTokenLoading, tokenItems, tokenChains ->
            Triple(tokenItems, tokenChains, isTokenLoading)
        }

        // Candidate accounts are the active wallet's accounts holding the selected crypto, read as
        // a snapshot of the wallet at the time of each emission.
        val onrampOptions = combine(
            _selectedFiat,
            _selectedPaymentMethod,
            _selectedAccount,
            _selectedCrypto,
            _paymentMethods,
        ) { fiat, paymentMethod, accountRef, crypto, paymentMethods ->
            val accounts = walletManager.activeWallet.value?.accounts
                ?.filter { it.assetId == crypto?.id }
                ?: emptyList()
            // Accounts are reduced to wallet id and account id pairs so that
            // resolveSelectedAccount can choose among them using the stored AccountRef.
            val selectableAccounts = accounts.map { SelectableAccount(it.wallet?.id, it.id) }
            // The resolved pair is mapped back to the real account. With no match, the wallet and
            // account are null while the raw accountRef is still passed through.
            val resolvedAccount = resolveSelectedAccount(selectableAccounts, accountRef)
            val selectedAccount = resolvedAccount?.let { resolved ->
                accounts.firstOrNull { it.wallet?.id == resolved.walletId && it.id == resolved.accountId }
            }
            // Uppercasing matches the keys built in loadFiatIcons, so "eur" and "EUR" find the
            // same icon.
            val fiatIconUrl = _fiatIconsByCode.value[fiat.uppercase()]
            // isLoadingPaymentMethods is left at its default here and filled in by the next
            // combine through copy.
            OnrampOptionsData(
                fiat,
                fiatIconUrl,
                paymentMethod,
                selectedAccount?.wallet,
                selectedAccount,
                accountRef,
                crypto,
                paymentMethods,
            )
        }

        // Keeps the loading flag outside the five-input onrampOptions combine while still
        // refreshing the page when it changes.
        val onrampOptionsWithLoading = combine(_isLoadingPaymentMethods, onrampOptions) { isLoading, optionsData ->
            optionsData.copy(isLoadingPaymentMethods = isLoading)
        }

        // _presetButtonValues is combined only so that a change to the presets re-renders page 2;
        // the value itself is read from .value there.
        val amountState = combine(
            _amount,
            _convertedAmount,
            _isFiatEntry,
            sellAmountInfoFlow,
            _presetButtonValues,
        ) { amount, convertedAmount, isFiatEntry, sellInfo, _ ->
            val cryptoAmount = if (isFiatEntry) convertedAmount else amount
            val errorMessage = sellInfo?.errorMessage
            // Selling needs no validation error and a crypto amount above zero as read by
            // parseAmount, so "0" keeps Continue disabled. Buying only needs some text in the
            // field.
            val isContinueEnabled = if (direction == RampDirection.OFFRAMP) {
                sellInfo?.errorMessage == null && parseAmount(cryptoAmount) > BigDecimal.ZERO
            } else {
                amount.isNotBlank()
            }
            // availableBalance comes from the sell info, so it is null whenever buying.
            AmountData(amount, convertedAmount, isFiatEntry, errorMessage, isContinueEnabled, sellInfo?.availableBalance)
        }

        // Bundles the five quote page inputs, including the live BTC Direct sign-in flag.
        val quotesState = combine(
            _isLoadingQuotes,
            _selectedQuote,
            _isProcessingBuy,
            _quotes,
            isBtcDirectSignedIn,
        ) { isLoadingQuotes, selectedQuote, isProcessingBuy, quotes, isBtcDirectSignedIn ->
            QuotesData(isLoadingQuotes, selectedQuote, isProcessingBuy, quotes, isBtcDirectSignedIn)
        }

        // Pages: 0 token selection, 1 onramp options, 2 amount, 3 quotes.
        val pageState = combine(
            _pageIndex,
            tokenState,
            onrampOptionsWithLoading,
            amountState,
            quotesState,
        ) { pageIndex, tokens, optionsData, amountData, quotesData ->
            when (pageIndex) {
                // Page 0 passes onTokenSelected as the row callback, which ties selection back
                // into this ViewModel.
                0 -> BuyScreenState.TokenSelection(tokens.third, tokens.first, tokens.second) { onTokenSelected(it) }
                1 -> BuyScreenState.OnrampOptions(
                    optionsData.selectedFiat,
                    optionsData.selectedFiatIconUrl,
                    optionsData.selectedPaymentMethod,
                    optionsData.selectedWallet,
                    optionsData.selectedAccount,
                    optionsData.selectedAccountRef,
                    optionsData.selectedCrypto,
                    optionsData.paymentMethods,
                    optionsData.isLoadingPaymentMethods,
                )
                // Presets are read from .value; amountState already re-emits when they change.
                2 -> BuyScreenState.Amount(
                    amountData.amount,
                    optionsData.selectedFiat,
                    optionsData.selectedCrypto,
                    amountData.convertedAmount,
                    amountData.isFiatEntry,
                    _presetButtonValues.value,
                    amountData.errorMessage,
                    amountData.isContinueEnabled,
                    amountData.availableBalance,
                )
                // The amount given is always the fiat side. With fiat entry the typed value is
                // fiat; with crypto entry the converted value is fiat.
                3 -> BuyScreenState.Quotes(
                    quotesData.isLoadingQuotes,
                    if (amountData.isFiatEntry) amountData.amount else amountData.convertedAmount,
                    amountData.isFiatEntry,
                    optionsData.selectedFiat,
                    optionsData.selectedPaymentMethod,
                    optionsData.selectedWallet,
                    optionsData.selectedAccount,
                    optionsData.selectedAccountRef,
                    quotesData.selectedQuote,
                    quotesData.isProcessingBuy,
                    quotesData.quotes,
                    quotesData.isBtcDirectSignedIn,
                )
                else -> BuyScreenState.TokenSelection(tokens.third, tokens.first, tokens.second) { onTokenSelected(it) }
            }
        }

        // Any page shows Loading until onrampAllowed has a value.
        combine(pageState, onrampAllowed) { state, allowed ->
            if (allowed == null) BuyScreenState.Loading else state
        }.stateIn(BuyScreenState.Loading)
    }

    /**
     * Set by refreshBackupNote to the wallet that still needs a backup; onBackUpWallet navigates
     * only while it is non-null.
     */
    private val _backupNoteWalletId: MutableStateFlow<String?> = MutableStateFlow(null)

    val backupNoteWalletId: StateFlow<String?> = _backupNoteWalletId.asStateFlow()

    /**
     * Only meaningful while backupNoteWalletId is non-null; refreshBackupNote leaves it unchanged
     * when no wallet qualifies.
     */
    private val _backupNoteHoldsFunds: MutableStateFlow<Boolean> = MutableStateFlow(false)


    val backupNoteHoldsFunds: StateFlow<Boolean> = _backupNoteHoldsFunds.asStateFlow()

    /**
     * The pending-sell check runs before anything loads, so a resumable sell deposit navigates
     * straight to its details. Preset conversion is wired only for buying, because only buying
     * starts in fiat entry and can switch to crypto.
     */
    init {
        logEvent(AnalyticsEvent.RampOpen(rampDirection()))
        updateNavData()
        if (direction == RampDirection.OFFRAMP) resumePendingSellIfAny()
        loadFiatIcons()
        loadCryptos()
        loadPaymentMethods()
        setupConversionObservation()

        if (direction == RampDirection.ONRAMP) {
            setupPresetButtonValuesObservation()
        }
    }


    /**
     * Clears the account and payout choices together with the token, because both are tied to the
     * token that is being dropped.
     */
    private fun clearSelectedCrypto() {
        lastSelectedTokenId = null
        _selectedCrypto.value = null
        _selectedAccount.value = null
        _selectedPayoutAccountIdentifier.value = null
    }

    // ---- Flow helpers ----

    private fun currentRampAssets(): Pair<String, String> {
        // The symbol is empty when no crypto is selected, so analytics calls made before selection
        // still get a pair.
        return rampAssetPair(
            direction = direction,
            cryptoSymbol = _selectedCrypto.value?.tokenSymbol.orEmpty(),
            fiat = _selectedFiat.value,
        )
    }


    /**
     * Empty string when no crypto is selected.
     */
    fun currentRampNetwork(): String = _selectedCrypto.value?.chainId.orEmpty()

    // ---- Quote side effects ----

    private fun fetchQuotes(preferredProvider: String? = null, preferredSubProvider: String? = null) {
        // When the inputs are incomplete or the amount does not parse, it returns without touching
        // the loading flag or the current quotes.
        val params = quoteRequestParams() ?: return
        _isLoadingQuotes.value = true
        // A non-null preferredProvider marks the silent refresh made after a redirect. Only the
        // user-started fetch (null) logs analytics and shows an error dialog. A quote with no
        // provider refreshes as if the user had asked.
        doAsync(
            action = { getOnRampQuotesUseCase(params) },
            onSuccess = { result ->
                _quotes.value = result
                val selectedQuote = preferredQuoteSelection(
                    quotes = result,
                    preferredProvider = preferredProvider,
                    preferredSubProvider = preferredSubProvider,
                )
                _selectedQuote.value = selectedQuote
                _isLoadingQuotes.value = false
                if (preferredProvider == null) {
                    // Read after the quotes arrive, so the pair reflects the crypto and fiat
                    // selected at that moment.
                    val (assetCurrency, fiatCurrency) = currentRampAssets()
                    logEvent(
                        AnalyticsEvent.RampQuotesViewed(
                            direction = rampDirection(),
                            assetFrom = assetCurrency,
                            assetTo = fiatCurrency,
                            quoteCount = result.size,
                            network = currentRampNetwork(),
                        )
                    )
                    logEvent(
                        AnalyticsEvent.RampQuoteReceived(
                            direction = rampDirection(),
                            providerCount = result.size,
                            defaultProvider = selectedQuote?.provider.orEmpty(),
                            fee = selectedQuote?.fee?.toStringExpanded().orEmpty(),
                        )
                    )
                    // Logged only when a quote was selected; a missing expireAt is reported as 0.
                    selectedQuote?.let { quote ->
                        logEvent(
                            AnalyticsEvent.RampReviewScreenViewed(
                                direction = rampDirection(),
                                provider = quote.provider.orEmpty(),
                                fee = quote.fee?.toStringExpanded().orEmpty(),
                                expiry = quote.expireAt ?: 0L,
                            )
                        )
                    }
                }
            },
            onError = { error ->
                _isLoadingQuotes.value = false
                if (preferredProvider == null) {
                    logEvent(
                        AnalyticsEvent.RampQuoteFailed(
                            direction = rampDirection(),
                            errorType = errorType(error),
                            errorCode = (error as? BtcDirectErrorException)?.code.orEmpty(),
                        )
                    )
                    // A failed silent refresh leaves the old quotes in place and shows nothing.
                    postSideEffect(SideEffect.Dialog(message = onrampErrorMessage(error)))
                }
            }
        )
    }

    // Keeps only the assets whose blockchain occurs more than once in [assets].

    private fun List<AssetInfo>.filterBlockchainAssets(assets: List<AssetInfo>): List<AssetInfo> {
        // For example, a chain with three offered tokens is kept and a chain with one token is
        // dropped. The receiver is the chain list, matched on each entry's blockchainId against
        // the assets.
        return filter { asset ->
            val count = assets.count { t -> asset.blockchainId() == t.blockchainId() }
            count > 1
        }
    }

    /**
     * Returns false when the account has no wallet or the lookup throws, so a sell is refused as
     * watch-only only when the repository positively says so.
     */
    private suspend fun isActiveAccountWatchOnly(account: CdkAccount): Boolean {
        val walletId = account.wallet?.id ?: return false
        return runCatching {
            CoreContext.get().get<WalletRepository>().isWatchOnly(walletId)
        }.getOrDefault(false)
    }

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this block runs
     * after the first one and starts both loads again.
     */
    init {
        loadCryptos()
        loadFiatIcons()
    }

    /**
     * On success, the token list and the chain chips are rebuilt together, and the preselected
     * token is applied once the list exists.
     */
    private fun loadCryptos() {
        _isTokenLoading.value = true
        doAsync(
            action = {
                val assets = getOnRampCryptosUseCase(direction)
                // For OFFRAMP, only offer the assets the user holds a balance for in the active wallet.
                val (cryptos, heldBalances) =
                    if (direction != RampDirection.OFFRAMP) {
                        // Buying offers every asset, and the empty map leaves every balance cell
                        // blank.
                        assets to emptyMap<String, BigDecimal>()
                    } else {
                        // The set holds every offered asset id, used to narrow the active wallet's
                        // accounts to those holding an offered asset.
                        val assetIdsWithBalance = assets.map { it.id() }.toSet()
                        val heldAccounts =
                            walletManager.activeWallet.value?.accounts.orEmpty()
                                .filter { it.assetId in assetIdsWithBalance }
                        // Each held account becomes a balance check, and heldBalancesByAssetId
                        // gives the balances keyed by asset id.
                        val heldChecks = heldAccounts.map { account -> account.toHeldBalanceCheck() }
                        val balances = heldBalancesByAssetId(heldChecks)
                        // Only assets that appear as keys in the balance map remain offered for
                        // selling.
                        assets.filter { it.id() in balances.keys } to balances
                    }
                val blockchains = assetRepository.getBlockchains().first()
                Triple(cryptos, blockchains, heldBalances)
            },
            onSuccess = { (assets, blockchains, heldBalances) ->
                onProgress.value = true
                val tokenItems =
                    assets.map { asset ->
                        cryptoMetadata[asset.id()] = AssetMetadata(asset.symbol(), asset.decimals() ?: 0)
                        // The balance is null when buying or for an asset with no entry, and the
                        // trailing title is then an empty string.
                        val balance = heldBalances[asset.id()]
                        val name = asset.name()
                        TokenSelectorListItem(
                            id = asset.id(),
                            chainId = asset.blockchainId(),
                            tokenName = name,
                            tokenSymbol = asset.symbol().uppercase(),
                            tokenImageData = ImageData.Url(asset.imageLink() ?: ""),
                            networkImageData =
                                asset.blockchainId().takeUnless { asset.isBlockchainAsset() }?.let { blockchainId ->
                                    blockchains.firstOrNull { it.id() == blockchainId }?.imageLink()?.let {
                                        // The network badge is shown only for tokens that are not
                                        // native chain assets, and only when their chain has an
                                        // image link.
                                        ImageData.Url(it)
                                    }
                                },
                            contentDescription = name.asPlainString(),
                            trailingTitle =
                                balance?.let {
                                    "${it.toLimitedPlainString()} ${asset.symbol().uppercase()}"
                                }.orEmpty().asPlainString(),
                            trailingSubtitle = ColoredStringData("".asPlainString(), null),
                        )
                    }
                val tokenChains =
                    blockchains
                        .filterBlockchainAssets(assets)
                        .sortedByDescending { chain -> assets.count { it.blockchainId() == chain.id() } }
                        .map { chain ->
                            TokenSelectorChain(
                                id = chain.id(),
                                label = chain.name().asPlainString(),
                                imageData = chain.imageLink()?.let { ImageData.Url(it) },
                            )
                        }
                _tokenItems.value = tokenItems
                _tokenChains.value = tokenChains
                _isTokenLoading.value = false
                onProgress.value = false

                if (_selectedCrypto.value == null) {
                    // onTokenSelected looks the id up in _tokenItems, so the preselection only
                    // takes effect now that the list is filled; an existing user choice is kept.
                    preselectedAssetId?.let { onTokenSelected(it) }
                }
            },
            onError = { throwable ->
                Logger.e(throwable) { "loadCryptos failed" }
                _isTokenLoading.value = false
                onProgress.value = false
                postSideEffect(SideEffect.Snackbar(Res.string.anUnknownErrorOccurred.asResourceString()))
            },
        )
    }

    /**
     * Codes are uppercased, entries with null or blank URLs are dropped, and a later duplicate
     * code overwrites an earlier one in toMap. On failure the map stays empty.
     */
    private fun loadFiatIcons() {
        doAsync(
            action = {
                val fiatsByCode =
                    metadataRepository.getFiats()
                        .mapNotNull { fiat ->
                            val imageUrl =
                                fiat.imageUrl
                                    ?.takeIf { it.isNotBlank() }
                                    ?: return@mapNotNull null
                            fiat.code.uppercase() to imageUrl
                        }
                        .toMap()
                fiatsByCode
            },
            onSuccess = { fiatIconsByCode -> 
                _fiatIconsByCode.value = fiatIconsByCode
            },
            onError = {},
        )
    }

    /**
     * Selection priority: the current method if its code is still offered, then the saved code,
     * then the first method. An empty list leaves the selection null.
     */
    private fun loadPaymentMethods() {
        _isLoadingPaymentMethods.value = true
        doAsync(
            action = { getOnRampPaymentMethodsUseCase(direction) },
            onSuccess = { methods ->
                _paymentMethods.value = methods
                val matchedByModel = _selectedPaymentMethod.value?.internalPaymentMethod?.code?.let { current ->
                    methods.firstOrNull { p -> p.internalPaymentMethod.code == current }
                }
                val matchedBySetting = selectedPaymentMethodCodeSetting.value?.let { pref ->
                    methods.firstOrNull { p -> p.internalPaymentMethod.code == pref }
                }
                _selectedPaymentMethod.value = matchedByModel ?: matchedBySetting ?: methods.firstOrNull()
                _isLoadingPaymentMethods.value = false
            },
            onError = {
                _paymentMethods.value = emptyList()
                _isLoadingPaymentMethods.value = false
            },
        )
    }

    /**
     * The id is recorded even when it matches no loaded token, in which case nothing else happens.
     */
    internal fun onTokenSelected(evreviaId: String?) {
        lastSelectedTokenId = evreviaId
        // resolvePreselectedToken looks the id up in the current token list; a null result stops
        // selection here.
        val item = resolvePreselectedToken(_tokenItems.value, evreviaId) ?: return
        _selectedCrypto.value = item
        val (first, second) = rampAssetPair(
            direction,
            item.tokenSymbol,
            _selectedFiat.value,
        )
        logEvent(AnalyticsEvent.RampAssetSelected(rampDirection(), first, second, item.chainId))
        // Starts rate tracking for the chosen asset, which the amount conversion relies on.
        exchangeRepository.addAssetsToTrack(listOf(item.id))
        // Picks a default account asynchronously and advances the page from inside that coroutine.
        setDefaultWalletForSelectedCrypto(item)
        // Runs alongside the account lookup; the two update different state.
        validateFiatForSelectedCrypto(item.id)
    }

    /**
     * Maps known exception types to user messages. A BTC Direct error with no specific message
     * falls back to the provider error text, and anything unrecognised gets the generic
     * unknown-error text.
     */
    private fun onrampErrorMessage(error: Throwable): StringData = when (error) {
        is OnrampAuthException -> AppRes.string.onramp_session_expired_message.asResourceString()
        is OnrampNotFoundException -> AppRes.string.onramp_not_found_message.asResourceString()
        is UnsupportedCountryException -> AppRes.string.region_restricted_title.asResourceString()
        is ProviderErrorException -> AppRes.string.provider_error_message.asResourceString()
        is BtcDirectErrorException -> btcDirectErrorMessage(error)
            ?: AppRes.string.provider_error_message.asResourceString()
        else -> AppRes.string.an_unknown_error_occurred.asResourceString()
    }

    /**
     * Records the pending sell deposit, then prepares the deposit
     * transaction. A prepare failure removes the record again.
     */

    private suspend fun prepareSellDeposit(
        transaction: RampTransaction,
        quote: QuoteResult,
        account: CdkAccount,
        externalTransactionId: String,
    ): PreparedTransaction {
        val depositAddress = transaction.depositAddress!!
        // A quote without a crypto amount becomes a ProviderErrorException, which transaction's
        // onError shows as the provider error dialog.
        val quotedAmount = quote.cryptoAmount
            ?: throw ProviderErrorException("The quote has no crypto amount to sell")
        // The validated amount is used both in the stored record and in the transaction request,
        // so the two always agree.
        val expectedAmount = validatedSellDepositAmount(
            userCryptoAmount = quotedAmount,
            transactionCryptoAmount = transaction.cryptoAmount,
            assetDecimals = account.cdkAsset.smallestUnitExponent,
        )
        val extraFields = validatedSellDepositExtraFields(account, transaction.depositAddressTag)

        // createdAt is the current epoch milliseconds; expiry and the support delay come from the
        // provider's transaction.
        val deposit = PendingSellDeposit(
            externalTransactionId = externalTransactionId,
            walletId = account.wallet!!.id,
            accountId = account.id,
            provider = quote.provider,
            depositAddress = depositAddress,
            depositAddressTag = transaction.depositAddressTag,
            amount = expectedAmount,
            createdAt = Clock.System.now().toEpochMilliseconds(),
            expiresAt = transaction.expiresAt,
            minutesBeforeSupport = transaction.minutesBeforeSupport,
        )
        // The record is written before preparing, so a deposit that gets sent always has a stored
        // record.
        onramperRepository.recordPendingSellDeposit(deposit)
        val prepared = try {
            account.prepareTransaction(
                AmountTransactionRequest(
                    address = depositAddress,
                    amount = account.cdkAsset.asCryptoAmount(expectedAmount),
                    extraFields = extraFields,
                ),
            )
        } catch (error: Exception) {
            // A failing cleanup must not hide the prepare error.
            runCatching { onramperRepository.removePendingSellDeposit(externalTransactionId) }
            // Rethrows the original prepare failure after cleanup, so onError sees the real cause.
            throw error
        }
        // Registers for the outcome of this deposit by external id; the recorder writes that
        // outcome against the stored deposit.
        val recorder = SellDepositOutcomeRecorder(onramperRepository.asSellDepositRecords(), deposit)
        OnrampSellDepositIntent.requestFor(externalTransactionId) { outcome ->
            recorder.record(outcome)
        }
        // The prepared transaction is returned unsent; transaction() serialises it for the send
        // confirmation screen.
        return prepared
    }

    /**
     * Returns null until both a crypto and a payment method are selected and the amount parses.
     */

    private fun quoteRequestParams(): GetOnRampQuotesParams? {
        val crypto = _selectedCrypto.value ?: return null
        val paymentMethod = _selectedPaymentMethod.value ?: return null
        // primary is always the fiat amount and secondary always the crypto amount, whichever side
        // the user typed.
        val primary = if (_isFiatEntry.value) _amount.value else _convertedAmount.value
        val secondary = if (_isFiatEntry.value) _convertedAmount.value else _amount.value
        // Buying quotes by fiat and selling by crypto. For a sell with crypto entry "0.5", the
        // request amount is 0.5.
        val stableInput = if (direction == RampDirection.OFFRAMP) secondary else primary
        return GetOnRampQuotesParams(
            crypto = crypto.id,
            fiat = _selectedFiat.value,
            amount = stableInput.toDoubleOrNull() ?: return null,
            paymentMethodId = paymentMethod.internalPaymentMethod.id,
            direction = direction,
        )
    }

    internal fun rampDirection(): String = rampDirectionValue(direction)

    /**
     * Any failure or Unavailable result leaves the current quotes in place. Both Fresh and
     * PriceChanged replace the list and the selection.
     */
    private suspend fun refreshQuoteAfterBtcDirectExpiry() {
        val current = selectedQuote.value ?: return
        val params = quoteRequestParams() ?: return
        val quotes = runCatching { getOnRampQuotesUseCase(params) }.getOrNull() ?: return
        when (val refreshed = resolveRefreshedQuote(current, quotes)) {
            is QuoteRefreshResult.Fresh -> {
                _quotes.value = quotes
                _selectedQuote.value = refreshed.quote
            }
            is QuoteRefreshResult.PriceChanged -> {
                _quotes.value = quotes
                _selectedQuote.value = refreshed.quote
            }
            QuoteRefreshResult.Unavailable -> Unit
        }
    }

    @Throws(QuotePriceChangedException::class, QuoteUnavailableException::class)

    private suspend fun refreshQuoteIfExpired(quote: QuoteResult): QuoteResult {
        // Returns the quote unchanged while it has not expired, without any network call.
        if (!isQuoteExpired(quote, Clock.System.now().toEpochMilliseconds())) {
            return quote
        }
        // Incomplete inputs count as an unavailable quote.
        val params = quoteRequestParams() ?: throw QuoteUnavailableException()
        val quotes = getOnRampQuotesUseCase(params)
        // Fresh is returned without being stored. PriceChanged stores the new quote and throws, so
        // the user sees the new price and must confirm again.
        return when (val refreshed = resolveRefreshedQuote(quote, quotes)) {
            is QuoteRefreshResult.Fresh -> refreshed.quote
            is QuoteRefreshResult.PriceChanged -> {
                _quotes.value = quotes
                _selectedQuote.value = refreshed.quote
                throw QuotePriceChangedException()
            }
            QuoteRefreshResult.Unavailable -> throw QuoteUnavailableException()
        }
    }

    /**
     * Clears the quotes as well, because they were priced for the amount being discarded.
     */
    private fun resetAmount() {
        _amount.value = ""
        _convertedAmount.value = "0"
        _isFiatEntry.value = direction == RampDirection.ONRAMP
        _quotes.value = emptyList()
        _selectedQuote.value = null
    }

    /**
     * The active wallet is read once, during construction. Load errors are ignored, and only a
     * deposit chosen by resumableSellDeposit leads to navigation.
     */
    private fun resumePendingSellIfAny() {
        val walletId = walletManager.activeWallet.value?.id ?: return
        doAsync(
            action = {
                onramperRepository.getPendingSellDeposits(walletId)
            },
            preAction = {},
            postAction = { _: Exception? -> },
            onSuccess = { pendingSells ->
                resumableSellDeposit(pendingSells)
                    ?.let { pendingSell ->
                        navigate(
                            Routes.OnrampTransactionDetails(
                                externalTransactionId = pendingSell.externalTransactionId,
                                walletId = pendingSell.walletId,
                            ),
                        )
                    }
            },
            onError = {},
        )
    }

    /**
     * Resolves the [CdkAccount] for the user's current selection. The UI stores selection
     * as an [AccountRef] (walletId + accountId); this bridges that reference back to the
     * CDK model.
     */

    private fun selectedCdkAccount(): CdkAccount? {
        // Uses the same candidate filtering and resolution as onrampOptions, so the account used
        // for a transaction matches the one shown on page 1.
        val wallet = walletManager.activeWallet.value
        val candidates = wallet?.accounts.orEmpty().filter { it.assetId == _selectedCrypto.value?.id }
        val selected = resolveSelectedAccount(
            candidates.map { SelectableAccount(walletId = it.wallet?.id, accountId = it.id) },
            _selectedAccount.value,
        ) ?: return null
        return candidates.firstOrNull {
            it.wallet?.id == selected.walletId && it.id == selected.accountId
        }
    }

    // Picks the first wallet account on the token's blockchain, then advances the pager.

    private fun setDefaultWalletForSelectedCrypto(token: TokenSelectorListItem) {
        val blockchainId = token.id
        scope.launch {
            // The first account found becomes the default; no result leaves the selection null.
            val account = getWalletsByBlockchainUseCase(blockchainId).firstOrNull()
            // An account without a wallet also clears the selection.
            _selectedAccount.value = account?.wallet?.let { AccountRef(it.id, account.id) }
            // Advances even when no account was found, so page 1 can show an empty account choice.
            goToNextPage()
        }
    }

    /**
     * The converter receives the live flows and keeps _convertedAmount up to date; retry() with no
     * arguments resubscribes after every exception.
     */
    private fun setupConversionObservation() {
        observeConvertedAmountUseCase(
            ObserveConvertedAmountUseCase.Params(
                amount = _amount,
                selectedFiat = _selectedFiat,
                selectedCryptoId = _selectedCrypto.map { it?.id },
                isFiatEntry = _isFiatEntry
            )
        ).onEach { convertedAmount ->
            _convertedAmount.value = convertedAmount
        }.retry().catch {
        }.launchIn(scope)
    }

    /**
     * With crypto entry and a token chosen, each fiat preset is converted once through the
     * converter with fixed inputs, and its first value is trimmed by limitDecimals.
     */
    private fun setupPresetButtonValuesObservation() {
        combine(
            _selectedFiat,
            _selectedCrypto.map { crypto -> crypto?.id },
            _isFiatEntry,
        ) { fiat, cryptoId, isFiatEntry ->
            // Presets are shown as entered while typing fiat; otherwise each one is converted.
            if (isFiatEntry || cryptoId == null) {
                // Plain fiat presets are restored for fiat entry or when no token is selected.
                _presetButtonValues.value = presetButtonValues
                return@combine
            }
            _presetButtonValues.value = presetButtonValues.map { preset ->
                observeConvertedAmountUseCase(
                    ObserveConvertedAmountUseCase.Params(
                        flowOf(preset),
                        flowOf(fiat),
                        flowOf(cryptoId),
                        flowOf(true),
                    )
                )
                    .first()
                    .limitDecimals()
            }
        }.catch { _presetButtonValues.value = presetButtonValues }
            .launchIn(scope)
    }

    /**
     * Sets progress and processing flags together so the quote page and the shared progress
     * indicator agree.
     */
    private fun onTransactionStart() {
        onProgress.value = true
        _isProcessingBuy.value = true
    }

    /**
     * Unlike transaction's postAction, this also clears the progress description before releasing
     * the guard.
     */
    private fun onTransactionError(exception: Exception) {
        onProgress.value = false
        onProgressDescription.value = null
        _isProcessingBuy.value = false
        submitGuard.end()
    }

    /**
     * validatedFiat decides between the current fiat and what the provider supports for this
     * crypto. On error the current fiat is kept.
     */
    private fun validateFiatForSelectedCrypto(cryptoId: String) {
        doAsync(
            action = {
                onramperRepository.getFiatByCrypto(
                    cryptoId = cryptoId,
                    direction = direction,
                )
            },
            preAction = { },
            onError = { },
            onSuccess = { response ->
                val next = validatedFiat(_selectedFiat.value, response)
                _selectedFiat.value = next
            },
            postAction = { },
        )
    }

    /**
     * From page 3, next is min(4, 3) = 3, so nothing changes. Entering page 2 logs the view and
     * resets the input method to "typed".
     */
    fun goToNextPage() {
        val current = _pageIndex.value
        val next = (current + 1).coerceAtMost(pageCount - 1)
        if (next != current) {
            _pageIndex.value = next
            if (next == 2) {
                logEvent(AnalyticsEvent.RampAmountScreenViewed(direction = rampDirection()))
                lastAmountInputMethod = "typed"
            }
        }
    }

    /**
     * Ignored while a submission runs. Without an active wallet or wallet id it returns before any
     * change; otherwise it logs out, clears the payout account and bumps the session counter.
     */
    fun logoutBtcDirect() {
        if (_isProcessingBuy.value) return
        doAsync(
            action = {
                val activeWallet: CdkWallet = walletManager.activeWallet.value ?: return@doAsync
                val walletId = activeWallet.id ?: return@doAsync
                onramperRepository.logoutBtcDirect(walletId)
                _selectedPayoutAccountIdentifier.value = null
                btcDirectSessionVersion.update { it + 1 }
                postSideEffect(
                    SideEffect.Snackbar(
                        Res.string.onRampLoggedOut.asResourceString(
                            providerDisplayName("btcdirect").asStringArg(),
                        ),
                    ),
                )
            },
        )
    }

    /**
     * The title follows direction, and the single menu action logs out of BTC Direct.
     */
    override suspend fun navData(): NavData {
        val title = getString(
            if (direction == RampDirection.OFFRAMP) Res.string.sell else Res.string.buy
        )
        val actionTitle = getString(Res.string.navActionTitle)

        return NavData(
            title = title,
            showBackButton = true,
            onBackPressed = { onBackPress(); false },
            actionsMenu = listOf(
                NavAction(
                    title = actionTitle,
                    imageVector = navActionIcon(),
                    onClick = { logoutBtcDirect() },
                ),
            ),
        )
    }

    /**
     * Blocked while a submission is in flight. Page 1 to 0 clears the token, page 2 to 1 resets
     * the amount and quotes, page 3 to 2 keeps everything, and page 0 leaves the screen.
     */
    fun onBackPress() {
        if (submitGuard.isInFlight) return

        val current = _pageIndex.value
        if (current > 0) {
            if (current == 1) {
                // The network and the asset pair are read before the crypto is cleared.
                val network = currentRampNetwork()
                val (cryptoId, cryptoName) = currentRampAssets()
                clearSelectedCrypto()
                logEvent(
                    AnalyticsEvent.RampAssetChange(
                        direction = rampDirection(),
                        assetFrom = cryptoId,
                        assetTo = cryptoName,
                        network = network,
                    )
                )
            }
            if (current == 2) {
                resetAmount()
            }
            // Runs after the page-specific cleanup, so the previous page already sees the cleared
            // state.
            _pageIndex.value = current - 1
        } else {
            postSideEffect(SideEffect.NavigateBack())
        }
    }

    /**
     * The compare-and-set loop increments the counter atomically and retries if another writer
     * changed it in between.
     */
    fun onBtcDirectSessionChanged() {
        _selectedPayoutAccountIdentifier.value = null
        while (true) {
            val current = btcDirectSessionVersion.value
            if (btcDirectSessionVersion.compareAndSet(current, current + 1)) break
        }
    }

    // Logs the amount once typing has paused for 2s

    fun setAmount(value: String) {
        _amount.value = value
        lastAmountInputMethod = "typed"
        // Cancelling first means only the last keystroke within two seconds produces a log.
        amountDebounceJob?.cancel()
        amountDebounceJob = scope.launch {
            delay(2000L)
            val (source, dest) = currentRampAssets()
            // Values are read when the delay ends, not when typed, and the chosen side is always
            // the fiat amount.
            val amount = (if (_isFiatEntry.value) _amount else _convertedAmount).value
            logEvent(
                AnalyticsEvent.RampAmountEntered(
                    direction = rampDirection(),
                    assetFrom = source,
                    assetTo = dest,
                    amountFiat = amountBucket(amount.toDoubleOrNull()),
                    asset = _selectedCrypto.value?.tokenSymbol ?: "",
                    inputMethod = lastAmountInputMethod.orEmpty(),
                    network = currentRampNetwork(),
                )
            )
        }
    }

    /**
     * Carries the converted value into the input so the amount stays the same across the switch.
     * For example, fiat "100" converted to "0.0015" becomes crypto entry "0.0015" after
     * limitDecimals. Empty input or a "0" conversion flips the mode only.
     */
    fun toggleEntryMode() {
        val converted = _convertedAmount.value
        if (_amount.value.isNotEmpty() && converted != "0" && converted.isNotEmpty()) {
            _amount.value = converted.limitDecimals()
        }
        _isFiatEntry.value = !_isFiatEntry.value
    }

    /**
     * The code is persisted on every call; the change event fires only when replacing a different,
     * non-null method.
     */
    fun setSelectedPaymentMethod(paymentMethod: OnramperPaymentMethod) {
        val previous = _selectedPaymentMethod.value
        _selectedPaymentMethod.value = paymentMethod
        selectedPaymentMethodCodeSetting.value = paymentMethod.internalPaymentMethod.code
        if (previous != null && previous.internalPaymentMethod.code != paymentMethod.internalPaymentMethod.code) {
            logEvent(
                AnalyticsEvent.RampPaymentMethodChanged(
                    direction = rampDirection(),
                    previousPaymentMethod = previous.internalPaymentMethod.code,
                    newPaymentMethod = paymentMethod.internalPaymentMethod.code,
                )
            )
        }
    }

    fun setPayoutAccountIdentifier(identifier: String) {
        _selectedPayoutAccountIdentifier.value = identifier
    }

    /**
     * Selecting the current fiat again does nothing, which avoids a duplicate change event.
     */
    fun setSelectedFiat(value: String) {
        val from = _selectedFiat.value
        if (from == value) return

        _selectedFiat.value = value

        logEvent(
            AnalyticsEvent.RampFiatChanged(
                direction = rampDirection(),
                previousFiat = from,
                newFiat = value,
            )
        )
    }

    /**
     * RampQuoteSelected is logged on every call; RampProviderChanged only when the provider name
     * differs, so a sub-provider change alone is not reported.
     */
    fun setSelectedQuote(quote: QuoteResult) {
        val previous = _selectedQuote.value
        _selectedQuote.value = quote
        val (source, dest) = currentRampAssets()
        logEvent(
            AnalyticsEvent.RampQuoteSelected(
                direction = rampDirection(),
                assetFrom = source,
                assetTo = dest,
                provider = quote.provider ?: "",
                network = currentRampNetwork(),
            )
        )
        if (previous != null && previous.provider != quote.provider) {
            logEvent(
                AnalyticsEvent.RampProviderChanged(
                    direction = rampDirection(),
                    previousProvider = previous.provider ?: "",
                    newProvider = quote.provider ?: "",
                )
            )
        }
    }

    /**
     * The same account again is a no-op, and the first assignment is not logged as a change.
     */
    fun setSelectedAccount(value: AccountRef) {
        val previous = _selectedAccount.value
        if (previous == value) return
        _selectedAccount.value = value
        if (previous != null) {
            logEvent(
                AnalyticsEvent.RampWalletChanged(
                    direction = rampDirection(),
                    asset = _selectedCrypto.value?.tokenSymbol ?: "",
                    network = currentRampNetwork(),
                )
            )
        }
    }

    /**
     * Switches to crypto entry because the result is a crypto amount. The fee is subtracted in
     * spendableSellBalance only when the last fee lookup succeeded; otherwise it receives null.
     */
    fun onPresetPercentageSelected(percentage: Int) {
        scope.launch {
            val account = selectedAccountFlow.value ?: selectedCdkAccount() ?: return@launch
            val balance = account.balanceSuspend().toCoin()
            val fee = (feeFlow.value as? ResultBox.Success)?.value?.total?.toCoin()
            val spendable = spendableSellBalance(balance, fee, account.isBlockchainAccount)
            _isFiatEntry.value = false
            _amount.value = sellPresetAmount(percentage, balance, spendable)
            lastAmountInputMethod = "fixed_amount_chip"
        }
    }

    /**
     * Unlike setAmount, this logs nothing on its own; the input method is reported later by
     * onGetQuoteClick.
     */
    fun setPresetAmount(value: String) {
        _amount.value = value
        lastAmountInputMethod = "fixed_amount_chip"
    }

    /**
     * Cancels the pending debounced log and logs immediately, so the amount is reported exactly
     * once before requesting quotes.
     */
    fun onGetQuoteClick() {
        amountDebounceJob?.cancel()
        val (source, dest) = currentRampAssets()
        val amount = (if (_isFiatEntry.value) _amount else _convertedAmount).value
        logEvent(
            AnalyticsEvent.RampAmountEntered(
                direction = rampDirection(),
                assetFrom = source,
                assetTo = dest,
                amountFiat = amountBucket(amount.toDoubleOrNull()),
                asset = _selectedCrypto.value?.tokenSymbol ?: "",
                inputMethod = lastAmountInputMethod.orEmpty(),
                network = currentRampNetwork(),
            )
        )
        logEvent(
            AnalyticsEvent.RampQuoteRequested(
                direction = rampDirection(),
                assetFrom = source,
                assetTo = dest,
                network = currentRampNetwork(),
            )
        )

        // fetchQuotes is asynchronous, so the quote page opens at once and shows the loading
        // state.
        fetchQuotes()
        goToNextPage()
    }

    /**
     * Logs the quote list being viewed, then opens the selector sheet with the same quote, list
     * and payment method.
     */
    fun onProviderClick(
        quote: QuoteResult,
        quotes: List<QuoteResult>,
        paymentMethod: OnramperPaymentMethod,
    ) {
        val (source, dest) = currentRampAssets()
        logEvent(
            AnalyticsEvent.RampQuotesViewed(
                direction = rampDirection(),
                assetFrom = source,
                assetTo = dest,
                quoteCount = quotes.size,
                network = currentRampNetwork(),
            )
        )
        navigate(Routes.QuoteSelectorSheet(quote, quotes, paymentMethod))
    }

    /**
     * Does nothing without a selected payment method.
     */
    fun onPaymentDetailsContinue() {
        val paymentMethod = _selectedPaymentMethod.value ?: return
        logEvent(
            AnalyticsEvent.RampPaymentDetailsCompleted(
                direction = rampDirection(),
                paymentMethod = paymentMethod.internalPaymentMethod.code,
                fiatCurrency = _selectedFiat.value,
            )
        )
    }

    /**
     * Reads the wallet on the IO dispatcher.
     */
    fun refreshBackupNote() {
        // The backup note only applies to on-ramp.
        if (direction != RampDirection.ONRAMP) return

        scope.launch(Dispatchers.IO) {
            // Only a wallet that still needs a backup gets the note.
            val walletId = selectedCdkAccount()?.wallet?.id
            val wallet =
                if (walletId != null)
                    walletManager.getWalletOrNull(walletId)?.takeIf { it.needsBackup() }
                else null

            // holdsFunds is updated only when a wallet qualifies; otherwise the old value stays
            // while a null id hides the note.
            wallet?.let { _backupNoteHoldsFunds.value = it.holdsFunds() }
            _backupNoteWalletId.value = wallet?.id
        }
    }

    /**
     * Navigates to the recovery phrase of the wallet chosen by refreshBackupNote.
     */
    fun onBackUpWallet() {
        val id = _backupNoteWalletId.value ?: return
        postSideEffect(SideEffect.Navigate(Routes.RecoveryPhrase(id)))
    }

    /**
     * Per-amount sell validation: a message to show, or null, and the available balance as text.
     */
    internal data class SellAmountInfo(
        val errorMessage: StringData?,
        val availableBalance: String?
    )

    /**
     * Order: refresh an expired quote, gate on BTC Direct login, gate on payout account for sells,
     * refuse watch-only sells, log, create the provider transaction, then act on its outcome.
     * postAction releases the guard and flags on every exit, including the early returns.
     */
    fun transaction() {
        if (!submitGuard.begin()) {
            return
        }
        doAsync(
            {
                // A changed price or missing quote throws here, before any provider call, and ends
                // up as a dialog.
                val quote = refreshQuoteIfExpired(selectedQuote.value!!)

                // Pre-flight BTC Direct session gate: route the user to the login
                // screen before attempting the call.
                val activeWalletId = walletManager.activeWallet.value?.id
                // Without an active wallet, a BTC Direct quote is treated as signed out and goes
                // to login.
                if (isBtcDirectProvider(quote.provider) &&
                    (activeWalletId == null || !onramperRepository.isBtcDirectLoggedIn(activeWalletId))
                ) {
                    navigate(Routes.OnrampLogin(providerId = quote.provider ?: "btcdirect"))
                    return@doAsync
                }

                // BTC Direct sell flow also requires a payout account.
                if (direction == RampDirection.OFFRAMP) {
                    if (isBtcDirectProvider(quote.provider) && _selectedPayoutAccountIdentifier.value == null) {
                        navigate(Routes.PayoutAccountSelector)
                        return@doAsync
                    }
                }

                val hdAccount = selectedCdkAccount()
                    ?: error("No account selected for ${_selectedCrypto.value?.tokenName}")
                // Checked before the receive address is fetched, so a watch-only wallet gets a
                // refusal dialog instead of a deposit.
                if (direction == RampDirection.OFFRAMP && isActiveAccountWatchOnly(hdAccount)) {
                    throw SellDepositRefusedException(SellDepositRefusal.WatchOnly)
                }
                // The wallet's receive address is sent to the provider with the quote.
                val walletAddress = hdAccount.receiveAddressSuspend().address.address

                val assets = currentRampAssets()
                logEvent(
                    AnalyticsEvent.RampSubmit(
                        direction = rampDirection(),
                        assetFrom = assets.first,
                        assetTo = assets.second,
                        provider = quote.provider ?: "",
                        network = currentRampNetwork(),
                    )
                )
                val transaction: RampTransaction = onramperRepository.transaction(
                    address = walletAddress,
                    quote = quote,
                    walletId = hdAccount.wallet!!.id,
                    direction = direction,
                    fiatAccountIdentifier = _selectedPayoutAccountIdentifier.value,
                )

                // The transaction and the direction decide between a sell deposit, a checkout
                // redirect and a provider error.
                when (
                    val outcome = rampTransactionOutcome(
                        transaction = transaction,
                        direction = direction,
                    )
                ) {
                    is RampTransactionOutcome.SellDeposit -> {
                        // Hand the provider's deposit over to the send pipeline as a
                        // prepared transaction.
                        val preparedTransaction = prepareSellDeposit(
                            transaction,
                            quote,
                            hdAccount,
                            outcome.externalTransactionId,
                        )

                        // The prepared transaction is passed as JSON together with the external
                        // id, so the confirmation screen can link the send to the ramp order.
                        navigate(
                            Routes.SendConfirmation(
                                walletId = hdAccount.wallet!!.id,
                                accountId = hdAccount.id,
                                preparedTxJson = preparedTransaction.toJson(),
                                isOnramp = true,
                                externalTxId = outcome.externalTransactionId
                            )
                        )
                    }
                    is RampTransactionOutcome.OpenRedirect -> {
                        logEvent(
                            AnalyticsEvent.RampContinuedToProvider(
                                direction = rampDirection(),
                                provider = quote.provider ?: "",
                                amount = amountBucket(quote.fiatAmount?.toPlainString()?.toDoubleOrNull()),
                                fee = quote.fee?.toPlainString() ?: "",
                            )
                        )
                        postSideEffect(
                            SideEffect.OpenOnrampCheckout(
                                target = outcome.target,
                                returnUrlPrefix = "https://wallet.example/onramp/return",
                            )
                        )
                        // Refreshes quotes in the background while keeping the same provider and
                        // sub-provider, with analytics and error dialogs suppressed.
                        fetchQuotes(quote.provider, quote.subProvider)
                    }
                    RampTransactionOutcome.NoRedirect -> {
                        throw ProviderErrorException("Transaction has no redirect URL")
                    }
                }
            },
            preAction = { onTransactionStart() },
            postAction = { onProgress.value = false; _isProcessingBuy.value = false; submitGuard.end() },
            onError = { error ->
                if (error is OnrampAuthException && isBtcDirectProvider(selectedQuote.value?.provider)) {
                    // An auth failure on BTC Direct goes to login instead of a dialog; the same
                    // failure from other providers falls through to the mapped dialog below.
                    navigate(Routes.OnrampLogin(providerId = selectedQuote.value?.provider ?: "btcdirect"))
                } else if (error is BtcDirectErrorException.QuoteExpired) {
                    // Quote expired: force a fresh quote and let the user retry manually.
                    refreshQuoteAfterBtcDirectExpiry()
                    // The quote is refreshed before the dialog, so dismissing it leaves a current
                    // quote ready to retry.
                    postSideEffect(SideEffect.Dialog(message = onrampErrorMessage(error)))
                } else if (error is QuotePriceChangedException) {
                    postSideEffect(SideEffect.Dialog(message = OnrampStrings.quotePriceChanged.asResourceString()))
                } else if (error is QuoteUnavailableException) {
                    postSideEffect(SideEffect.Dialog(message = OnrampStrings.quoteUnavailable.asResourceString()))
                } else if (error is SellDepositRefusedException) {
                    postSideEffect(
                        SideEffect.Dialog(
                            message = error.userMessage() ?: CommonStrings.genericError.asResourceString()
                        )
                    )
                } else if (error !is OnrampAuthException &&
                    error !is OnrampNotFoundException &&
                    error !is UnsupportedCountryException &&
                    error !is ProviderErrorException &&
                    error !is BtcDirectErrorException
                ) {
                    // Errors outside the known ramp exceptions get a generic snackbar; the known
                    // ones get the specific dialog from onrampErrorMessage.
                    postSideEffect(SideEffect.Snackbar(CommonStrings.genericError.asResourceString()))
                } else {
                    postSideEffect(SideEffect.Dialog(message = onrampErrorMessage(error)))
                }
            },
        )
    }
}
