package com.evrevia.compose.viewmodels.swaps

import com.evrevia.compose.components.organisms.swap.SwapState
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorChain
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.viewmodels.BaseViewModel
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import unnamed.ResourceProvider
import unnamed.UnitValue

/**
 * ViewModel for Swaps V3 flow.
 */
class SwapsV3ViewModel(

) : BaseViewModel() {

    /**
     * UI state for the swap screen.
     */
    sealed interface UiState {
        data object Loading : UiState

        data object Error : UiState
        data object RegionRestricted : UiState

        data class TOS(
            val dialog: Routes.Dialog,
            val onConfirm: ResourceProvider<UnitValue>,
            val onDismiss: ResourceProvider<UnitValue>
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
            // A source other than the one this list was loaded for is never reported unsupported,
            // so an outdated selection cannot flag a destination.
            if (fromId != this.fromId) return false
            // Picking the source itself as destination is not treated as unsupported here.
            if (toId == fromId) return false
            // An empty list makes every other destination unsupported, which gives the same result
            // as the check below.
            if (this.assets.isEmpty()) return true
            return this.assets.none { it.id == toId }
        }
    }

    /**
     * Sealed class representing errors related to a swap operation.
     */
    sealed class SwapError : Exception() {
        /**
         * This interface has no members. Of these errors, only CouldNotCoverTransactionFee
         * implements it, so a type check on it picks out that case alone.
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
