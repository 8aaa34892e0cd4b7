package com.evrevia.compose.viewmodels.swaps

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.asStringArg
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.utils.Loggable
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.repositories.SwapsRepositoryImpl
import com.evrevia.wallet.domain.models.swaps.ProviderExchangeRate
import com.evrevia.wallet.domain.models.swaps.SwapProviderFlavour
import com.evrevia.wallet.domain.models.swaps.SwapProviderType
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.FeeLocalizationKeys
import unnamed.LocalizationKeys
import unnamed.receiveAddress

class SwapsV3ViewModel(): BaseViewModel() {
    private val swapsRepositoryImpl = App.walletManager.swapsRepository as SwapsRepositoryImpl

    private val assetRepository = App.walletManager.assetRepository

    private val valueFrom = MutableStateFlow("")
    private val accountFrom = MutableStateFlow<CdkAccount?>(null)
    private val error = MutableStateFlow<List<SwapError>>(emptyList())

    private val addressTo = MutableStateFlow("")
    /**
     * Holds the selected quote and all quotes. Null means the account pair changed and no quote is
     * loaded, which selectProviderFlow filters out.
     */
    private val swapExchangeRate = MutableStateFlow<Pair<ProviderExchangeRate?, List<ProviderExchangeRate>>?>(Pair(null, emptyList()))
    private val userSelectedProviderId: MutableStateFlow<Pair<String, SwapProviderFlavour?>?> = MutableStateFlow(null)
    private val toSelection = MutableStateFlow<AssetInfo?>(null)

    private val innerBottomSheetState: MutableStateFlow<InnerBottomSheetState> = MutableStateFlow(InnerBottomSheetState.Hidden)

    companion object : Loggable()

    fun onPrivateSwapHelp() {
        innerBottomSheetState.update {
            InnerBottomSheetState.ShowInformation(
                LocalizationKeys.privateSwap.asResourceString(),
                LocalizationKeys.privateSwapHelp.asResourceString()
            )
        }
    }

    /**
     * The provider sheet opens only once both the source account and the target asset are set.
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

    fun onSwapClick() {
        if (error.value.isEmpty()) {
            doAsync({
                swapClickBlock()
            })
        } else {
            // Only the first error is acted on, and only the fee error opens a sheet. The rest do
            // nothing on click.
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

    private fun onToAccountSelected(cdkAccountId: String, blockAfter: (String) -> Unit = { }) {
       doAsync(
           {
               val account: CdkAccount = getAccountForId(cdkAccountId)

               // first() throws if no asset comes back for the account's asset id.
               toSelection.value = assetRepository.getAssetByIds(listOf(account.cdkAsset.id)).first()

               addressTo.value = account.receiveAddress()
           },
           afterBlock = {
               dismissBottomSheet()
               blockAfter.invoke(cdkAccountId)
           }
       )
    }

    fun onToChanged(
        evreviaId: String
    ) {
        doAsync({
            toChangedBlock(evreviaId = evreviaId)
        })
    }

    fun onValueFromChange(value: String) {
        valueFrom.value = value
        // Validation reruns on every edit of the amount.
        validateSwap()
    }

    fun saveSlippage(bps: Int, forThisSwapOnly: Boolean) {
        // The sheet hides only after the slippage has been saved.
        scope.launch {
            swapsRepositoryImpl.setMaxSlippageBps(bps, forThisSwapOnly)
            innerBottomSheetState.update {
                InnerBottomSheetState.Hidden
            }
        }
    }

    // First provider whose minimum is reached by the entered amount, otherwise the first one listed
    private fun selectBestExchangeRate(exchangeRates: List<ProviderExchangeRate>, userInput: String): ProviderExchangeRate? {
        val amount = try {
            if (userInput.isBlank()) {
                BigDecimal.ZERO
            } else {
                BigDecimal.parseString(userInput)
            }
        } catch (e: Exception) {
            BigDecimal.ZERO
        }

        return exchangeRates.firstOrNull { amount >= it.minimum } ?: exchangeRates.firstOrNull()
    }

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
                    // With an amount entered, the shown figure is amount times rate, so 2 at rate
                    // 0.05 shows 0.1. Otherwise it shows the rate for one unit. It is rounded
                    // down, unlike the minimum.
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
            // An id not in the current list gives null, which clears both the selected quote and
            // the user's choice below.
            val selected = swapExchangeRate.value!!.second.find { it.id == providerId }

            // The change is logged only when both provider names are known and differ.
            if (previousProviderName != null && selected?.providerName != null && previousProviderName != selected.providerName) {
                logEvent(AnalyticsEvent.SwapProviderChanged(previousProviderName, selected.providerName))
            }

            swapExchangeRate.update {
                it!!.copy(first = selected)
            }

            userSelectedProviderId.update {
                if (selected != null) {
                    // The choice is kept as provider name and flavour, not as the id.
                    Pair(selected.providerName, selected.flavour)
                } else {
                    null
                }
            }

            dismissBottomSheet()
        }
    }

    private fun selectedAccountsFlow(): Flow<Pair<CdkAccount, AssetInfo>> = combine(
        accountFrom.filterNotNull(),
        toSelection.filterNotNull()
    ) { fromAccount, toAsset ->
        fromAccount to toAsset
    }.onEach {
        // A new account pair invalidates the current quote and the provider choice
        swapExchangeRate.value = null
        userSelectedProviderId.value = null
    }.filterNotNull()
}
