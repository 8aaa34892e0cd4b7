package com.evrevia.compose.viewmodels.swaps

import androidx.lifecycle.viewModelScope
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.client.metadata.models.Warning
import com.evrevia.compose.components.NavAction
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.components.atoms.image.MediaStyle
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.components.atoms.listitems.DropdownListItemState
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.terms_of_service
import com.evrevia.wallet.data.repositories.SwapsRepositoryImpl
import com.evrevia.wallet.domain.models.swaps.ProviderExchangeRate
import com.evrevia.wallet.domain.repositories.ExchangeRateRepository
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import unnamed.StringResources2
import unnamed.StringResources4
import unnamed.StringResources5
import unnamed.StringResources6
import unnamed.StringResources7
import unnamed.TranslationStrings
import unnamed.primaryActionIcon
import unnamed.warningIcon

class SwapsV3ViewModel(
    private val swapsRepositoryImpl: SwapsRepositoryImpl,
    private val exchangeRateRepository: ExchangeRateRepository
) : BaseViewModel() {

    val uiState = MutableStateFlow<UiState>(UiState.Loading)

    val showLegacyBanner: StateFlow<Boolean> = MutableStateFlow(false)

    private val showTos = MutableStateFlow<Routes.Dialog?>(null)

    private val fromList = MutableStateFlow<FromSelection>(FromSelection.Loading)

    private val error = MutableStateFlow<List<SwapError>>(emptyList())

    /**
     * validateSwap reports NoProvider only when the second component is null. An empty list passes
     * that check. The first component is not read there.
     */
    private val swapExchangeRate =
        MutableStateFlow<Pair<ProviderExchangeRate?, List<ProviderExchangeRate>?>>(Pair(null, null))

    private val toList: StateFlow<ToSelection> = MutableStateFlow(ToSelection.Loading)

    val isRateFetching = MutableStateFlow(false)

    private val innerBottomSheetState = MutableStateFlow<InnerBottomSheetState>(InnerBottomSheetState.Hidden)

    /**
     * flatMapLatest cancels the flow of the previous sheet whenever the sheet state changes, so
     * only the visible sheet keeps collecting. Eagerly starts collecting at construction, and the
     * value is Hidden until the first emission.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val bottomSheetState: StateFlow<BottomSheetState> = innerBottomSheetState.flatMapLatest {
        when (it) {
            InnerBottomSheetState.Hidden -> flowOf(BottomSheetState.Hidden)
            InnerBottomSheetState.ShowFromSelection -> showFromSelectionFlow()
            InnerBottomSheetState.ShowToSelection -> showToSelectionFlow()
            is InnerBottomSheetState.ShowAccountSelection -> showAccountSelectionFlow(it.evreviaId, it.onSelection)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, BottomSheetState.Hidden)

    /**
     * A new sheet state is built on each emission of the crypto rates flow, so the sheet follows
     * rate updates while it is open. The mapping runs on Dispatchers.Default.
     */
    private fun showAccountSelectionFlow(
        evreviaId: String,
        onSelection: (String) -> Unit
    ): Flow<BottomSheetState.ShowAccountSelection> = exchangeRateRepository.getCryptoRatesFlow().map { rates ->
        BottomSheetState.ShowAccountSelection(
            evreviaId = evreviaId,
            rates = rates,
            onSelection = onSelection,
            onBack = {
                dismissBottomSheet()
            }
        )
    }.flowOn(Dispatchers.Default)

    private fun showFromSelectionFlow(): Flow<BottomSheetState.ShowFromSelection> =
        androidx.paging.a(fromList, 1.toByte()).map {
            BottomSheetState.ShowFromSelection(
                selection = it,
                onDismiss = ::dismissBottomSheet
            )
        }

    /**
     * The cancel button is offered only when isFirst is true. Otherwise buttonText2 is null and
     * only the confirm button is shown. The menu entry always passes false.
     */
    private fun showTOS(isFirst: Boolean) {
        showTos.update {
            Routes.Dialog(
                title = Res.string.terms_of_service.asResourceString(),
                body = StringResources5.swapTermsOfService.asResourceString(),
                buttonText = StringResources2.confirm.asResourceString(),
                buttonText2 = StringResources5.cancelLabel.asResourceString().takeIf { isFirst }
            )
        }
    }

    private fun showToSelectionFlow(): Flow<BottomSheetState.ShowToSelection> =
        androidx.paging.a(toList, 1.toByte()).map {
            BottomSheetState.ShowToSelection(
                selection = it,
                onDismiss = ::dismissBottomSheet
            )
        }

    /**
     * Blank input, such as "" or "  ", returns null without parsing. Any exception thrown while
     * parsing also becomes null rather than reaching the caller.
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

    private fun toWarningState(warning: Warning): DropdownListItemState.Warning =
        DropdownListItemState.Warning(
            warning.severity.asPlainString(),
            warning.message.asPlainString(),
            MediaStyle.Icon(warningIcon.asImageData())
        )

    // Runs all swap checks; the first failing check is published as the current error.
    private fun validateSwap() {
        // The checks run in sequence, and the first one that throws stops the rest. At most one
        // error is published, and the rate check always comes before the amount and balance
        // checks.
        doAsync(
            block = {
                if (swapExchangeRate.value.second == null) {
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
     * Labels are resolved through coResolve each time this suspending call runs, so they follow
     * the current resource strings.
     */
    override suspend fun navData(): NavData = NavData(
        title = StringResources4.swapsScreenTitle.asResourceString().coResolve(),
        showBack = false,
        navActions = listOf(
            NavAction(
                StringResources6.primaryActionLabel.asResourceString().coResolve(),
                primaryActionIcon,
                onClick = { onPrimaryActionClick() }
            ),
            NavAction(
                StringResources7.menuActionLabel.asResourceString().coResolve(),
                isMenuItem = true,
                onClick = { onMenuActionClick() }
            ),
            NavAction(
                Res.string.terms_of_service.asResourceString().coResolve(),
                isMenuItem = true,
                onClick = { showTOS(false) }
            )
        ),
        screenStyle = ScreenStyle.FullScreenNoBorders().scrollable(true)
    )

    /**
     * The slippage session in the repository is ended before the base class clears the view model.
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
}
