package com.evrevia.compose.viewmodels.swaps

import com.evrevia.cdk.models.AssetInfo
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorChain
import com.evrevia.compose.viewmodels.BaseViewModel

class SwapsV3ViewModel : BaseViewModel() {

    data class FromSelection(
        val assets: List<FromAsset>,
        val chains: List<TokenSelectorChain>,
    )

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
     * Sealed, so a when expression over these states must cover every case, Hidden included.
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
        /**
         * Equality includes the callback, compared by reference, so two states with the same asset
         * but a fresh lambda are unequal.
         */
        data class AddAccountFor(
            val asset: AssetInfo,
            val function: (AssetInfo) -> Unit,
        ) : InnerBottomSheetState
        /**
         * As with AddAccountFor, a new lambda instance makes otherwise identical states compare
         * unequal.
         */
        data class ShowAccountSelection(
            val evreviaId: String,
            val function: (String) -> Unit,
        ) : InnerBottomSheetState
    }
}
