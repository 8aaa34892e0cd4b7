package com.evrevia.compose.viewmodels.swaps

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.compose.components.molecules.tokenInputField.TokenInputFieldState
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.utils.Loggable
import com.evrevia.wallet.data.repositories.SwapsRepositoryImpl
import com.evrevia.wallet.domain.models.swaps.ProviderExchangeRate
import com.evrevia.wallet.domain.models.swaps.SwapProviderFlavour
import com.evrevia.wallet.domain.repositories.AssetRepository
import com.evrevia.wallet.domain.repositories.ExchangeRateRepository
import com.evrevia.wallet.domain.usecases.account.AddAccountUseCase
import com.evrevia.wallet.domain.usecases.account.GetRootAccountUseCase
import com.evrevia.wallet.domain.usecases.asset.UpdateKnownAssets
import com.evrevia.wallet.domain.usecases.swaps.GetExchangeRates
import com.evrevia.wallet.domain.usecases.swaps.GetSwapFeeOptions
import com.evrevia.wallet.domain.usecases.swaps.IsSwapsTOSAccepted
import com.evrevia.wallet.domain.usecases.swaps.SetSwapsTOSAccepted
import com.evrevia.wallet.domain.usecases.swaps.SwapMaxReserve
import com.zhuinden.flowcombinetuplekt.combineTuple
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.ResultBox

class SwapsV3ViewModel(
    private val getExchangeRates: GetExchangeRates,
    internal val swapsRepositoryImpl: SwapsRepositoryImpl,
    internal val assetRepository: AssetRepository,
    internal val exchangeRateRepository: ExchangeRateRepository,
    internal val addAccountUseCase: AddAccountUseCase,
    private val getRootAccountUseCase: GetRootAccountUseCase,
    internal val updateKnownAssets: UpdateKnownAssets,
    private val savedStateHandle: SavedStateHandle,
    private val isSwapsTOSAccepted: IsSwapsTOSAccepted,
    internal val setSwapsTOSAccepted: SetSwapsTOSAccepted,
    private val getSwapFeeOptions: GetSwapFeeOptions,
    private val swapMaxReserve: SwapMaxReserve,
    internal val swapDestinationFilter: SwapDestinationFilter,
) : BaseViewModel() {

    companion object : Loggable() {
        const val FROM_ACCOUNT_ID = "FROM_ACCOUNT_ID"
        const val FROM_ASSET_ID = "FROM_ASSET_ID"
        const val PRIVATE_SWAP = "PRIVATE_SWAP"
        const val PROVIDER_FLAVOUR = "PROVIDER_FLAVOUR"
        const val PROVIDER_ID = "PROVIDER_ID"
        const val TO_ASSET_ID = "TO_ASSET_ID"
        const val VALUE_FROM = "VALUE_FROM"
    }

    private val uiState = MutableStateFlow<UiState>(UiState.InitialLoading)

    /**
     * Each StateFlow here uses WhileSubscribed(5000), which keeps the upstream running for 5
     * seconds after the last collector leaves, so a short gap in collection does not restart the
     * work. A Success result shows the banner when the terms are not accepted. A
     * TOSNotAcceptedFail shows it only when no legacy 2025 swaps are pending. Other results, and
     * the initial value, hide it.
     */
    private val showLegacyBanner: StateFlow<Boolean> =
        isSwapsTOSAccepted.invoke()
            .map { result ->
                when (result) {
                    is ResultBox.Success -> !result.requireSuccess()
                    is ResultBox.Failure -> !(result.requireError() as? IsSwapsTOSAccepted.TOSNotAcceptedFail)?.hasLegacy2025SwapsPending!!
                    else -> false
                }
            }.flowOn(Dispatchers.IO) // Ensure the underlying flow operations run on IO
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = false,
            )

    internal val showTos = MutableStateFlow<Routes.Dialog?>(null)
    /**
     * Only a NoNetworkConnection error blocks swaps; any other Error state still allows them.
     * Until the first upstream value arrives, this reads false.
     */
    private val swapsAllowed: StateFlow<Boolean> = uiState.map { currentState ->
        currentState !is UiState.Error || !currentState.errors.any { it is SwapError.NoNetworkConnection }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = false,
    )
    private val privateSwap = MutableStateFlow(false)
    private val fromList = MutableStateFlow<FromSelection?>(null)
    private val fromSelection = MutableStateFlow<AssetInfo?>(null)
    private val addressFrom = MutableStateFlow<String?>(null)
    private val valueFrom = MutableStateFlow<String>("")
    internal val accountFrom = MutableStateFlow<CdkAccount?>(null)
    /**
     * Emits only after account, address and source asset are all non-null; until then it holds a
     * zero amount.
     */
    private val fromBalance: StateFlow<CryptoAmount> =
        combine(
            accountFrom.filterNotNull(),
            addressFrom.filterNotNull(),
            fromSelection.filterNotNull(),
        ) { acc, addr, frm -> Triple(acc, addr, frm) }
            .map {
                it.first.getBalance(it.second, it.third.id)
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = CryptoAmount("0", "0", "0"),
            )
    private val error = MutableStateFlow<List<SwapError>>(emptyList())
    internal val addressTo = MutableStateFlow<String?>(null)
    private val swapExchangeRate =
        MutableStateFlow<
            Pair<
                ProviderExchangeRate,
                List<ProviderExchangeRate>,
                >?,
            >(null)
    private val userSelectedProviderId =
        MutableStateFlow<Pair<String, SwapProviderFlavour>>(
            "" to SwapProviderFlavour.CDK,
        )
    internal val toSelection = MutableStateFlow<AssetInfo?>(null)
    /**
     * flatMapLatest drops the fee request for a previous destination as soon as a new one is
     * selected. The initial Success placeholder gives the bottom sheet a non-null fee before the
     * first real result arrives.
     */
    private val feeFlow: StateFlow<ResultBox<Throwable, GetSwapFeeOptions.Fee>> =
        toSelection.filterNotNull()
            .flatMapLatest { ta ->
                getSwapFeeOptions(PrepareSwapUseCase.SwapPrepareData(ta))
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue =
                    ResultBox.Success(
                        GetSwapFeeOptions.Fee(
                            amount = CryptoAmount.zero(asset = AssetInfoPlaceHolder.autoload),
                            description = "compute",
                        ),
                    ),
            )
    /**
     * Null while no source asset is selected. With no destination chosen yet, the source asset is
     * shown as the selected one.
     */
    private val toList: StateFlow<ToSelection?> =
        combine(
            flow = fromSelection,
            flow2 = toSelection,
            flow3 = swapDestinationFilter(),
            transform = { from, to, sdf ->
                from?.let {
                    ToSelection(
                        selectedAsset = toSelection.value ?: from,
                        availableAssets = swapsRepositoryImpl.getAvailableAssetsList(from, sdf),
                        toolbarText =
                            "To ${
                                if (assetRepository.shouldAutoAddToEnabled()) {
                                    "all assets"
                                } else {
                                    "${to?.displayName ?: from.displayName} wallet"
                                }
                            }",
                        listTitle = "Select destination asset",
                    )
                }
            },
        ).stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null,
        )

    // True while an exchange rate request is in flight
    private val isRateFetching = MutableStateFlow(false)
    /**
     * Until the repository emits, the value is 300 basis points, which is 3.00%.
     */
    internal val maxSlippageBps: StateFlow<Int> = swapsRepositoryImpl.maxSlippageBasePoints
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = 300,
        )

    // Whether the slippage setting applies to the current swap only
    internal val slippageIsForThisSwapOnly = MutableStateFlow(false)
    internal val innerBottomSheetState = MutableStateFlow<InnerBottomSheetState?>(null)
    /**
     * The flows are grouped into tuples so that more than five inputs fit into one typed combine.
     * Any change to a field in any group recomputes the sheet.
     */
    private val bottomSheetState: StateFlow<BottomSheetState> =
        combine(
            combineTuple(
                swapExchangeRate,
                fromSelection,
                toSelection,
                accountFrom,
                maxSlippageBps,
                slippageIsForThisSwapOnly,
            ),
            combineTuple(
                valueFrom,
                addressTo,
                feeFlow,
                addressFrom,
                innerBottomSheetState,
            ),
            combineTuple(
                uiState,
                exchangeRateRepository.exchangeRates(ExchangeRatesProvider.Source.Evrevia),
            ),
        ) { a, b, c ->
            Triple(a, b, c)
        }.map { (state, form, swapConfig) ->
            val valueFromString = form.first
            val addressToString = form.second
            val feeValue = form.third
            val addressFromString = form.fourth
            val innerSheet = form.fifth

            // With no inner sheet, the review sheet still opens on its own once a complete quote
            // exists, but without a platform icon. An explicit ReviewSwapSheet also shows the
            // platform icon.
            when (innerSheet) {
                null -> {
                    val rateStr = state.first
                    val maxSlippage = state.fifth
                    val isSlippageOverride = state.sixth
                    // When the quote lacks a rate or either amount, the sheet stays hidden rather
                    // than showing partial data.
                    if (rateStr != null && maxSlippage != null && hasReviewData(rateStr.first)) {
                        // Assumes both source and destination assets are set whenever a quote is
                        // held; otherwise the !! lookups throw.
                        BottomSheetState.SwapReviewSheet(
                            fee = feeValue.valueOrNull()!!,
                            sellWalletName = addressFromString ?: "",
                            fromAssetInfo = state.second!!,
                            toAssetInfo = state.third!!,
                            sellAmount = rateStr.first.fromAmount,
                            receiveAmount = rateStr.first.toAmount,
                            exchangeRate = rateStr.first.rate,
                            slippageBps = maxSlippage,
                            slippageDescription =
                                when {
                                    isSlippageOverride -> formatSlippagePercentage(rateStr.first.slippageBps, false)
                                    else -> formatSlippagePercentage(rateStr.first.slippageBps)
                                },
                            providerName = rateStr.first.swapProvider.provider.quoteName,
                            transactionSpeedPriority = TransactionSpeedPriority.AVERAGE,
                            fromPlatformIcon = null,
                        )
                    } else {
                        BottomSheetState.Hidden
                    }
                }
                is InnerBottomSheetState.ReviewSwapSheet -> {
                    val rateStr = state.first
                    val maxSlippage = state.fifth
                    val isSlippageOverride = state.sixth
                    if (rateStr != null && maxSlippage != null && hasReviewData(rateStr.first)) {
                        BottomSheetState.SwapReviewSheet(
                            fee = feeValue.valueOrNull()!!,
                            sellWalletName = addressFromString!!,
                            fromAssetInfo = state.second!!,
                            toAssetInfo = state.third!!,
                            sellAmount = rateStr.first.fromAmount,
                            receiveAmount = rateStr.first.toAmount,
                            exchangeRate = rateStr.first.rate,
                            slippageBps = maxSlippage,
                            slippageDescription =
                                when {
                                    isSlippageOverride -> formatSlippagePercentage(rateStr.first.slippageBps, false)
                                    else -> formatSlippagePercentage(rateStr.first.slippageBps)
                                },
                            providerName = rateStr.first.swapProvider.provider.quoteName,
                            transactionSpeedPriority = TransactionSpeedPriority.AVERAGE,
                            fromPlatformIcon =
                                exchangeRateRepository.getPlatformIcon(
                                    accountFrom.value!!.details.platformId,
                                ),
                        )
                    } else {
                        BottomSheetState.Hidden
                    }
                }
                is InnerBottomSheetState.FeeOptionsChooser -> {
                    // The current fee is the only option offered, so it is both the sole entry and
                    // the selection.
                    BottomSheetState.SwapOptionsSheet(
                        destinationAddress = addressToString.orEmpty(),
                        feeOptions = listOf(feeValue.valueOrNull()!!),
                        selectedFeeOption = feeValue.valueOrNull()!!,
                        transactionSpeedPriority = TransactionSpeedPriority.AVERAGE,
                    )
                }
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = BottomSheetState.Hidden,
        )
    /**
     * With six flows, combine passes an untyped array, and each cast depends on this order: 0
     * destination, 1 input text, 2 quote, 3 slippage, 4 source, 5 per-swap override. Reordering
     * the flows breaks the casts. The source asset must carry an account, and both the wallet
     * balance and max spendable are its full balance.
     */
    private val sellFieldState: Flow<TokenInputFieldState.Sell> =
        combine(
            toSelection.filterNotNull(),
            valueFrom.filterNotNull(),
            swapExchangeRate,
            maxSlippageBps,
            fromSelection.filterNotNull(),
            slippageIsForThisSwapOnly,
        ) { args ->
            TokenInputFieldState.Sell(
                selectedToken = TokenItem(args[4] as AssetInfo),
                input = listOfNotNull(args[1] as String),
                readOnly = false,
                placeholder = "0",
                cryptoAmount = CryptoAmount.valueOfOrNull((args[4] as AssetInfo).id, (args[1] as String)),
                exchangeRate = (args[2] as Pair<ProviderExchangeRate, List<ProviderExchangeRate>>?)?.first?.rate,
                showMaxAmount = (args[0] as AssetInfo).isNativeToken,
                walletBalance = (args[4] as AssetInfo).account!!.getBalance(),
                maxSpendable = (args[4] as AssetInfo).account!!.getBalance(),
            )
        }

    /**
     * Uses the same index layout as the sell field, without the override flow. Each asset is
     * wrapped in a single-value flow to feed createBuyFieldState.
     */
    private val buyFieldState: Flow<TokenInputFieldState.Buy> =
        combine(
            toSelection.filterNotNull(),
            valueFrom.filterNotNull(),
            swapExchangeRate,
            maxSlippageBps,
            fromSelection.filterNotNull(),
        ) { args ->
            createBuyFieldState(
                flow3 = flowOf(args[0] as AssetInfo),
                exchangeRate = (args[2] as Pair<ProviderExchangeRate, List<ProviderExchangeRate>>?)?.first?.rate,
                flow = flowOf(args[4] as AssetInfo),
            )
        }

    /**
     * The review sheet needs all three of rate, toAmount and fromAmount to be non-null.
     */
    private fun hasReviewData(rate: ProviderExchangeRate): Boolean {
        return rate.rate != null && rate.toAmount != null && rate.fromAmount != null
    }
}
