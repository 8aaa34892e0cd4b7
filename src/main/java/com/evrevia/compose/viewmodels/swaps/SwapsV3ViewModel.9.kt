package com.evrevia.compose.viewmodels.swaps

import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorChain
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListItem
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.utils.Loggable

class SwapsV3ViewModel : BaseViewModel() {

    /**
     * Sealed, so a `when` used as an expression over this state must cover every variant, and
     * adding a variant breaks compilation there until it is handled.
     */
    sealed interface BottomSheetState {
        data class ShowInformation(
            val title: StringData,
            val body: StringData,
        ) : BottomSheetState

        /**
         * Holding a lambda means equals compares the function reference, so two states with
         * identical lists but freshly created callbacks are unequal.
         */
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
     * Companion object, so one Loggable instance is shared by every instance of this view model.
     */
    companion object : Loggable()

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
}
