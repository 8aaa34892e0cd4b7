/*
 * Runs the swap screen: the source asset, source account, entered amount, destination asset,
 * addresses and provider quotes live in MutableStateFlows, which init mirrors into
 * SavedStateHandle and partly restores from it. Pipelines started in init build the source list,
 * pick accounts for the chosen assets, fetch quotes on a two-minute ticker or when the amount or
 * selection changes, and run validateSwap, whose single error drives the sell field and the
 * button. One large combine merges selections, quote, errors, TOS dialog, country support and
 * slippage into uiState. Bottom sheets are requested through innerBottomSheetState and resolved
 * into data by bottomSheetState; top-level helpers round and format amounts to eight decimals.
 */
package com.evrevia.compose.viewmodels.swaps

import com.evrevia.money.amount.CryptoAmount
import com.evrevia.money.utils.MonetaryFormat
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.RoundingMode
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.compose.components.molecules.tokenInputField.TokenInputFieldState
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.viewmodels.BaseViewModel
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
import com.evrevia.cdk.AccountConnectionStatus
import com.evrevia.compose.components.atoms.dropmenu.TokenDropMenuState
import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.organisms.swap.PrivateSwapState
import com.evrevia.compose.components.organisms.swap.ProviderState
import com.evrevia.compose.components.organisms.swap.SwapState
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorChain
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.utils.ioDispatcher
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.domain.managers.CountrySupportManager
import com.evrevia.wallet.domain.managers.LifecycleManager
import com.evrevia.wallet.domain.managers.RemoteConfigManager
import com.evrevia.wallet.domain.models.CountrySupport
import com.evrevia.wallet.domain.models.swaps.SwapProviderType
import com.evrevia.wallet.domain.usecases.UseCase
import com.evrevia.wallet.domain.usecases.swaps.GetDisabledProvidersUseCase
import com.evrevia.wallet.domain.usecases.swaps.slippagePercentText
import com.evrevia.wallet.domain.utils.tickerFlow
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.launch
import unnamed.SwapStrings
import unnamed.currentAddress
import com.evrevia.compose.components.atoms.dropmenu.TokenDropMenuIcon
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.components.atoms.text.asStringArg
import com.evrevia.compose.components.organisms.swap.ButtonState
import com.evrevia.money.exchange.ExchangeRate
import com.ionspin.kotlin.bignum.decimal.toBigDecimal
import kotlin.time.Duration
import kotlinx.coroutines.flow.firstOrNull
import unnamed.LocalizedStrings
import unnamed.LocalizedStrings2
import unnamed.LocalizedStrings3
import unnamed.TranslationStrings
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.mapLatest
import unnamed.FeeLocalizationKeys
import unnamed.LocalizationKeys
import com.evrevia.client.metadata.models.Warning
import com.evrevia.compose.components.NavAction
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.components.atoms.image.MediaStyle
import com.evrevia.compose.components.atoms.listitems.DropdownListItemState
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.terms_of_service
import kotlinx.coroutines.ExperimentalCoroutinesApi
import unnamed.StringResources2
import unnamed.StringResources4
import unnamed.StringResources5
import unnamed.StringResources6
import unnamed.StringResources7
import unnamed.primaryActionIcon
import unnamed.warningIcon
import com.evrevia.cdk.CdkAsset
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListItem
import com.evrevia.compose.components.atoms.text.ColoredStringData
import unnamed.NONE
import com.evrevia.wallet.domain.utils.asCryptoAmount
import kotlin.Unit

/**
 * Round a bignum decimal to a certain number of decimals.
 * @param maxDecimals maximum amount of decimals
 * @param roundUp round towards ceiling when true, towards floor otherwise
 * @return rounded result
 */
internal fun BigDecimal.roundAndTruncate(maxDecimals: Long = 8, roundUp: Boolean = true): BigDecimal {
    // Rounds at the given digit after the decimal point, upward with CEILING or downward with
    // FLOOR. With the defaults, 1.234567891 becomes 1.23456790; with roundUp = false it becomes
    // 1.23456789. Quote rates and minimums round up here, provider amounts round down.
    return this.roundToDigitPositionAfterDecimalPoint(
        maxDecimals,
        if(roundUp) RoundingMode.CEILING else
            RoundingMode.FLOOR)
}


/**
 * Format a crypto amount to a 8 decimal string
 * @return 8 decimal formatted string
 */

fun CryptoAmount.to8DecimalString() : String {
    // Assets with fewer than eight smallest-unit decimals can't exceed eight decimals, so they
    // keep their normal friendly string.
    if(this.smallestUnitExponent < 8) {
        return this.toFriendlyString()
    }
    // The currency code is placed after the number, as in "0.5 CODE".
    val currencyFormat: MonetaryFormat = MonetaryFormat()
            .codes(this.codes)
            .postfixCode()
    // Optional decimals are added in steps of one digit up to eight decimals in total, counting
    // the format's minimum decimals, and maxDecimals caps the output at eight.
    val decimalFormat = currencyFormat
            .repeatOptionalDecimals(1, 8- currencyFormat.getMinDecimals())
            .maxDecimals(8)
    return decimalFormat.format(this)
}

/**
 * The constructor parameters declared without val (disabled providers, remote config, country
 * support, lifecycle) are only read while the property initializers and init run; later code
 * reaches the rest through the stored properties.
 */
class SwapsV3ViewModel(
    private val getExchangeRates: GetExchangeRates,
    internal val swapsRepositoryImpl: SwapsRepositoryImpl,
    internal val assetRepository: AssetRepository,
    internal val exchangeRateRepository: ExchangeRateRepository,
    internal val addAccountUseCase: AddAccountUseCase,
    internal val getRootAccountUseCase: GetRootAccountUseCase,
    internal val updateKnownAssets: UpdateKnownAssets,
    private val savedStateHandle: SavedStateHandle,
    private val isSwapsTOSAccepted: IsSwapsTOSAccepted,
    internal val setSwapsTOSAccepted: SetSwapsTOSAccepted,
    private val getSwapFeeOptions: GetSwapFeeOptions,
    private val swapMaxReserve: SwapMaxReserve,
    internal val swapDestinationFilter: SwapDestinationFilter,
    getDisabledProvidersUseCase: GetDisabledProvidersUseCase,
    remoteConfigManager: RemoteConfigManager,
    countrySupportManager: CountrySupportManager,
    lifecycleManager: LifecycleManager,
) : BaseViewModel() {
    /**
     * Keys of the saved swap state. init writes and reads these keys as matching string literals
     * rather than through the constants, so renaming a constant means changing those literals too.
     */
    companion object : Loggable() {
        const val FROM_ACCOUNT_ID = "FROM_ACCOUNT_ID"
        const val FROM_ASSET_ID = "FROM_ASSET_ID"
        const val PRIVATE_SWAP = "PRIVATE_SWAP"
        const val PROVIDER_FLAVOUR = "PROVIDER_FLAVOUR"
        const val PROVIDER_ID = "PROVIDER_ID"
        const val TO_ASSET_ID = "TO_ASSET_ID"
        const val VALUE_FROM = "VALUE_FROM"
    }

    /**
     * Starts as Loading and is written by the main state combine in init, by the fetch-failure
     * combine (Error) and by retryInitialLoad.
     */
    val uiState = MutableStateFlow<UiState>(UiState.Loading)


    /**
     * Invokes isSwapsTOSAccepted once on the IO dispatcher and inverts it, so the value is true
     * while the terms are not accepted. It reads false until then, and because of
     * WhileSubscribed(5000) the check runs again when a subscriber arrives after five seconds
     * without one.
     */
    private val showLegacyBanner: StateFlow<Boolean> =
        kotlinx.coroutines.flow.flow { emit(isSwapsTOSAccepted.invoke()) }
            .map { accepted -> !accepted }.flowOn(Dispatchers.IO) // Ensure the underlying flow operations run on IO
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = false,
            )

    /**
     * A non-null dialog makes the state combine show UiState.TOS, as long as the country is known
     * and allowed; showTOS sets it.
     */
    internal val showTos = MutableStateFlow<Routes.Dialog?>(null)

    /**
     * Null until country support is known, which keeps uiState at Loading; false gives
     * RegionRestricted.
     */
    private val swapsAllowed: StateFlow<Boolean?> = countrySupportManager.support.map<CountrySupport, Boolean?> { it.swaps }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = null,
    )

    /**
     * Restored from the saved state in init and passed to every quote request, so toggling it
     * fetches quotes again.
     */
    private val privateSwap: MutableStateFlow<Boolean> = MutableStateFlow(false)


    /**
     * Stays null until the first source list is built; null together with a reported fetch failure
     * while Loading turns uiState into Error.
     */
    private val fromList: MutableStateFlow<FromSelection?> = MutableStateFlow(null)

    /**
     * The asset chosen as swap source. The account-resolution combine in init derives accountFrom
     * and addressFrom from it, and its id is saved as FROM_ASSET_ID.
     */
    private val fromSelection: MutableStateFlow<AssetInfo?> = MutableStateFlow(null)

    /**
     * Holds the current address of the source account; fromBalance only starts once this is
     * non-null.
     */
    private val addressFrom: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * Raw text from the sell field. The validators and percentage paths treat an empty string as
     * "0"; the quote request turns blank or unparseable text into null.
     */
    private val valueFrom: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Source account; it drives fees, the destination list, quotes and the balance.
     */
    internal val accountFrom = MutableStateFlow<CdkAccount?>(null)

    /**
     * Emits only after account, address and asset are all non-null, and reads the account balance
     * again whenever any of them changes. Until then it holds a zero amount with empty codes and
     * exponent 0.
     */
    private val fromBalance: StateFlow<CryptoAmount> =
        combine(
            accountFrom.filterNotNull(),
            addressFrom.filterNotNull(),
            fromSelection.filterNotNull(),
        ) { acc, addr, frm -> Triple(acc, addr, frm) }
            .map {
                it.first.balanceSuspend()
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = CryptoAmount(com.ionspin.kotlin.bignum.integer.BigInteger.ZERO, "", "", 0),
            )

    /**
     * Holds at most one SwapError: validateSwap either empties it or replaces it with the first
     * failing check. A non-empty list marks the sell field as erroneous and sets the button text.
     */
    private val error = MutableStateFlow<List<SwapError>>(emptyList())

    /**
     * validateSwap reports NoProvider when no rate is selected, which includes an empty rate list.
     */

    val addressTo: MutableStateFlow<String?> = MutableStateFlow(null)


    /**
     * Pair of the selected quote and every quote returned, or null when there is no quote. The
     * list is sent back to getExchangeRates on the next fetch; a null first with a non-null pair
     * means quotes exist but none is selected, which validateSwap reports as NoProvider.
     */
    private val swapExchangeRate: MutableStateFlow<Pair<ProviderExchangeRate?, List<ProviderExchangeRate>>?> =
        MutableStateFlow(null)

    /**
     * Stores provider name and flavour rather than a quote id, so a user's choice can be found
     * again among freshly fetched quotes; saved as PROVIDER_ID and PROVIDER_FLAVOUR.
     */
    private val userSelectedProviderId = MutableStateFlow<Pair<String, SwapProviderFlavour?>?>(null)

    /**
     * Destination asset, saved as TO_ASSET_ID; the destination address is derived from it.
     */
    internal val toSelection = MutableStateFlow<AssetInfo?>(null)

    /**
     * Recomputed when the account changes and on a two-minute ticker tied to the lifecycle. It is
     * null while no account is selected, otherwise the fee result from getSwapFeeOptions.
     */
    private val feeFlow: StateFlow<ResultBox<Throwable, GetSwapFeeOptions.Fee>?> =
        combine(
            accountFrom,
            tickerFlow(2.toDuration(DurationUnit.MINUTES), lifecycleManager.lifecycleState),
        ) { account, _ ->
            if (account == null) return@combine null
            // A dynamic fee option is reduced to its high estimate and a fixed one to its fee, so
            // fee checks and the max reserve use the larger dynamic value.
            when (val result = getSwapFeeOptions(account)) {
                is ResultBox.Success -> ResultBox.Success(
                    when (val option = result.value) {
                        is GetSwapFeeOptions.FeeOption.Dynamic -> option.high
                        is GetSwapFeeOptions.FeeOption.Fixed -> option.fee
                    },
                )

                is ResultBox.Failure -> result
            }
        }.stateIn(null)


    /**
     * flatMapLatest drops the previous account's combine when the account changes. swapsToList is
     * called once each time a new account arrives, while prices, daily changes and chains keep
     * updating the list; failures go through catchExceptions with null.
     */
    private val toList: StateFlow<ToSelection?> =
        accountFrom.flatMapLatest { account ->
            if (account == null) {
                // Without an account there is no list, so showToSelectionFlow and
                // onShowToSelection keep waiting.
                flowOf(null)
            } else {
                // Any emission of rates, daily changes or the chain list rebuilds the whole
                // destination selection.
                combine(
                    exchangeRateRepository.getCryptoRatesFlow(),
                    exchangeRateRepository.getPriceRatesChangeFlow(),
                    assetRepository.getBlockchains(),
                    flowOf(swapsRepositoryImpl.swapsToList(account.cdkAsset.id))
                        .map { ids -> assetRepository.getAssetByIds(ids) },
                ) { exchangeRates, dailyChanges, chainAssets, allAssets ->
                    toSelectionFor(account, exchangeRates, dailyChanges, chainAssets, allAssets)
                }.catchExceptions(null)
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null,
        )

    /**
     * Builds the destination picker data for one source account from the allowed destinations,
     * their chain images, daily changes and one-coin fiat prices.
     */
    private fun toSelectionFor(
        account: CdkAccount,
        exchangeRates: Map<String, ExchangeRate>,
        dailyChanges: Map<String, BigDecimal?>,
        chainAssets: List<AssetInfo>,
        allAssets: List<AssetInfo>,
    ): ToSelection {
        // The allowed destinations come from swapDestinationFilter, given the source id, every
        // candidate asset and the ids of all known chains.
        val destinations = swapDestinationFilter.destinationsFor(account.cdkAsset.id, allAssets, chainAssets.map { it.blockchainId() })
        // Each destination's chain must be in chainAssets, and both images must be non-null, or
        // this throws. The daily change counts as rising only above zero.
        val assets = destinations.map { destination ->
            ToAsset(
                destination.id(),
                destination.name(),
                destination.symbol(),
                destination.blockchainId(),
                chainAssets.first { it.id() == destination.blockchainId() }.imageLink()!!,
                destination.imageLink()!!,
                dailyChanges[destination.id()]?.let { DailyChange(it.toStringExpanded(), it > BigDecimal.ZERO) },
                exchangeRates.getOneCoinFiatValue(destination.id()),
                destination.isBlockchainAsset(),
            )
        }
        // Chains sort by descending market cap; a missing chain image gives a null image.
        val chains = chainAssets.filterBlockchainAssets(destinations)
            .sortedByDescending { it.marketCap() ?: 0.0 }
            .map { chain -> TokenSelectorChain(chain.id(), chain.symbol().asPlainString(), chain.imageLink()?.let { ImageData.Url(it) }) }
        // The list carries the source id it was built for, so isUnsupportedDestination can ignore
        // a list that belongs to an earlier source account.
        return ToSelection(account.cdkAsset.id, assets, chains)
    }

    // True while an exchange rate request is in flight

    val isRateFetching: MutableStateFlow<Boolean> = MutableStateFlow(false)


    /**
     * Reads 300 until the repository emits. A change also triggers a new quote fetch through the
     * combine with privateSwap in init.
     */
    internal val maxSlippageBps: StateFlow<Int> = swapsRepositoryImpl.getMaxSlippageBps()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = 300,
        )

    // Whether the slippage setting applies to the current swap only

    val slippageIsForThisSwapOnly: StateFlow<Boolean> =
        swapsRepositoryImpl.getSlippageIsForThisSwapOnly().stateIn(scope, SharingStarted.Eagerly, false)


    /**
     * What the view model asks to show; bottomSheetState turns each request into sheet data with
     * callbacks.
     */
    internal val innerBottomSheetState = MutableStateFlow<InnerBottomSheetState>(InnerBottomSheetState.Hidden)


    /**
     * flatMapLatest cancels the previous sheet's flow when the request changes. It is started
     * Eagerly because init collects it to stop rate tracking, so it runs even without a UI
     * subscriber.
     */
    val bottomSheetState: StateFlow<BottomSheetState> =
        innerBottomSheetState.flatMapLatest { inner ->
            when (inner) {
                InnerBottomSheetState.Hidden -> flowOf(BottomSheetState.Hidden)
                is InnerBottomSheetState.AddAccountFor -> flowOf(BottomSheetState.AddAccountFor(inner.asset, inner.function))
                // If the inner flow hasn't emitted yet, for example while there is no quote,
                // bottomSheetState keeps its previous value, so the sheet only opens once the data
                // exists.
                InnerBottomSheetState.SelectProvider -> selectProviderFlow()
                is InnerBottomSheetState.ShowAccountSelection -> showAccountSelectionFlow(inner.evreviaId, inner.function)
                InnerBottomSheetState.ShowFromSelection -> showFromSelectionFlow()
                InnerBottomSheetState.ShowToSelection -> showToSelectionFlow()
                is InnerBottomSheetState.ShowInformation -> flowOf(BottomSheetState.ShowInformation(inner.title, inner.body))
                // Slippage values are read once, when the sheet opens; later changes don't update
                // an open sheet.
                InnerBottomSheetState.EditSlippage -> flowOf(
                    BottomSheetState.EditSlippage(
                        maxSlippageBps.value,
                        slippageIsForThisSwapOnly.value,
                        ::saveSlippage,
                    ),
                )
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = BottomSheetState.Hidden,
        )

    /**
     * Rebuilds the sell field whenever the amount, account, balance, prices, assets, errors or fee
     * change. The first three are grouped into a Triple to keep the combine at five inputs.
     */
    private val sellFieldState: Flow<TokenInputFieldState.Sell> =
        combine(
            combine(valueFrom, accountFrom, fromBalance, ::Triple),
            exchangeRateRepository.getCryptoRatesFlow(),
            assetRepository.getAssets(),
            error,
            feeFlow,
        ) { (value, account, balance), rates, assets, errors, fee ->
            val asset = assets.firstOrNull { it.id() == account?.cdkAsset?.id }
            // Warnings come from the asset's verification data; an unknown asset or missing data
            // gives no warnings.
            val warnings = asset?.verificationData()?.jupiterVerificationData?.warnings ?: emptyList()
            // Shows "0.0" when no account is selected or no price is known for the asset.
            val fiatValue = account?.cdkAsset?.let { rates.getFiatValue(it.id, it.asCryptoAmount(value)) } ?: "0.0"
            val symbol = account?.cdkAsset?.symbol?.asPlainString()
                ?: SwapStrings.tokenPlaceholder.asResourceString()
            // Without an account the field accepts six decimals; otherwise it uses the account's
            // smallest-unit exponent.
            val decimals = account?.smallestUnitExponent ?: 6
            TokenInputFieldState.Builder(
                value,
                fiatValue,
                ::onValueFromChange,
                TokenDropMenuState(symbol, accountToDropMenuIcon(account), ::onShowFromSelection),
                decimals,
                warnings.map { toWarningState(it) },
            ).asSell(
                balance?.to8DecimalString() ?: "0.0",
                { percent ->
                    val feeValue = (fee as? ResultBox.Success)?.value
                    // Percentage buttons do nothing without an account; the fee is passed only
                    // when the fee lookup succeeded, otherwise it is null.
                    if (account != null) {
                        onPercentageSizeSelected(percent, account, feeValue)
                    }
                },
                errors.isNotEmpty(),
            )
        }.flowOn(ioDispatcher)

    /**
     * Recomputed whenever the amount, either selection, prices, the quote or the chain list
     * changes.
     */
    private val buyFieldState: Flow<TokenInputFieldState.Buy> =
        combine(
            valueFrom,
            combine(accountFrom, toSelection) { account, toAsset -> account to toAsset },
            exchangeRateRepository.getCryptoRatesFlow(),
            swapExchangeRate,
            assetRepository.getBlockchains(),
        ) { value, (account, toAsset), rates, exchangeRate, blockchains ->
            buildBuyFieldState(value, account to toAsset, rates, exchangeRate, blockchains)
        }


    /**
     * The persistence collectors are launched before the restore steps, so restored values are
     * written back unchanged and later edits are saved.
     */
    init {
        logEvent(AnalyticsEvent.SwapOpen)

        // Keep the swap inputs in the saved state so they survive process death.
        privateSwap.onEach { savedStateHandle["PRIVATE_SWAP"] = it }.launchIn(scope)
        fromSelection.onEach { savedStateHandle["FROM_ASSET_ID"] = it?.id() }.launchIn(scope)
        accountFrom.onEach { savedStateHandle["FROM_ACCOUNT_ID"] = it?.id }.launchIn(scope)
        valueFrom.onEach { savedStateHandle["VALUE_FROM"] = it }.launchIn(scope)
        toSelection.onEach { savedStateHandle["TO_ASSET_ID"] = it?.id() }.launchIn(scope)
        // The flavour is saved by enum name and read back with valueOf in doInit.
        userSelectedProviderId.onEach {
            savedStateHandle["PROVIDER_ID"] = it?.first
            savedStateHandle["PROVIDER_FLAVOUR"] = it?.second?.name
        }.launchIn(scope)

        // Plain values are restored at once. Asset and account need repository or wallet lookups,
        // so they are restored in doInit.
        savedStateHandle.get<Boolean>("PRIVATE_SWAP")?.let { privateSwap.value = it }
        savedStateHandle.get<String>("VALUE_FROM")?.let { valueFrom.value = it }

        // A swap requested from elsewhere preselects its source account once.
        SwapIntent.pendingFromAccountId.filterNotNull().onEach { accountId ->
            val account = walletManager.activeWallet.value?.accounts?.firstOrNull { it.id == accountId }
            // An id that matches no wallet account changes nothing, but the pending intent is
            // still cleared.
            if (account != null) {
                accountFrom.value = account
                fromSelection.value = assetRepository.getAssetByIds(listOf(account.cdkAsset.id)).firstOrNull()
            }
            SwapIntent.clear()
        }.launchIn(scope)

        // Source asset and account are restored only when still null, so a source already set by a
        // pending swap intent wins. Destination and provider are restored unconditionally.
        doInit {
            val accounts = walletManager.activeWallet.value?.accounts ?: emptyList()
            if (fromSelection.value == null) {
                savedStateHandle.get<String>("FROM_ASSET_ID")?.let { assetId ->
                    fromSelection.value = assetRepository.getAssetByIds(listOf(assetId)).firstOrNull()
                }
            }
            if (accountFrom.value == null) {
                savedStateHandle.get<String>("FROM_ACCOUNT_ID")?.let { accountId ->
                    accountFrom.value = accounts.firstOrNull { it.id == accountId }
                }
            }
            savedStateHandle.get<String>("TO_ASSET_ID")?.let { assetId ->
                toSelection.value = assetRepository.getAssetByIds(listOf(assetId)).firstOrNull()
            }
            val providerId = savedStateHandle.get<String>("PROVIDER_ID")
            // An unknown flavour name becomes null; the provider id is still restored and then
            // only matches quotes whose flavour is null.
            val flavour = savedStateHandle.get<String>("PROVIDER_FLAVOUR")?.let {
                try {
                    SwapProviderFlavour.valueOf(it)
                } catch (e: Exception) {
                    null
                }
            }
            if (providerId != null) {
                userSelectedProviderId.value = Pair(providerId, flavour)
            }
            // When the terms are not yet accepted, the dialog is shown with a cancel button
            // (isFirst = true).
            if (!isSwapsTOSAccepted()) {
                showTOS(true)
            }
        }

        // Priority: unknown country gives Loading (an Error already shown stays, as the check below
        // sets it only while Loading), a blocked country gives RegionRestricted, then the TOS
        // dialog, then content once the source list exists.
        combine(
            combine(fromList, sellFieldState, buyFieldState, ::Triple),
            combine(privateSwap, isRateFetching, swapExchangeRate, ::Triple),
            error,
            combine(showTos, swapsAllowed, combine(maxSlippageBps, slippageIsForThisSwapOnly, ::Pair), ::Triple),
        ) { (selection, sell, buy), (isPrivate, isFetching, exchangeRate), errors, (dialog, allowed, slippage) ->
            val (slippageBps, forThisSwapOnly) = slippage
            if (allowed == null) {
                uiState.update { if (it == UiState.Error) it else UiState.Loading }
            } else if (!allowed) {
                uiState.update { UiState.RegionRestricted }
            } else if (dialog != null) {
                // Confirming logs the acceptance and runs TosAcceptance inside doAsync; dismissing
                // logs the rejection and navigates back.
                uiState.update {
                    UiState.TOS(
                        dialog,
                        {
                            logEvent(AnalyticsEvent.SwapTosAccepted)
                            doAsync {
                                TosAcceptance(this@SwapsV3ViewModel)(this)
                            }
                        },
                        {
                            logEvent(AnalyticsEvent.SwapTosRejected)
                            postSideEffect(SideEffect.NavigateBack())
                        },
                    )
                }
            } else if (selection != null) {
                uiState.update {
                    // Without a selected quote providerState is null.
                    val rate = exchangeRate?.first
                    // Slippage only applies to DEX providers.
                    val slippageText = slippagePercentText(slippageBps).takeIf { rate?.type == SwapProviderType.DEX }
                    // For a source symbol ETH and a rate of 1850.123456789 to USDC, the texts are
                    // "1 ETH" and "1850.12345679 USDC", rounded up to eight decimals; the minimum
                    // is rounded up too.
                    val providerState = rate?.let {
                        ProviderState(
                            it.formatProviderName(),
                            it.minimum.roundAndTruncate().toStringExpanded(),
                            ::onProviderChange,
                            "1 ${accountFrom.value?.cdkAsset?.symbol}",
                            "${it.rate.roundAndTruncate().toStringExpanded()} ${toSelection.value?.symbol()}",
                        )
                    }
                    UiState.Content(
                        SwapState(
                            sell,
                            buy,
                            ::onDirectionChange,
                            slippageText,
                            PrivateSwapState(isPrivate, ::onPrivateSwapChange, ::onPrivateSwapHelp),
                            providerState,
                            calculateButtonState(errors, sell, buy, isFetching),
                            ::onSlippageClick,
                            forThisSwapOnly,
                        ),
                    )
                }
            } else {
                // With no source list yet, a TOS screen still shown after acceptance falls back to
                // Loading; Loading, Error and Content stay as they are.
                uiState.update { if (it is UiState.TOS) UiState.Loading else it }
            }
        }.launchIn(scope)

        // Source list: assets with a positive balance, grouped per asset, refreshed every 30 seconds.
        combine(
            swapsRepositoryImpl.swapsFromList(),
            exchangeRateRepository.getCryptoRatesFlow(),
            walletManager.activeWallet,
            tickerFlow(30.toDuration(DurationUnit.SECONDS), lifecycleManager.lifecycleState),
        ) { assetIds, rates, _, _ ->
            scope.launch { exchangeRateRepository.addAssetsToTrack(assetIds) }
            // All chains, since a listed token's native asset need not be listed; the chain filters
            // below look them up.
            val blockchains = assetRepository.getBlockchains().first()
            // Balances of every listed account load in parallel. One failure drops the whole
            // rebuild, fromList keeps its previous value, and the next tick or price update tries
            // again.
            val accountBalances = try {
                coroutineScope {
                    walletManager.activeWallet.value?.accounts.orEmpty()
                        .filter { assetIds.contains(it.assetId) }
                        .map { account -> async { account to account.balanceSuspend() } }
                        .awaitAll()
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that stopping the collector isn't logged as a fetch
                // failure.
                throw e
            } catch (e: Exception) {
                logger.w(e) { "swap source balances fetch failed" }
                return@combine
            }
            // Only positive balances count, summed per asset: two accounts holding 0.5 and 1.25 of
            // one asset give a single row with balance 1.75. Name, icons, chain and connection
            // status come from the first account in the group.
            val assets = accountBalances
                .filter { it.second.isPositive }
                .groupBy { it.first.assetId }
                .map { (assetId, balances) ->
                    val account = balances.first().first
                    var total = BigDecimal.ZERO
                    for (entry in balances) {
                        total += entry.second.toCoin()
                    }
                    val balance = total.toStringExpanded()
                    // A row is enabled only when its first account is connected; the fiat value is
                    // empty when no price is known.
                    FromAsset(
                        assetId,
                        account.cdkAsset.name,
                        account.cdkAsset.symbol,
                        account.blockchainId,
                        account.cdkAsset.rootAsset.icon,
                        account.cdkAsset.icon,
                        balance,
                        rates.getFiatValue(account.cdkAsset.id, account.cdkAsset.asCryptoAmount(balance)) ?: "",
                        account.isBlockchainAccount,
                        account.connectionStatus == AccountConnectionStatus.CONNECTED,
                    )
                }
            // Chain filters only for chains that hold more than one listed asset.
            val chains = assets.map { it.blockchainId }
                .groupingBy { it }
                .eachCount()
                .filter { it.value > 1 }
                .keys
                .map { chainId ->
                    val chain = blockchains.first { it.blockchainId() == chainId }
                    // first throws NoSuchElementException when a listed chain id isn't among the
                    // known chains.
                    TokenSelectorChain(chainId, chain.symbol().asPlainString(), chain.imageLink()?.let { ImageData.Url(it) })
                }
            // Publishing the list lets the state combine leave Loading and feeds the source
            // picker.
            fromList.value = FromSelection(assets, chains)
        }.flowOn(Dispatchers.Default).catchExceptions(Unit).launchIn(scope)

        // Switches to Error only if the repository reports a failure, no source list exists and
        // uiState is still Loading. The mapped uiState flow makes this check run again each time
        // uiState enters or leaves Loading.
        combine(
            swapsRepositoryImpl.fromListFetchFailure(),
            fromList,
            uiState.map { it is UiState.Loading }.distinctUntilChanged(),
        ) { failure, selection, _ ->
            if (failure != null && selection == null && uiState.value == UiState.Loading) {
                uiState.update { UiState.Error }
            }
        }.launchIn(scope)

        // Keeps the chosen account if it holds the asset, else picks the first wallet account
        // holding it. If none is found, the previous account and address are left in place.
        combine(fromSelection, walletManager.activeWallet) { asset, wallet ->
            if (asset != null && wallet != null) {
                val account = wallet.accounts.firstOrNull { it.id == accountFrom.value?.id && it.assetId == asset.id() }
                    ?: wallet.accounts.firstOrNull { it.assetId == asset.id() }
                if (account != null) {
                    // The address is set before the account, so fromBalance sees both values for
                    // the new account.
                    addressFrom.value = account.currentAddress()
                    accountFrom.value = account
                }
            }
        }.flowOn(Dispatchers.Default).launchIn(scope)

        // The destination address comes from the first wallet account holding that asset. Without
        // such an account addressTo keeps its old value, and while it is null no quote is fetched.
        combine(toSelection, walletManager.activeWallet) { asset, wallet ->
            if (asset != null && wallet != null) {
                val account = wallet.accounts.firstOrNull { it.assetId == asset.id() }
                if (account != null) {
                    addressTo.value = account.currentAddress()
                }
            }
        }.flowOn(Dispatchers.Default).launchIn(scope)

        // Exchange rates are fetched again on each tick, value change or selection change.
        combine(
            swapRateTrigger(
                tickerFlow(2.toDuration(DurationUnit.MINUTES), lifecycleManager.lifecycleState),
                valueFrom,
            ),
            selectedAccountsFlow().debounce { 300.milliseconds },
            combine(privateSwap, maxSlippageBps) { isPrivate, _ -> isPrivate },
            getDisabledProvidersUseCase(),
            addressTo.filterNotNull(),
        ) { value, (account, toAsset), isPrivate, disabledProviders, address ->
            isRateFetching.value = true
            try {
                // The previous quote list is sent along; the amount is null when the field is
                // blank or not a number.
                val rates = getExchangeRates(
                    GetExchangeRates.Param(
                        account,
                        toAsset.id(),
                        address,
                        isPrivate,
                        disabledProviders.map { it.name },
                        value.toBigDecimalOrNull(),
                        swapExchangeRate.value?.second ?: emptyList(),
                    ),
                )
                // An empty answer shows a snackbar. selectBestExchangeRate then returns null, so
                // validateSwap reports NoProvider.
                if (rates.isEmpty()) {
                    postSideEffect(SideEffect.Snackbar(SwapStrings.swapUnavailable.asResourceString()))
                }
                val selected = userSelectedProviderId.value
                // A stored choice is matched on provider name and flavour. If that provider is
                // missing from the new quotes, the best quote is used but the stored choice stays
                // for later fetches.
                val rate = if (selected != null) {
                    rates.firstOrNull { selected.first == it.providerName && selected.second == it.flavour }
                        ?: selectBestExchangeRate(rates, valueFrom.value)
                } else {
                    selectBestExchangeRate(rates, valueFrom.value)
                }
                // Stores the selection and the full list together, then validates against the new
                // quote.
                swapExchangeRate.value = Pair(rate, rates)
                validateSwap()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // On failure the previous quote and error are left untouched and the next trigger
                // tries again.
                logger.w(e) { "swap rates fetch failed" }
            } finally {
                isRateFetching.value = false
            }
        }.launchIn(scope)

        // Validates again whenever the amount or quote changes; onValueFromChange also validates
        // directly, so typing runs validateSwap twice.
        combine(valueFrom, swapExchangeRate) { _, exchangeRate ->
            if (exchangeRate != null) {
                validateSwap()
            }
        }.launchIn(scope)

        // Drop the destination when it can no longer be reached from the source account.
        combine(toList.filterNotNull(), accountFrom, toSelection) { selection, account, toAsset ->
            if (selection.isUnsupportedDestination(account?.cdkAsset?.id, toAsset?.id())) {
                // Everything tied to the old destination is cleared, so no quote, address or
                // provider choice survives for an unreachable pair.
                toSelection.value = null
                addressTo.value = null
                swapExchangeRate.value = null
                userSelectedProviderId.value = null
                postSideEffect(SideEffect.Snackbar(SwapStrings.swapUnavailable.asResourceString()))
            }
        }.launchIn(scope)

        // Stop tracking the destination rates once the destination picker is closed.
        bottomSheetState.onEach { state ->
            if (state !is BottomSheetState.ShowToSelection) {
                // Runs for every state except the destination picker, including the initial
                // Hidden, and removes the ids of the whole current destination list from tracking.
                exchangeRateRepository.removeAssetsToTrack(toList.value?.assets.orEmpty().map { it.id })
            }
        }.launchIn(scope)
    }


    private fun makeHundredMillisDuration(pair: Pair<*, *>): Duration =
        100.toDuration(DurationUnit.MILLISECONDS)

    /**
     * No account gives no icon; a blockchain account shows its own icon; a token shows its icon
     * with its root asset's icon as a badge.
     */
    private fun accountToDropMenuIcon(account: CdkAccount?): TokenDropMenuIcon =
        if (account == null) {
            TokenDropMenuIcon.None
        } else if (account.isBlockchainAccount) {
            TokenDropMenuIcon.BlockChain(account.cdkAsset.icon.asImageData())
        } else {
            TokenDropMenuIcon.Asset(
                account.cdkAsset.icon.asImageData(),
                account.cdkAsset.rootAsset.icon.asImageData()
            )
        }

    /**
     * Creates an account for the asset in the active wallet, then calls onFromChanged again, which
     * now finds the new account. Without an active wallet nothing happens.
     */
    private fun addFromAddress(asset: AssetInfo) {
        val wallet = walletManager.activeWallet.value ?: return
        doAsync(
            action = {
                wallet.createAccount(asset)
            },
            onSuccess = { _ ->
                postSideEffect(
                    SideEffect.Snackbar(
                        LocalizedStrings.coinAddedSuccess.asResourceString(
                            asset.name().asStringArg()
                        )
                    )
                )
                onFromChanged(asset.id())
            },
            onError = {
                logger.e(it) { "Adding ${asset.id()} for a swap failed" }
                postSideEffect(
                    SideEffect.Snackbar(
                        LocalizedStrings2.errorAddingCoin.asResourceString(
                            asset.name().asStringArg()
                        )
                    )
                )
            }
        )
    }

    /**
     * Reuses mainAccount when it holds the asset, otherwise the wallet's first account of that
     * asset, and creates one only when none exists. The chosen account becomes the destination and
     * blockAfter receives its id.
     */
    fun addToAddress(
        asset: AssetInfo,
        blockAfter: (accountId: String) -> Unit = {},
        mainAccount: CdkAccount? = null
    ) {
        val wallet = walletManager.activeWallet.value ?: return
        doAsync(
            action = {
                val selectedAccount = mainAccount
                if (selectedAccount != null && selectedAccount.cdkAsset.id == asset.id()) {
                    selectedAccount
                } else {
                    wallet.getAccountOfAssets(asset)
                        .firstOrNull()
                        ?: wallet.createAccount(asset)
                }
            },
            onSuccess = { account ->
                postSideEffect(
                    SideEffect.Snackbar(
                        LocalizedStrings.coinAddedSuccess.asResourceString(
                            asset.name().asStringArg()
                        )
                    )
                )
                onToAccountSelected(account.id, blockAfter)
            },
            onError = {
                logger.e(it) { "Adding ${asset.id()} for a swap failed" }
                postSideEffect(
                    SideEffect.Snackbar(
                        LocalizedStrings2.errorAddingCoin.asResourceString(
                            asset.name().asStringArg()
                        )
                    )
                )
            }
        )
    }

    /**
     * For a token, getNetworkAsset is called with the token's blockchain id to get the badge
     * image.
     */
    fun assetToDropMenuIcon(
        asset: AssetInfo?,
        getNetworkAsset: (String) -> AssetInfo
    ): TokenDropMenuIcon {
        return if (asset == null) {
            TokenDropMenuIcon.None
        } else if (asset.isBlockchainAsset()) {
            TokenDropMenuIcon.BlockChain(asset.imageLink().asImageData())
        } else {
            TokenDropMenuIcon.Asset(
                asset.imageLink().asImageData(),
                getNetworkAsset(asset.blockchainId()).imageLink().asImageData()
            )
        }
    }

    /**
     * Text priority is rate fetching, then the first error, then "swap" when enabled, else
     * "review". The button is enabled for an error implementing HasErrorInfo, so a fee error can
     * be tapped for details; otherwise both fields must hold positive amounts with no fetch
     * running.
     */
    private fun calculateButtonState(
        error: List<SwapError>,
        sell: TokenInputFieldState.Sell,
        buyState: TokenInputFieldState.Buy,
        rateFetching: Boolean
    ): ButtonState {
        val hasError = error.isNotEmpty()
        val enabled = (error.firstOrNull() is SwapError.HasErrorInfo) ||
                (sell.isComplete() && isComplete(buyState) && !rateFetching)
        return ButtonState(
            text = when {
                rateFetching -> TranslationStrings.swapFetchingRates.asResourceString()
                hasError -> error.first().toStringData()
                enabled -> LocalizedStrings3.swapAction.asResourceString()
                else -> TranslationStrings.swapReview.asResourceString()
            },
            isEnabled = enabled,
            isLoading = rateFetching,
            isError = hasError,
            onClick = ::onSwapClick
        )
    }

    /**
     * Returns without a check when there is no fee result, no source account or no root account.
     */
    @Throws(SwapError.CouldNotCoverTransactionFee::class, SwapError.FeeEstimateUnavailable::class)

    private suspend fun couldCoverTransactionFee() {
        val fee = feeFlow.value ?: return
        val account = accountFrom.value ?: return
        val wallet = walletManager.activeWallet.value!!
        val cacheAccount = getRootAccountUseCase(wallet, account)
            .firstOrNull() ?: return
        if (fee is ResultBox.Success) {
            val f = fee.value
            // The amount being swapped only counts when the fee is paid from the same account
            val toBeAccreditAmount = if (cacheAccount == accountFrom.value) {
                // Blank input counts as zero.
                valueFrom.value.ifEmpty { "0" }.toBigDecimal()
            } else {
                BigDecimal.ZERO
            }
            // With a root balance of 0.01, a swapped amount of 0.009 from the same account and a
            // fee of 0.002, the rest is -0.001, so the fee error names the root account's symbol.
            if ((cacheAccount.balanceSuspend().toCoin() - toBeAccreditAmount - f.total.toCoin()) < BigDecimal.ZERO) {
                throw SwapError.CouldNotCoverTransactionFee(cacheAccount.cdkAsset.symbol)
            }
        } else if (fee is ResultBox.Failure) {
            // A failed fee lookup blocks the swap with FeeEstimateUnavailable instead of skipping
            // the check.
            throw SwapError.FeeEstimateUnavailable
        }
    }

    /**
     * Capitalizes the first letter and removes one "-dex" and then one "-cex" suffix:
     * "example-dex" becomes "Example".
     */
    private fun ProviderExchangeRate.formatProviderName(): String {
        var out: String = providerName
        out = if (out.length > 0) {
            out[0].titlecase() + out.substring(1)
        } else {
            out
        }
        return out.removeSuffix("-dex")
            .removeSuffix("-cex")
    }

    private fun Map<String, ExchangeRate>.getFiatValue(
        assetId: String,
        amount: CryptoAmount
    ): String? {
        // Null when no price is known for the asset.
        return this[assetId]?.coinToFiat(amount)?.toDisplayString()
    }

    fun Map<String, ExchangeRate>.getOneCoinFiatValue(assetId: String): String {
        // Price of one coin, or empty when no price is known.
        return this[assetId]?.fiat?.toDisplayString() ?: ""
    }

    /**
     * Incomplete when blank, zero or negative, or when the field reports an error.
     */
    private fun TokenInputFieldState.Sell.isComplete() =
        !value.isBlank() && value.toDouble() > 0 && !hasError

    /**
     * Throws when the entered amount exceeds the source balance; does nothing without an account.
     */
    private suspend fun isInsufficientBalance() {
    	val fromAccount = accountFrom.value ?: return
    	val fbalance = fromAccount.balanceSuspend().toCoin()
    	if (valueFrom.value.ifEmpty { "0" }.toBigDecimal() > fbalance) throw SwapError.InsufficentBalance
    }

    /**
     * Needs a selected quote; validateSwap checks for one before calling this.
     */
    private fun isLessThanMinimum() {
    	val minimum = swapExchangeRate.value!!.first!!.minimum
    	if (valueFrom.value.ifEmpty { "0" }.toBigDecimal() < minimum) throw SwapError.LessThanMinimum(
    		minimum
    	)
    }

    /**
     * Without a maximum there is no upper limit.
     */
    private fun moreThanMaximum() {
    	val valueFrom = valueFrom.value.ifEmpty { "0" }.toBigDecimal()
    	val maximum = swapExchangeRate.value!!.first!!.maximum
    	if (maximum != null && valueFrom > maximum) throw SwapError.MoreThanMaximum(
    		maximum
    	)
    }

    /**
     * Logs the transactions screen opening, then navigates to it.
     */
    private fun openSwapsTransactions(model: SwapsV3ViewModel) {
    	model.logEvent(AnalyticsEvent.SwapTransactionsOpened)
    	model.navigate(Routes.SwapsTransactions)
    }

    private fun openManageProviders(model: SwapsV3ViewModel) {
    	model.navigate(Routes.ManageProviders)
    }

    private fun openTosFromNavigation(model: SwapsV3ViewModel) = model.showTOS(isFirst = false)

    /**
     * Choosing the current destination as source swaps the direction instead. Otherwise it takes
     * the wallet accounts holding the asset: none (or no wallet) creates an account through
     * addFromAddress, several open the account picker, and exactly one is selected directly.
     */
    fun onFromChanged(evreviaId: String) {
    	doAsync {
    		dismissBottomSheet()
    		if (evreviaId == toSelection.value?.id()) onDirectionChange()
    		else {
    			when (val accounts = walletManager.activeWallet.value
    				?.accounts
    				?.filter { it.assetId == evreviaId }) {
    				null -> emptyList()
    				else -> accounts
    			}.ifEmpty {
    				// Throws NoSuchElementException when the asset isn't known to the repository.
    				val asset = assetRepository.getAssetByIds(listOf(evreviaId)).first()
    				addFromAddress(asset)
    				return@doAsync
    			}.let {
    				// More than one account holds this asset: let the user pick one
    				if (it.size > 1) innerBottomSheetState.update {
    					InnerBottomSheetState.ShowAccountSelection(evreviaId) { accountId ->
    						onFromAccountSelected(accountId)
    					}
    				}
    				else onFromAccountSelected(it.first().id)
    			}
    		}
    	}
    }

    /**
     * Logs an asset change only when the asset differs, so switching between two accounts of the
     * same asset is not logged.
     */
    fun onFromAccountSelected(cdkAccountId: String) {
    	doAsync {
    		dismissBottomSheet()
    		val cdkAccount = getAccountForId(cdkAccountId)
    		if (accountFrom.value?.cdkAsset?.id != cdkAccount.cdkAsset.id) logEvent(
    			AnalyticsEvent.SwapAssetChanged(
    				"from",
    				cdkAccount.cdkAsset.symbol,
    				cdkAccount.cdkAsset.rootAsset.id
    			)
    		)
    		// Setting all three together keeps the balance, fees, destination list and quote
    		// inputs aligned with the chosen account.
    		accountFrom.value = cdkAccount
    		addressFrom.value = cdkAccount.currentAddress()
    		fromSelection.value = assetRepository.getAssetByIds(listOf(cdkAccount.cdkAsset.id)).firstOrNull()
    	}
    }

    /**
     * Clears the quote and the provider choice, makes the old source account the destination, and
     * only after that succeeds selects the old destination asset as source through onFromChanged.
     * Without both selections it does nothing.
     */
    fun onDirectionChange() {
    	logEvent(AnalyticsEvent.SwapDirectionSwitched)
    	doAsync {
    		val toAsset = toSelection.value ?: return@doAsync
    		val fromAccount = accountFrom.value ?: return@doAsync
    		swapExchangeRate.getAndUpdate { null }
    		userSelectedProviderId.getAndUpdate { null }
    		onToAccountSelected(fromAccount.id){
    			onFromChanged(toAsset.id())
    		}
    	}
    }

    /**
     * Logs only real toggles; setting the same value again isn't logged.
     */
    fun onPrivateSwapChange(enabled: Boolean) {
    	if (privateSwap.value != enabled) {
    		logEvent(AnalyticsEvent.SwapPrivateToggled(enabled))
    	}
    	privateSwap.update { enabled }
    }

    /**
     * Requires a selected quote and a source account. The values are captured before navigation;
     * the logging runs in a separate coroutine and doesn't delay it.
     */
    fun navigateToConfirmation(cdkAccountId: String) {
    	val exchangeRate = swapExchangeRate.value!!.first!!
    	val fromAsset = accountFrom.value?.cdkAsset
    	val amountFrom = valueFrom.value
    	scope.launch {
    		logSwapReviewOpened(fromAsset, toSelection.value?.symbol().orEmpty(), exchangeRate, amountFrom)
    		if (fromAsset != null) {
    			val value = amountFrom.ifEmpty { "0" }.toBigDecimal()
    			// A positive check only logs a low-value event; navigation still happens.
    			val exceedsRentExemption = NearRentExemption.exceedsMinimalAmount(fromAsset, value)
    			if (exceedsRentExemption) {
    				logEvent(AnalyticsEvent.SwapLowValue(SwapPage.Confirmation,"Amount does not cover required reserve"))
    			}
    		}
    	}
    	navigate(Routes.SwapsConfirmation(
    		valueFrom.value,
    		accountFrom.value!!.id,
    		cdkAccountId,
    		exchangeRate,
    		privateSwap.value
    	))
    }

    /**
     * Uses a fresh balance, or fromBalance when reading fails. 25% of 2.0 gives 0.5. 100% on a
     * blockchain account with a known fee keeps a reserve back: a balance of 1.0 with a reserve of
     * 0.01 gives 0.99, and a reserve above the balance gives 0.
     */
    private fun onPercentageSizeSelected(percentage: Int,account: CdkAccount,feeOption: GetSwapFeeOptions.Fee?) {
    	scope.launch {
    		val balance = runCatching { account.balanceSuspend() }.getOrNull() ?: fromBalance.value ?: return@launch
    		val coinBalance = balance.toCoin() ?: return@launch
    		val percentageAmount = BigDecimal.fromDouble(percentage / 100.0)
    		val percentageValue = when {
    			// Spending the whole balance leaves room for the network fee
    			account.isBlockchainAccount && percentage == 100 && feeOption != null-> {
    				val fees = swapMaxReserve.reserve(account.blockchainFamily,feeOption.total).toCoin()
    				if (fees > coinBalance) BigDecimal.ZERO else coinBalance - fees
    			}
    			else -> coinBalance * percentageAmount
    		}.toPlainString()
    		// Writing valueFrom persists the amount and triggers validation and a new quote.
    		valueFrom.update { percentageValue }
    	}
    }



    fun onPrivateSwapHelp() {
        innerBottomSheetState.update {
            InnerBottomSheetState.ShowInformation(
                LocalizationKeys.privateSwap.asResourceString(),
                LocalizationKeys.privateSwapHelp.asResourceString()
            )
        }
    }


    /**
     * The provider sheet opens only when both source account and destination are set; otherwise
     * any open sheet is hidden.
     */
    fun onProviderChange() {
        innerBottomSheetState.update {
            if (accountFrom.value == null) {
                InnerBottomSheetState.Hidden
            } else if (toSelection.value == null) {
                InnerBottomSheetState.Hidden
            } else {
                InnerBottomSheetState.SelectProvider
            }
        }
    }

    /**
     * With no error the swap continues through SwapClickCoroutine. Otherwise the first error
     * decides, and only CouldNotCoverTransactionFee has a reaction here: an information sheet
     * naming the currency that must cover the fee.
     */
    fun onSwapClick() {
        if (error.value.isEmpty()) {
            doAsync({
                SwapClickCoroutine(this@SwapsV3ViewModel)(this)
            })
        } else {
            when (val firstError = error.value.first()) {
                is SwapError.CouldNotCoverTransactionFee -> {
                    innerBottomSheetState.update {
                        InnerBottomSheetState.ShowInformation(FeeLocalizationKeys.fees.asResourceString(), FeeLocalizationKeys.errorInsufficientBalanceForFees.asResourceString(firstError.accountCurrency.asStringArg()))
                    }
                }

                SwapError.FeeEstimateUnavailable -> {
                }

                SwapError.InsufficentBalance -> {
                }

                is SwapError.LessThanMinimum -> {
                }

                is SwapError.MoreThanMaximum -> {
                }

                SwapError.NoProvider -> {
                }
            }
        }
    }

    /**
     * Sets the destination asset and address from the account. If the asset lookup throws, the
     * sheet stays open and blockAfter isn't run; on success the sheet closes first and blockAfter
     * receives the account id.
     */
    private fun onToAccountSelected(cdkAccountId: String, blockAfter: (String) -> Unit = { }) {
       doAsync(
           {
               val account: CdkAccount = getAccountForId(cdkAccountId)

               toSelection.value = assetRepository.getAssetByIds(listOf(account.cdkAsset.id)).first()

               addressTo.value = account.currentAddress()
           },
           onSuccess = {
               dismissBottomSheet()
               blockAfter.invoke(cdkAccountId)
           }
       )
    }

    fun onToChanged(
        evreviaId: String
    ) {
        doAsync({
            ToChangedCoroutine(this@SwapsV3ViewModel, evreviaId)(this)
        })
    }

    /**
     * Validation runs at once with the current quote; the new quote follows through the rate
     * trigger.
     */
    fun onValueFromChange(value: String) {
        valueFrom.value = value
        validateSwap()
    }

    /**
     * The sheet closes only after the repository call returns.
     */
    fun saveSlippage(bps: Int, forThisSwapOnly: Boolean) {
        scope.launch {
            swapsRepositoryImpl.setMaxSlippageBps(bps, forThisSwapOnly)
            innerBottomSheetState.update {
                InnerBottomSheetState.Hidden
            }
        }
    }

    // First provider whose minimum is reached by the entered amount, otherwise the first one listed

    private fun selectBestExchangeRate(exchangeRates: List<ProviderExchangeRate>, userInput: String): ProviderExchangeRate? {
        // Blank or unparseable input counts as zero.
        val amount = try {
            if (userInput.isBlank()) {
                BigDecimal.ZERO
            } else {
                BigDecimal.parseString(userInput)
            }
        } catch (e: Exception) {
            BigDecimal.ZERO
        }

        // With minimums [5, 1], an amount of 2 selects the second quote; an amount of 0.5 reaches
        // none and falls back to the first.
        return exchangeRates.firstOrNull { amount >= it.minimum } ?: exchangeRates.firstOrNull()
    }

    /**
     * Waits for an account and a quote list, then lists every quote. The amount shown is the
     * entered amount times the rate, or the rate alone when the field is blank, rounded down to
     * eight decimals; the first quote in the list is marked best.
     */
    fun selectProviderFlow(): Flow<BottomSheetState.SelectProvider> = combine(
        accountFrom.filterNotNull(),
        swapExchangeRate.filterNotNull()
    ) { fromAccount, exchangeRates ->
        val selectedId = exchangeRates.first?.id

        val availableProviders = exchangeRates.second.map { providerExchangeRate ->
            ProviderSelectorState(
                providerExchangeRate.formatProviderName(),
                providerExchangeRate.flavour == SwapProviderFlavour.FIXED,
                (if (valueFrom.value.isNotBlank()) {
                    BigDecimal.parseString(valueFrom.value).multiply(providerExchangeRate.rate)
                } else {
                    providerExchangeRate.rate
                }).roundAndTruncate(roundUp = false).toStringExpanded(),
                providerExchangeRate.minimum.roundAndTruncate().toStringExpanded(),
                fromAccount.cdkAsset.symbol,
                providerExchangeRate.id,
                providerExchangeRate.isAnonymous,
                providerExchangeRate.type == SwapProviderType.DEX,
                providerExchangeRate == exchangeRates.second[0]
            )
        }

        BottomSheetState.SelectProvider(selectedId, availableProviders) { providerId: String ->
            val previousProviderName = swapExchangeRate.value?.first?.providerName
            // Looks the quote up by id. An unknown id leaves no quote selected and clears the
            // stored provider choice.
            val selected = swapExchangeRate.value!!.second.find { it.id == providerId }

            if (previousProviderName != null && selected?.providerName != null && previousProviderName != selected.providerName) {
                logEvent(AnalyticsEvent.SwapProviderChanged(previousProviderName, selected.providerName))
            }

            swapExchangeRate.update {
                it!!.copy(first = selected)
            }

            userSelectedProviderId.update {
                if (selected != null) {
                    Pair(selected.providerName, selected.flavour)
                } else {
                    null
                }
            }

            dismissBottomSheet()
        }
    }

    /**
     * Emits only when both a source account and a destination are set.
     */
    private fun selectedAccountsFlow(): Flow<Pair<CdkAccount, AssetInfo>> = combine(
        accountFrom.filterNotNull(),
        toSelection.filterNotNull()
    ) { fromAccount, toAsset ->
        fromAccount to toAsset
    }.withIndex().onEach { (index, _) ->
        // A new account pair invalidates the current quote and the provider choice; the first
        // pair keeps a restored provider choice.
        if (index > 0) {
            swapExchangeRate.value = null
            userSelectedProviderId.value = null
        }
    }.map { it.value }.filterNotNull()

    /**
     * Emits again on every price update and reloads every balance each time.
     */
    internal fun showAccountSelectionFlow(
        evreviaId: String,
        onSelection: (String) -> Unit
    ): Flow<BottomSheetState.ShowAccountSelection> = exchangeRateRepository.getCryptoRatesFlow().map { rates ->
        val accounts = walletManager.activeWallet.value?.accounts?.filter { it.assetId == evreviaId } ?: emptyList()
        // Throws NoSuchElementException when there is no active wallet or no account has this
        // evreviaId. The banner shows the root asset's icon, the header the asset's own.
        val firstAccount = accounts.first()
        // Balances of all matching accounts are loaded concurrently; awaitAll keeps their order.
        val items = coroutineScope {
            accounts.map { account ->
                async {
                    val balanceCrypto = account.balanceSuspend()
                    AccountSelectorItem(
                        account.id,
                        account.name,
                        account.receiveAddress().address.truncatedAddress(),
                        balanceCrypto.toFriendlyString(),
                        rates.getFiatValue(account.cdkAsset.id, balanceCrypto) ?: "",
                    )
                }
            }.awaitAll()
        }
        BottomSheetState.ShowAccountSelection(
            firstAccount.cdkAsset.name,
            firstAccount.cdkAsset.symbol,
            firstAccount.cdkAsset.icon,
            firstAccount.cdkAsset.rootAsset.icon,
            items,
            onSelection,
        )
    }.flowOn(Dispatchers.Default)

    /**
     * Rebuilt whenever the source list changes; picking an item goes to onFromChanged.
     */
    internal fun showFromSelectionFlow(): Flow<BottomSheetState.ShowFromSelection> =
        fromList.filterNotNull().map { v ->
            val tokens = v.assets.map {
                // Disabled assets stay in the list but are not clickable; blockchain accounts get
                // no chain badge, tokens show their blockchain's image.
                TokenSelectorListItem(
                    id = it.id,
                    chainId = it.blockchainId,
                    tokenName = it.name,
                    tokenSymbol = it.symbol,
                    tokenImageData = ImageData.Url(it.imageLink),
                    networkImageData = if (it.isBlockchainAccount) null else ImageData.Url(it.blockchainImage),
                    contentDescription = it.name.asPlainString(),
                    trailingTitle = if (it.enabled) it.balance.asPlainString() else NONE.unavailableBalance.value.asResourceString(),
                    trailingSubtitle = ColoredStringData((if (it.enabled) it.fiatValue else "").asPlainString(), null),
                    enabled = it.enabled,
                )
            }
            BottomSheetState.ShowFromSelection(
                tokens,
                v.chains,
                ::onFromChanged,
            )
        }


    /**
     * The cancel button exists only on the first prompt; opened from the menu, the dialog has just
     * a confirm button.
     */
    private fun showTOS(isFirst: Boolean) {
        showTos.update {
            Routes.Dialog(
                title = Res.string.terms_of_service.asResourceString(),
                message = StringResources5.swapTermsOfService.asResourceString(),
                confirmButtonText = StringResources2.confirm.asResourceString(),
                dismissButtonText = StringResources5.cancel().asResourceString().takeIf { isFirst }
            )
        }
    }

    /**
     * Waits for the destination list. Visible items are added to rate tracking and removed again
     * when the sheet closes.
     */
    internal fun showToSelectionFlow(): Flow<BottomSheetState.ShowToSelection> =
        toList.filterNotNull().map {
            BottomSheetState.ShowToSelection(
                it.assets,
                it.chains,
                { id -> onToChanged(id) },
                ::onVisibleItemsChanged,
            )
        }


    /**
     * Blank and unparseable text both give null, so the quote request gets no amount.
     */
    private fun String.toBigDecimalOrNull(): BigDecimal? {
        if (isBlank()) {
            return null
        }
        return runCatching { BigDecimal.parseStringWithMode(this, null) }.getOrNull()
    }

    private fun SwapError.toStringData(): StringData = when (this) {
        SwapError.NoProvider -> TranslationStrings.swapErrorNoProvider.asResourceString()
        is SwapError.LessThanMinimum -> TranslationStrings.swapErrorBelowMinimum.asResourceString()
        is SwapError.MoreThanMaximum -> TranslationStrings.swapErrorAboveMaximum.asResourceString()
        SwapError.InsufficentBalance -> TranslationStrings.swapErrorInsufficientBalance.asResourceString()
        is SwapError.CouldNotCoverTransactionFee -> TranslationStrings.swapErrorTransactionFee.asResourceString()
        is SwapError.FeeEstimateUnavailable -> TranslationStrings.swapErrorFeeEstimateUnavailable.asResourceString()
    }

    /**
     * Missing severity or message becomes empty text.
     */
    internal fun toWarningState(warning: Warning): DropdownListItemState.Warning =
        DropdownListItemState.Warning(
            warning.severity.orEmpty().asPlainString(),
            warning.message.orEmpty().asPlainString(),
            MediaStyle.Icon(warningIcon().asImageData())
        )

    // Runs all swap checks; the first failing check is published as the current error.

    private fun validateSwap() {
        // Checks run in this order and stop at the first failure: amount 0.5 against a minimum of
        // 1 and a balance of 0.2 reports LessThanMinimum only. Failures that are not SwapError
        // leave the previous error in place.
        doAsync(
            action = {
                if (swapExchangeRate.value?.first == null) {
                    throw SwapError.NoProvider
                }
                isLessThanMinimum()
                moreThanMaximum()
                isInsufficientBalance()
                couldCoverTransactionFee()
            },
            onSuccess = {
                error.update {
                    emptyList()
                }
            },
            onError = { throwable ->
                if (throwable is SwapError) {
                    error.update {
                        listOf(throwable)
                    }
                }
            }
        )
    }

    /**
     * Closes any sheet; bottomSheetState then reports Hidden.
     */
    fun dismissBottomSheet() {
        innerBottomSheetState.update {
            InnerBottomSheetState.Hidden
        }
    }

    // Keeps the assets whose blockchain occurs more than once in [assets].

    fun List<AssetInfo>.filterBlockchainAssets(assets: List<AssetInfo>): List<AssetInfo> = filter { asset ->
        assets.count { it.blockchainId() == asset.blockchainId() } > 1
    }


    /**
     * The toolbar offers swap transactions, provider management and the terms of service; the
     * terms opened from here have no cancel button.
     */
    override suspend fun navData(): NavData = NavData(
        title = StringResources4.swapsScreenTitle.asResourceString().coResolve(),
        showBackButton = false,
        actionsMenu = listOf(
            NavAction(
                StringResources6.primaryActionLabel.asResourceString().coResolve(),
                primaryActionIcon,
                onClick = { openSwapsTransactions(this) }
            ),
            NavAction(
                StringResources7.menuActionLabel.asResourceString().coResolve(),
                isMenuEntry = true,
                onClick = { openManageProviders(this) }
            ),
            NavAction(
                Res.string.terms_of_service.asResourceString().coResolve(),
                isMenuEntry = true,
                onClick = { showTOS(false) }
            )
        ),
        screenStyle = ScreenStyle.FullScreenNoBorders().scrollable(true)
    )


    /**
     * Calls endSwapSlippage on the repository before the base class cleanup.
     */
    override fun onCleared() {
        swapsRepositoryImpl.endSwapSlippage()
        super.onCleared()
    }

    fun onShowFromSelection() {
        innerBottomSheetState.update {
            InnerBottomSheetState.ShowFromSelection
        }
    }

    fun onShowToSelection() {
        doAsync {
            // Waits until the to-selection is available before showing it
            val list = toList.filterNotNull().first()
            innerBottomSheetState.update { InnerBottomSheetState.ShowToSelection }
        }
    }

    fun onSlippageClick() {
        innerBottomSheetState.update { InnerBottomSheetState.EditSlippage }
    }

    fun onSwitchToLegacyRequested() {
        postSideEffect(
            SideEffect.Snackbar(TranslationStrings.swapLegacyExchangeReplaced.asResourceString())
        )
    }

    fun onVisibleItemsChanged(visibleItems: List<TokenSelectorListItem>) {
        exchangeRateRepository.addAssetsToTrack(visibleItems.map { it.id })
    }

    /**
     * Going back to Loading lets the fetch-failure combine raise Error again if the retry fails.
     */
    fun retryInitialLoad() {
        uiState.update { UiState.Loading }
        swapsRepositoryImpl.retryFromList()
    }


    /**
     * Same lookup as the private overload, but empty text instead of null when no price is known.
     */
    internal fun Map<String, ExchangeRate>.getFiatValue(
        value: String,
        asset: AssetInfo,
    ): String = getFiatValue(asset.id(), asset.asCryptoAmount(value)).orEmpty()

    /**
     * Complete when the buy amount is non-blank and positive.
     */
    private fun isComplete(buy: TokenInputFieldState.Buy): Boolean =
        !buy.value.isBlank() && buy.value.toDouble() > 0

    data class AccountSelectorItem(
        val cdkAccountId: String,
        val accountName: String,
        val address: String,
        val balance: String,
        val fiatValue: String,
    )

    /**
     * Sheet contents after resolution, each carrying the callbacks the sheet calls.
     */
    sealed interface BottomSheetState {
        data class AddAccountFor(val asset: AssetInfo, val onAdd: (AssetInfo) -> Unit) : BottomSheetState


        data class EditSlippage(
            val currentBps: Int,
            val currentIsForThisSwapOnly: Boolean,
            val onSave: (newBps: Int, isForThisSwapOnly: Boolean) -> Unit,
        ) : BottomSheetState

        data object Hidden : BottomSheetState

        data class SelectProvider(
            val selectedProviderId: String?,
            val providers: List<ProviderSelectorState>,
            val onSelect: (providerId: String) -> Unit,
        ) : BottomSheetState

        data class ShowInformation(
            val title: StringData,
            val body: StringData,
        ) : BottomSheetState


        data class ShowAccountSelection(
            val name: String,
            val symbol: String,
            val imageLink: String,
            val blockchainImage: String,
            val accounts: List<AccountSelectorItem>,
            val onSelection: (String) -> Unit,
        ) : BottomSheetState

        data class ShowFromSelection(
            val allCoins: List<TokenSelectorListItem>,
            val blockchains: List<TokenSelectorChain>,
            val onSelection: (String) -> Unit,
        ) :
            BottomSheetState

        data class ShowToSelection(
            val allCoins: List<ToAsset>,
            val blockchains: List<TokenSelectorChain>,
            val onSelection: (String) -> Unit,
            val onVisibleItemsChanged: (List<TokenSelectorListItem>) -> Unit,
        ) :
            BottomSheetState
    }


    /**
     * One source row per asset; the balance is the sum over its accounts with a positive balance.
     */
    data class FromAsset(
        val id: String,
        val name: String,
        val symbol: String,
        val blockchainId: String,
        val blockchainImage: String,
        val imageLink: String,
        val balance: String,
        val fiatValue: String,
        val isBlockchainAccount: Boolean,
        val enabled: Boolean
    )

    data class DailyChange(
        val dailyChange: String,
        val isDailyChangePositive: Boolean
    )

    data class FromSelection(
        val assets: List<FromAsset>,
        val chains: List<TokenSelectorChain>,
    )

    /**
     * One row in the provider sheet; the amount already includes the entered amount and is rounded
     * down.
     */
    data class ProviderSelectorState(
        val name: String,
        val isFixedRate: Boolean,
        val amount: String,
        val minAmountValue: String,
        val minAmountSymbol: String,
        val id: String,
        val isAnonymous: Boolean,
        val isDex: Boolean,
        val isBestRate: Boolean,
    )


    /**
     * Sheet requests without data; ShowAccountSelection and AddAccountFor carry the callback to
     * run on choice.
     */
    sealed interface InnerBottomSheetState {
        data object SelectProvider : InnerBottomSheetState
        data object Hidden : InnerBottomSheetState
        data object EditSlippage : InnerBottomSheetState
        data object ShowToSelection : InnerBottomSheetState
        data object ShowFromSelection : InnerBottomSheetState
        data class ShowInformation(
            val title: StringData,
            val body: StringData,
        ) : InnerBottomSheetState
        data class AddAccountFor(
            val asset: AssetInfo,
            val function: (AssetInfo) -> Unit,
        ) : InnerBottomSheetState
        data class ShowAccountSelection(
            val evreviaId: String,
            val function: (String) -> Unit,
        ) : InnerBottomSheetState
    }

    /**
     * UI state for the swap screen.
     */
    sealed interface UiState {
        data object Loading : UiState

        data object Error : UiState
        data object RegionRestricted : UiState

        data class TOS(
            val dialog: Routes.Dialog,
            val onConfirm: () -> Unit,
            val onDismiss: () -> Unit
        ) : UiState

        data class Content(
            val swapState: SwapState
        ) : UiState
    }


    /**
     * Represents a destination asset for a swap.
     */

    data class ToAsset(
        val id: String,
        val name: String,
        val symbol: String,
        val blockchainId: String,
        val blockchainImage: String,
        val imageLink: String,
        val dailyChange: DailyChange?,
        val fiatValue: String,
        val isBlockchainAccount: Boolean
    )

    /**
     * Destination asset selection data.
     */

    data class ToSelection(
        val fromId: String,
        val assets: List<ToAsset>,
        val chains: List<TokenSelectorChain>
    ) {
        /**
         * Determines if a destination is unsupported for the current source.
         *
         * Returns true only when the source matches the current selection, the destination
         * differs from the source, and the destination is missing from the supported asset list.
         */
        fun isUnsupportedDestination(fromId: String?, toId: String?): Boolean {
            if (fromId == null || toId == null) return false
            // A list built for another source says nothing about this pair, for example one still
            // left over from before the source account changed.
            if (fromId != this.fromId) return false
            if (toId == fromId) return false
            if (this.assets.isEmpty()) return true
            return this.assets.none { it.id == toId }
        }
    }

    /**
     * Sealed class representing errors related to a swap operation.
     */

    sealed class SwapError : Exception() {
        /**
         * Errors with this marker keep the swap button enabled so that tapping it shows details;
         * only CouldNotCoverTransactionFee carries it.
         */
        interface HasErrorInfo

        data class CouldNotCoverTransactionFee(val accountCurrency: String) : SwapError(), HasErrorInfo
        data object InsufficentBalance : SwapError()
        data object NoProvider : SwapError()
        data object FeeEstimateUnavailable : SwapError()
        data class LessThanMinimum(val minimum: BigDecimal) : SwapError()
        data class MoreThanMaximum(val minimum: BigDecimal) : SwapError()
    }
}
