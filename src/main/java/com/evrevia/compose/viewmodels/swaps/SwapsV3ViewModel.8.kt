package com.evrevia.compose.viewmodels.swaps

import com.evrevia.cdk.CdkAsset
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.molecules.tokenInputField.TokenInputFieldState
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListItem
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.money.exchange.ExchangeRate
import com.evrevia.wallet.data.repositories.SwapsRepositoryImpl
import com.evrevia.wallet.domain.repositories.ExchangeRateRepository
import com.evrevia.wallet.domain.utils.asCryptoAmount
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import unnamed.TranslationStrings

class SwapsV3ViewModel(
    private val swapsRepositoryImpl: SwapsRepositoryImpl,
    private val exchangeRateRepository: ExchangeRateRepository,
) : BaseViewModel() {

    private val uiState = MutableStateFlow<UiState>(UiState.Loading)
    private val toList: StateFlow<ToSelection?>

    private val innerBottomSheetState = MutableStateFlow<InnerBottomSheetState>(
        InnerBottomSheetState.Hidden
    )

    fun onShowToSelection() {
        // Suspends until toList holds a non-null value, so the sheet only opens once a
        // to-selection exists; if it never does, the sheet never opens.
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
        // Only ids of currently visible items are handed over for rate tracking.
        exchangeRateRepository.addAssetsToTrack(visibleItems.map { it.id })
    }

    fun retryInitialLoad() {
        // Reset to Loading first so the screen shows loading while the repository reloads.
        uiState.update { UiState.Loading }
        swapsRepositoryImpl.retryFromList()
    }

    /**
     * Parses the text amount for the asset, then looks up its fiat value by asset id in this rate
     * map.
     */
    private fun Map<String, ExchangeRate>.getFiatValue(
        value: String,
        asset: CdkAsset,
    ): String = getFiatValue(asset.id, asset.asCryptoAmount(value))

    private fun Map<String, ExchangeRate>.getFiatValue(
        value: String,
        asset: AssetInfo,
    ): String = getFiatValue(asset.id(), asset.asCryptoAmount(value))

    private fun isComplete(buy: TokenInputFieldState.Buy): Boolean =
        !buy.value.isBlank() && buy.value.toDouble() > 0

    data class AccountSelectorItem(
        val cdkAccountId: String,
        val accountName: String,
        val address: String,
        val balance: String,
        val fiatValue: String,
    )

    sealed interface BottomSheetState {
        data class AddAccountFor(val asset: AssetInfo, val onAdd: (AssetInfo) -> Unit) : BottomSheetState

        /**
         * Slippage is in basis points: 100 bps is 1%, so 50 means 0.5%.
         */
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
    }
}
