package com.evrevia.compose.viewmodels.onramp

import com.evrevia.cdk.CdkAccount
import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorChain
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListItem
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.core.repositories.MetadataRepository
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.repositories.SettingsRepository
import com.evrevia.wallet.domain.managers.CountrySupportManager
import com.evrevia.wallet.domain.managers.LifecycleManager
import com.evrevia.wallet.domain.models.onramp.OnramperPaymentMethod
import com.evrevia.wallet.domain.models.onramp.QuoteResult
import com.evrevia.wallet.domain.models.onramp.isBtcDirectProvider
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
import com.evrevia.wallet.domain.utils.tickerFlow
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlin.time.Duration.Companion.minutes
import unnamed.w72

class BuyPagerViewModel(
    private val direction: RampDirection,
    private val preselectedAssetId: String?,
    private val getWalletsByBlockchainUseCase: GetWalletsByBlockchainUseCase,
    private val getOnRampPaymentMethodsUseCase: GetOnRampPaymentMethodsUseCase,
    private val observeConvertedAmountUseCase: ObserveConvertedAmountUseCase,
    private val getOnRampQuotesUseCase: GetOnRampQuotesUseCase,
    private val getOnRampCryptosUseCase: GetOnRampCryptosUseCase,
    private val addAccountUseCase: AddAccountUseCase,
    private val onramperRepository: OnramperRepository,
    private val exchangeRepository: ExchangeRateRepository,
    private val settingsRepository: SettingsRepository,
    private val assetRepository: AssetRepository,
    private val metadataRepository: MetadataRepository,
    private val getSwapFeeOptions: GetSwapFeeOptions,
    private val getRootAccountUseCase: GetRootAccountUseCase,
    countrySupportManager: CountrySupportManager,
    lifecycleManager: LifecycleManager,
) : BaseViewModel() {

    // region Shared Buy state
    private val cryptoMetadata = mutableMapOf<String, AssetMetadata>()

    /**
     * The index should stay within 0 until pageCount. Any other value falls back to token
     * selection.
     */
    private val _pageIndex = MutableStateFlow(0)
    /**
     * This must match the page branches in screenState (0 to 3).
     */
    private val pageCount = 4

    private var lastAmountInputMethod: String = "typed"

    private val _selectedCrypto = MutableStateFlow<TokenSelectorListItem?>(null)

    private val _amount = MutableStateFlow("")
    val amount: StateFlow<String> = _amount.asStateFlow()

    private val _convertedAmount = MutableStateFlow("0")

    /**
     * Buying starts in fiat entry and selling in crypto entry.
     */
    private val _isFiatEntry = MutableStateFlow(direction == RampDirection.ONRAMP)

    private val _presetButtonValues = MutableStateFlow(presetButtonValues)

    private val _selectedFiat = settingsRepository.getSelectedBuyFiat()
    private val _fiatIconsByCode = MutableStateFlow<Map<String, String>>(emptyMap())

    /**
     * Buying and selling each keep their own saved payment method code.
     */
    private val selectedPaymentMethodCodeSetting =
        if (direction == RampDirection.OFFRAMP)
            settingsRepository.getSelectedSellPaymentMethodCode()
        else
            settingsRepository.getSelectedBuyPaymentMethodCode()

    private val _selectedPaymentMethod = MutableStateFlow<OnramperPaymentMethod?>(null)
    val selectedPaymentMethod: StateFlow<OnramperPaymentMethod?> = _selectedPaymentMethod.asStateFlow()

    private val _paymentMethods = MutableStateFlow<List<OnramperPaymentMethod>>(emptyList())
    /**
     * Starts true so the options page shows loading before the first fetch finishes.
     */
    private val _isLoadingPaymentMethods = MutableStateFlow(true)

    private val _selectedAccount = MutableStateFlow<AccountRef?>(null)
    private val _selectedPayoutAccountIdentifier = MutableStateFlow<String?>(null)

    private val _quotes = MutableStateFlow<List<QuoteResult>>(emptyList())
    private val _selectedQuote = MutableStateFlow<QuoteResult?>(null)
    val selectedQuote: StateFlow<QuoteResult?> = _selectedQuote.asStateFlow()

    /**
     * Starts true so token selection shows loading until the cryptos are loaded.
     */
    private val _isTokenLoading = MutableStateFlow(true)
    private val _isLoadingQuotes = MutableStateFlow(false)

    private val _isProcessingBuy = MutableStateFlow(false)

    /**
     * Only its changes matter; bumping it makes the sign-in check run again for the same quote.
     */
    private val btcDirectSessionVersion = MutableStateFlow(0)

    // Any failure while checking the BTC Direct session counts as signed out.
    private val isBtcDirectSignedIn: StateFlow<Boolean> = _selectedQuote
        .combine(btcDirectSessionVersion) { quote, _ ->
            runCatching {
                // With no active wallet the check is false.
                val walletId = getWalletManager().getActiveWallet()?.id
                isBtcDirectProvider(quote?.provider) &&
                    walletId != null &&
                    onramperRepository.isBtcDirectLoggedIn(walletId)
            }.getOrDefault(false)
        }
        .stateIn(false)

    private val submitGuard = SubmitGuard()

    private val _tokenItems = MutableStateFlow<List<TokenSelectorListItem>>(emptyList())
    private val _tokenChains = MutableStateFlow<List<TokenSelectorChain>>(emptyList())

    // region Offramp Field Forms
    private val selectedAccountFlow: StateFlow<CdkAccount?> =
        _selectedCrypto.combine(_selectedAccount) { _, _ -> selectedCdkAccount() }
            .stateIn(null)

    // Refreshed every two minutes while selling; the high fee is used for dynamic fee options.
    private val feeFlow: StateFlow<w72<Throwable, GetSwapFeeOptions.Fee>?> =
        if (direction != RampDirection.OFFRAMP) {
            // Fees are only needed when selling.
            MutableStateFlow(null)
        } else {
            // The fee is fetched again on every tick and whenever the selected account changes.
            val feeTrigger = tickerFlow(2.minutes, lifecycleManager.lifecycleState)
            combine(selectedAccountFlow, feeTrigger) { account, _ ->
                if (account == null) return@combine null
                // The b case is narrowed to a single fee (high for Dynamic, fee for Fixed). The a
                // case is passed on unchanged.
                when (val result = getSwapFeeOptions(account)) {
                    is w72.b -> w72.b(
                        when (val option = result.a) {
                            is GetSwapFeeOptions.FeeOption.Dynamic -> option.high
                            is GetSwapFeeOptions.FeeOption.Fixed -> option.fee
                        }
                    )
                    is w72.a -> result
                }
            }.stateIn(null)
        }

    /**
     * Switching accounts cancels the root lookup still running for the previous one.
     */
    private val rootAccountFlow: Flow<CdkAccount?> = selectedAccountFlow
        .flatMapLatest { account -> getRootAccountUseCase(account) }

    /**
     * After any exception this emits null and completes, so from then on the state stays null.
     */
    private val sellAmountInfoFlow: StateFlow<SellAmountInfo?> =
        if (direction != RampDirection.OFFRAMP) {
            // The sell amount check only exists when selling.
            MutableStateFlow(null)
        } else {
            // The typed combine overloads take at most five flows, so the three amount inputs are
            // packed into a Triple to keep this at five.
            combine(
                combine(_amount, _convertedAmount, _isFiatEntry) { amount, convertedAmount, isFiatEntry ->
                    Triple(amount, convertedAmount, isFiatEntry)
                },
                selectedAccountFlow,
                rootAccountFlow,
                feeFlow,
                _selectedQuote,
            ) { (amount, convertedAmount, isFiatEntry), account, rootAccount, fee, quote ->
                SellAmountInfo(amount, convertedAmount, isFiatEntry, account, rootAccount, fee, quote)
            }
                .catch { emit(null) }
                .stateIn(null)
        }

    /**
     * Stays null until country support arrives; screenState treats null as loading.
     */
    val onrampAllowed: StateFlow<Boolean?> =
        countrySupportManager.getSupport()
            .map { it.isSupported }
            .stateIn(null)

    val screenState: StateFlow<BuyScreenState> = run {
        val tokenState = combine(_isTokenLoading, _tokenItems, _tokenChains) { isTokenLoading, tokenItems, tokenChains ->
            Triple(tokenItems, tokenChains, isTokenLoading)
        }

        val onrampOptions = combine(
            _selectedFiat,
            _selectedPaymentMethod,
            _selectedAccount,
            _selectedCrypto,
            _paymentMethods,
        ) { fiat, paymentMethod, accountRef, crypto, paymentMethods ->
            val accounts = getWalletManager().getActiveWallet()?.accounts
                ?.filter { it.assetId == crypto?.id }
                ?: emptyList()
            // The accounts are reduced to wallet and account ids for resolution, then mapped back
            // by matching both ids.
            val selectableAccounts = accounts.map { SelectableAccount(it.wallet?.id, it.id) }
            val resolvedAccount = resolveSelectedAccount(selectableAccounts, accountRef)
            val selectedAccount = resolvedAccount?.let { resolved ->
                accounts.firstOrNull { it.wallet?.id == resolved.walletId && it.id == resolved.accountId }
            }
            // Icons are looked up by upper-case code. The map is read as a snapshot here, so a
            // later icon load shows only once one of the five combined flows emits.
            val fiatIconUrl = _fiatIconsByCode.value[fiat.uppercase()]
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

        // Loading is merged in a second step because the options combine already uses all five
        // typed slots.
        val onrampOptionsWithLoading = combine(_isLoadingPaymentMethods, onrampOptions) { isLoading, optionsData ->
            optionsData.copy(isLoadingPaymentMethods = isLoading)
        }

        val amountState = combine(
            _amount,
            _convertedAmount,
            _isFiatEntry,
            sellAmountInfoFlow,
        ) { amount, convertedAmount, isFiatEntry, sellInfo ->
            val cryptoAmount = if (isFiatEntry) convertedAmount else amount
            val errorMessage = sellInfo?.errorMessage
            val isContinueEnabled = if (direction == RampDirection.OFFRAMP) {
                // Selling needs no sell error and a crypto amount above zero. Buying only needs a
                // non-blank amount.
                sellInfo?.errorMessage == null && parseAmount(cryptoAmount) > BigDecimal.ZERO
            } else {
                amount.isNotBlank()
            }
            AmountData(amount, convertedAmount, isFiatEntry, errorMessage, isContinueEnabled, sellInfo?.availableBalance)
        }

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
                // tokenState packs (items, chains, loading), so third is the loading flag.
                0 -> BuyScreenState.TokenSelection(tokens.third, tokens.first, tokens.second) { selectCrypto(it) }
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
                else -> BuyScreenState.TokenSelection(tokens.third, tokens.first, tokens.second) { selectCrypto(it) }
            }
        }

        // Until country support is known, every page shows Loading.
        combine(pageState, onrampAllowed) { state, allowed ->
            if (allowed == null) BuyScreenState.Loading else state
        }.stateIn(BuyScreenState.Loading)
    }

    init {
        logEvent(AnalyticsEvent.RampOpen(rampDirection()))
        updateNavData()
        // Only selling resumes a pending flow.
        if (direction == RampDirection.OFFRAMP) resumePendingSellIfAny()
        loadFiatIcons()
        loadCryptos()
        loadPaymentMethods()
        setupConversionObservation()

        // Preset amount buttons are only observed when buying.
        if (direction == RampDirection.ONRAMP) {
            setupPresetButtonValuesObservation()
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so these two flows
     * are still unset while init runs. Nothing called from init may touch them synchronously.
     */
    private val _backupNoteWalletId = MutableStateFlow<String?>(null)
    val backupNoteWalletId: StateFlow<String?> = _backupNoteWalletId.asStateFlow()

    private val _backupNoteHoldsFunds = MutableStateFlow(false)
    val backupNoteHoldsFunds: StateFlow<Boolean> = _backupNoteHoldsFunds.asStateFlow()
}
