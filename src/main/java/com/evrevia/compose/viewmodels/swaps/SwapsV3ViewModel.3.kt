package com.evrevia.compose.viewmodels.swaps

import androidx.lifecycle.SavedStateHandle
import com.evrevia.cdk.AccountConnectionStatus
import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.compose.components.atoms.dropmenu.TokenDropMenuState
import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.molecules.tokenInputField.TokenInputFieldState
import com.evrevia.compose.components.organisms.swap.PrivateSwapState
import com.evrevia.compose.components.organisms.swap.ProviderState
import com.evrevia.compose.components.organisms.swap.SwapState
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorChain
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.utils.combine
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.utils.ioDispatcher
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.repositories.SwapsRepositoryImpl
import com.evrevia.wallet.domain.managers.CountrySupportManager
import com.evrevia.wallet.domain.managers.LifecycleManager
import com.evrevia.wallet.domain.managers.RemoteConfigManager
import com.evrevia.wallet.domain.models.CountrySupport
import com.evrevia.wallet.domain.models.swaps.ProviderExchangeRate
import com.evrevia.wallet.domain.models.swaps.SwapProviderFlavour
import com.evrevia.wallet.domain.models.swaps.SwapProviderType
import com.evrevia.wallet.domain.repositories.AssetRepository
import com.evrevia.wallet.domain.repositories.ExchangeRateRepository
import com.evrevia.wallet.domain.usecases.UseCase
import com.evrevia.wallet.domain.usecases.account.AddAccountUseCase
import com.evrevia.wallet.domain.usecases.account.GetRootAccountUseCase
import com.evrevia.wallet.domain.usecases.asset.UpdateKnownAssets
import com.evrevia.wallet.domain.usecases.swaps.GetDisabledProvidersUseCase
import com.evrevia.wallet.domain.usecases.swaps.GetExchangeRates
import com.evrevia.wallet.domain.usecases.swaps.GetSwapFeeOptions
import com.evrevia.wallet.domain.usecases.swaps.IsSwapsTOSAccepted
import com.evrevia.wallet.domain.usecases.swaps.SetSwapsTOSAccepted
import com.evrevia.wallet.domain.usecases.swaps.SwapMaxReserve
import com.evrevia.wallet.domain.usecases.swaps.slippagePercentText
import com.evrevia.wallet.domain.utils.tickerFlow
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Either
import unnamed.SwapStrings
import unnamed.receiveAddress

/**
 * Holds the swap screen state. Inputs are mirrored into the SavedStateHandle, and every source
 * flow is folded into uiState by the combine in init.
 */
class SwapsV3ViewModel(
    private val getExchangeRates: GetExchangeRates,
    private val swapsRepositoryImpl: SwapsRepositoryImpl,
    private val assetRepository: AssetRepository,
    private val exchangeRateRepository: ExchangeRateRepository,
    private val addAccountUseCase: AddAccountUseCase,
    private val getRootAccountUseCase: GetRootAccountUseCase,
    private val updateKnownAssets: UpdateKnownAssets,
    private val savedStateHandle: SavedStateHandle,
    private val isSwapsTOSAccepted: IsSwapsTOSAccepted,
    private val setSwapsTOSAccepted: SetSwapsTOSAccepted,
    private val getSwapFeeOptions: GetSwapFeeOptions,
    private val swapMaxReserve: SwapMaxReserve,
    private val swapDestinationFilter: SwapDestinationFilter,
    getDisabledProvidersUseCase: GetDisabledProvidersUseCase,
    remoteConfigManager: RemoteConfigManager,
    countrySupportManager: CountrySupportManager,
    lifecycleManager: LifecycleManager,
) : BaseViewModel() {

    /**
     * Starts as Loading and is only replaced by the collectors in init; the Error state is set
     * only while this is still Loading.
     */
    val uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Loading)

    /** Remote-config flag for the legacy swaps banner. */
    private val showLegacyBanner: StateFlow<Boolean> =
        remoteConfigManager.subscribeToBoolean("swaps_banner_enabled").stateIn(false)
    /**
     * While non-null the TOS state wins over content, but region checks (swapsAllowed) take
     * priority over it.
     */
    val showTos: MutableStateFlow<Routes.Dialog?> = MutableStateFlow(null)

    /** `null` until the country support is known, then whether swaps are allowed. */
    private val swapsAllowed: StateFlow<Boolean?> =
        countrySupportManager.getSupport()
            .map { (it as? CountrySupport.Resolved)?.allowed }
            .stateIn(null)

    /** Whether the swap is private. */
    private val privateSwap: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Stays null until the first source list is built. A fetch failure while it is still null
     * turns the screen into Error.
     */
    private val fromList: MutableStateFlow<FromSelection?> = MutableStateFlow(null)
    private val fromSelection: MutableStateFlow<AssetInfo?> = MutableStateFlow(null)
    private val addressFrom: MutableStateFlow<String?> = MutableStateFlow(null)
    private val valueFrom: MutableStateFlow<String> = MutableStateFlow("")
    val accountFrom: MutableStateFlow<CdkAccount?> = MutableStateFlow(null)

    /** Live balance of [accountFrom]. */
    private val fromBalance: StateFlow<CryptoAmount?> =
        accountFrom.flatMapLatest { lifecycleManager.balanceFor(it) }
            .stateIn(null)
    /**
     * Any entry marks the sell field as errored and is passed to calculateButtonState.
     */
    private val error: MutableStateFlow<List<SwapError>> = MutableStateFlow(emptyList())
    val addressTo: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * First is the rate shown, second is every rate from the last fetch. The full list is sent
     * back as the previous rates on the next fetch.
     */
    private val swapExchangeRate: MutableStateFlow<Pair<ProviderExchangeRate, List<ProviderExchangeRate>>?> =
        MutableStateFlow(null)
    /**
     * Provider name plus flavour. A saved choice only sticks if a later fetch returns a rate with
     * both values equal; otherwise the best rate is used.
     */
    private val userSelectedProviderId: MutableStateFlow<Pair<String, SwapProviderFlavour?>?> = MutableStateFlow(null)
    val toSelection: MutableStateFlow<AssetInfo?> = MutableStateFlow(null)

    /** Fee of [accountFrom], refreshed every two minutes; only the high fee of a dynamic fee option is kept. */
    private val feeFlow: StateFlow<Either<Throwable, GetSwapFeeOptions.Fee>?> =
        combine(
            accountFrom,
            tickerFlow(2.toDuration(DurationUnit.MINUTES), lifecycleManager.lifecycleState),
        ) { account, _ ->
            if (account == null) return@combine null
            // A failed fee lookup is passed through as Left, so the percentage buttons get a null
            // fee rather than stopping this flow.
            when (val result = getSwapFeeOptions(account)) {
                is Either.Right -> Either.Right(
                    when (val option = result.value) {
                        is GetSwapFeeOptions.FeeOption.Dynamic -> option.high
                        is GetSwapFeeOptions.FeeOption.Fixed -> option.fee
                    },
                )

                is Either.Left -> result
            }
        }.stateIn(null)

    /**
     * Null while no source account is chosen, which also keeps the destination check below from
     * running.
     */
    private val toList: StateFlow<ToSelection?> =
        accountFrom.flatMapLatest { account ->
            if (account == null) {
                flowOf(null)
            } else {
                buildMenuItemFlow(
                    signatureCoin = account.coinClass(),
                    includeSymbol = false,
                ).map { list -> ToSelection(isLoading = false, list = list) }
            }
        }.stateIn(scope, SharingStarted.Lazily, null)
    val isRateFetching: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * 50 bps is only the value until the repository emits. Eagerly so the first content state
     * already has a real value.
     */
    val maxSlippageBps: StateFlow<Int> =
        swapsRepositoryImpl.getMaxSlippageBps().stateIn(scope, SharingStarted.Eagerly, 50)

    val slippageIsForThisSwapOnly: StateFlow<Boolean> =
        swapsRepositoryImpl.getSlippageIsForThisSwapOnly().stateIn(scope, SharingStarted.Eagerly, false)

    /**
     * Selects which flow bottomSheetState follows; flatMapLatest drops the previous sheet's flow
     * on every change.
     */
    val innerBottomSheetState = MutableStateFlow<InnerBottomSheetState>(InnerBottomSheetState.Hidden)

    private val bottomSheetState: StateFlow<BottomSheetState> =
        innerBottomSheetState.flatMapLatest { inner ->
            when (inner) {
                InnerBottomSheetState.Hidden -> flowOf(BottomSheetState.Hidden)
                InnerBottomSheetState.Slippage -> combine(
                    maxSlippageBps,
                    slippageIsForThisSwapOnly,
                ) { bps, onlyThis ->
                    BottomSheetState.Slippage(
                        percent = sdk.money.maxSlippage.models.MaxSlippage.fromBps(bps).toDisplayPercent(),
                        isCustom = !bps.isPreset(),
                        isForThisSwapOnly = onlyThis,
                    )
                }

                InnerBottomSheetState.Loading -> flowOf(BottomSheetState.Loading)
                is InnerBottomSheetState.ProviderDropdown -> mapUploadFlow(
                    request = { UseCase.Request(inner.flavour) },
                    show = { swapsRepositoryImpl.getProvidersPrice(it.provider) },
                    toState = {
                        BottomSheetState.ProviderDropdown(
                            flavour = inner.flavour,
                            isLoading = it.isLoading,
                            provider = it.provider,
                        )
                    },
                )

                // The pair is (destination items, source items), in that order. Nothing is emitted
                // until at least one of the two lists exists.
                InnerBottomSheetState.TokenSelection -> combine(
                    toSelection.flatMapLatest {
                        it?.let {
                            buildMenuItemFlow(
                                signatureCoin = it.coinClass(),
                                includeSymbol = true,
                            )
                        } ?: flowOf(null)
                    },
                    accountFrom.flatMapLatest {
                        if (it == null) flowOf(null) else buildMenuItemFlow(
                            signatureCoin = it.coinClass(),
                            includeSymbol = false,
                        )
                    },
                    ::Pair,
                ).stateIn(null)
                    .mapNotNull { (toItems, fromItems) ->
                        if (toItems == null && fromItems == null) {
                            null
                        } else {
                            BottomSheetState.TokenSelection(
                                from =
                                    fromItems?.let {
                                        ToSelection(
                                            isLoading = false,
                                            list = it,
                                        )
                                    },
                                to = toItems?.let { ToSelection(isLoading = false, list = it) },
                            )
                        }
                    }
            }
        }.stateIn(scope, SharingStarted.Lazily, BottomSheetState.Hidden)

    private val sellFieldState: Flow<TokenInputFieldState.Sell> =
        combine(
            valueFrom,
            accountFrom,
            fromBalance,
            exchangeRateRepository.getCryptoRatesFlow(),
            assetRepository.getAssets(),
            error,
            feeFlow,
        ) { value, account, balance, rates, assets, errors, fee ->
            val asset = assets.firstOrNull { it.id() == account?.cdkAsset?.id }
            // No warnings when the account's asset is not found in the asset list.
            val warnings = asset?.verificationData()?.jupiterVerificationData?.warnings ?: emptyList()
            // Falls back to "0.0" both with no account and when no fiat value can be computed.
            val fiatValue = account?.cdkAsset?.let { getFiatValue(rates, value, it) } ?: "0.0"
            val symbol = account?.cdkAsset?.symbol?.asPlainString()
                ?: SwapStrings.tokenPlaceholder.asResourceString()
            // Six decimals are used only until an account is chosen.
            val decimals = account?.smallestUnitExponent ?: 6
            TokenInputFieldState.Builder(
                value,
                fiatValue,
                ::onValueFromChanged,
                TokenDropMenuState(symbol, accountToDropMenuIcon(account), ::onFromTokenClicked),
                decimals,
                warnings.map { toWarningState(it) },
            ).asSell(
                balance?.to8DecimalString() ?: "0.0",
                { percent ->
                    val feeValue = fee?.getOrNull()
                    // Percentage buttons do nothing without a source account. The fee is null if
                    // it is still loading or failed.
                    if (account != null) {
                        onPercentageSizeSelected(percent, account, feeValue)
                    }
                },
                errors.isNotEmpty(),
            )
        }.flowOn(ioDispatcher)

    private val buyFieldState: Flow<TokenInputFieldState.Buy> =
        combine(
            valueFrom,
            combine(accountFrom, toSelection) { account, toAsset -> account to toAsset },
            exchangeRateRepository.getCryptoRatesFlow(),
            swapExchangeRate,
            assetRepository.getBlockchains(),
        ) { value, (account, toAsset), rates, exchangeRate, blockchains ->
            toBuyFieldState(value, account, toAsset, rates, exchangeRate, blockchains)
        }

    /**
     * Observers are registered before the saved values are read back, so each restore below is
     * also written back to the saved state.
     */
    init {
        logEvent(AnalyticsEvent.SwapOpen)

        // Keep the swap inputs in the saved state so they survive process death.
        privateSwap.onEach { savedStateHandle["PRIVATE_SWAP"] = it }.launchIn(scope)
        fromSelection.onEach { savedStateHandle["FROM_ASSET_ID"] = it?.id() }.launchIn(scope)
        accountFrom.onEach { savedStateHandle["FROM_ACCOUNT_ID"] = it?.id }.launchIn(scope)
        valueFrom.onEach { savedStateHandle["VALUE_FROM"] = it }.launchIn(scope)
        toSelection.onEach { savedStateHandle["TO_ASSET_ID"] = it?.id() }.launchIn(scope)
        userSelectedProviderId.onEach {
            savedStateHandle["PROVIDER_ID"] = it?.first
            savedStateHandle["PROVIDER_FLAVOUR"] = it?.second?.name
        }.launchIn(scope)

        // These two need no lookup and are restored right away; assets, account and provider need
        // repository calls and are restored in doInit.
        savedStateHandle.get<Boolean>("PRIVATE_SWAP")?.let { privateSwap.value = it }
        savedStateHandle.get<String>("VALUE_FROM")?.let { valueFrom.value = it }

        // A swap requested from elsewhere preselects its source account once.
        SwapIntent.pendingFromAccountId.filterNotNull().onEach { accountId ->
            val account = walletManager.currentWallet?.accounts?.firstOrNull { it.id == accountId }
            if (account != null) {
                accountFrom.value = account
                // Setting fromSelection too lets the wallet observer below fill addressFrom.
                fromSelection.value = assetRepository.getAssetByIds(listOf(account.cdkAsset.id)).firstOrNull()
            }
            SwapIntent.clear()
        }.launchIn(scope)

        doInit {
            val accounts = walletManager.currentWallet?.accounts ?: emptyList()
            // Only restored when still null, so an account preselected by a pending intent is not
            // overwritten.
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
            // A saved flavour name that no longer matches an enum constant becomes null; the
            // provider id is still restored.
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
            if (!isSwapsTOSAccepted()) {
                showTOS(true)
            }
        }

        // Priority: unknown country gives Loading, a blocked country gives RegionRestricted, then
        // the TOS dialog, then content once the source list exists.
        combine(
            fromList,
            sellFieldState,
            buyFieldState,
            privateSwap,
            isRateFetching,
            swapExchangeRate,
            error,
            combine(showTos, swapsAllowed, combine(maxSlippageBps, slippageIsForThisSwapOnly, ::Pair), ::Triple),
        ) { selection, sell, buy, isPrivate, isFetching, exchangeRate, errors, (dialog, allowed, slippage) ->
            val (slippageBps, forThisSwapOnly) = slippage
            if (allowed == null) {
                uiState.update { UiState.Loading }
            } else if (!allowed) {
                uiState.update { UiState.RegionRestricted }
            } else if (dialog != null) {
                uiState.update {
                    UiState.TOS(
                        dialog,
                        {
                            // The dialog is hidden only after acceptance has been stored.
                            logEvent(AnalyticsEvent.SwapTosAccepted)
                            doAsync {
                                setSwapsTOSAccepted()
                                showTOS(false)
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
                    val rate = exchangeRate?.first
                    // Slippage only applies to DEX providers.
                    val slippageText = slippagePercentText(slippageBps).takeIf { rate?.type == SwapProviderType.DEX }
                    val providerState = rate?.let {
                        ProviderState(
                            formatProviderName(it),
                            it.minimum.roundAndTruncate().toStringExpanded(),
                            ::onProviderClicked,
                            "1 ${accountFrom.value?.cdkAsset?.symbol}",
                            "${it.rate.roundAndTruncate().toStringExpanded()} ${toSelection.value?.symbol()}",
                        )
                    }
                    UiState.Content(
                        SwapState(
                            sell,
                            buy,
                            ::onSlippageClicked,
                            slippageText,
                            PrivateSwapState(isPrivate, ::onPrivateSwapToggled, ::onPrivateSwapInfoClicked),
                            providerState,
                            calculateButtonState(errors, sell, buy, isFetching),
                            ::onSwapClicked,
                            forThisSwapOnly,
                        ),
                    )
                }
            } else {
                // Without a source list, any other state is kept, but a dismissed TOS falls back
                // to Loading rather than staying on screen.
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
            // Only chains that carry one of the listed assets are kept; they are needed for the
            // chain filters below.
            val blockchains = assetRepository.getBlockchains().first().filter { assetIds.contains(it.id()) }
            // Balances are read in parallel. coroutineScope waits for all of them, and one failure
            // cancels the rest of this update.
            val accountBalances = coroutineScope {
                walletManager.currentWallet?.accounts.orEmpty()
                    .filter { assetIds.contains(it.assetId) }
                    .map { account -> async { account to account.balance() } }
                    .awaitAll()
            }
            // Zero and negative balances are dropped. Accounts of the same asset are summed and
            // the first one supplies name, symbol and icons. Example: 0.5 and 0.25 give "0.75".
            val assets = accountBalances
                .filter { it.second.isPositive() }
                .groupBy { it.first.assetId }
                .map { (assetId, balances) ->
                    val account = balances.first().first
                    var total = BigDecimal.ZERO
                    for (entry in balances) {
                        total += entry.second.toCoin()
                    }
                    val balance = total.toStringExpanded()
                    FromAsset(
                        assetId,
                        account.cdkAsset.name,
                        account.cdkAsset.symbol,
                        account.blockchainId,
                        account.cdkAsset.rootAsset.icon,
                        account.cdkAsset.icon,
                        balance,
                        getFiatValue(rates, balance, account.cdkAsset) ?: "",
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
                    TokenSelectorChain(chainId, chain.symbol().asPlainString(), chain.imageLink()?.let { ImageData.Url(it) })
                }
            fromList.value = FromSelection(assets, chains)
        }.flowOn(Dispatchers.Default).catchExceptions(Unit).launchIn(scope)

        // Re-checked whenever the loading flag flips, so a failure that arrives before or after
        // the list is handled the same way.
        combine(
            swapsRepositoryImpl.fromListFetchFailure(),
            fromList,
            uiState.map { it is UiState.Loading }.distinctUntilChanged(),
        ) { failure, selection, _ ->
            if (failure != null && selection == null && uiState.value == UiState.Loading) {
                uiState.update { UiState.Error }
            }
        }.launchIn(scope)

        // Picks the first wallet account holding the asset. If none is found, the previous account
        // and address are left in place.
        combine(fromSelection, walletManager.activeWallet) { asset, wallet ->
            if (asset != null && wallet != null) {
                val account = wallet.accounts.firstOrNull { it.assetId == asset.id() }
                if (account != null) {
                    addressFrom.value = account.receiveAddress()
                    accountFrom.value = account
                }
            }
        }.flowOn(Dispatchers.Default).launchIn(scope)

        // addressTo only becomes non-null when the wallet holds an account for the destination,
        // and the rate fetch below waits for it.
        combine(toSelection, walletManager.activeWallet) { asset, wallet ->
            if (asset != null && wallet != null) {
                val account = wallet.accounts.firstOrNull { it.assetId == asset.id() }
                if (account != null) {
                    addressTo.value = account.receiveAddress()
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
                val rates = getExchangeRates(
                    GetExchangeRates.Param(
                        account,
                        toAsset.id(),
                        address,
                        isPrivate,
                        disabledProviders.map { it.name },
                        toBigDecimalOrNull(value),
                        swapExchangeRate.value?.second ?: emptyList(),
                    ),
                )
                // An empty result still proceeds and replaces the stored rates.
                if (rates.isEmpty()) {
                    postSideEffect(SideEffect.Snackbar(SwapStrings.swapUnavailable.asResourceString()))
                }
                val selected = userSelectedProviderId.value
                val rate = if (selected != null) {
                    rates.firstOrNull { selected.first == it.providerName && selected.second == it.flavour }
                        ?: selectBestExchangeRate(rates, valueFrom.value)
                } else {
                    selectBestExchangeRate(rates, valueFrom.value)
                }
                swapExchangeRate.value = Pair(rate, rates)
                validateSwap()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.w(e) { "swap rates fetch failed" }
            } finally {
                isRateFetching.value = false
            }
        }.launchIn(scope)

        // Typing re-validates against the current rate without waiting for the next fetch.
        combine(valueFrom, swapExchangeRate) { _, exchangeRate ->
            if (exchangeRate != null) {
                validateSwap()
            }
        }.launchIn(scope)

        // Drop the destination when it can no longer be reached from the source account.
        combine(toList.filterNotNull(), accountFrom, toSelection) { selection, account, toAsset ->
            if (selection.isUnsupportedDestination(account?.cdkAsset?.id, toAsset?.id())) {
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
                exchangeRateRepository.removeAssetsToTrack(toList.value?.assets.orEmpty().map { it.id })
            }
        }.launchIn(scope)
    }
}
