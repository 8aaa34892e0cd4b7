/*
 * Defines the Buy screen as a sealed set of states, each tagged with the pager page it belongs to.
 * Loading, RegionRestricted and TokenSelection share page 0, OnrampOptions is page 1, Amount is
 * page 2 and Quotes is page 3. PAGE_COUNT gives the number of pages those indices span.
 */
package com.evrevia.compose.viewmodels.onramp

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.CdkWallet
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorChain
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListItem
import com.evrevia.wallet.domain.models.onramp.OnramperPaymentMethod
import com.evrevia.wallet.domain.models.onramp.QuoteResult
import com.evrevia.wallet.domain.types.AccountRef

/**
 * Represents the current state of the Buy screen.
 * Each state corresponds to a step in the onramp purchase flow.
 */
sealed class BuyScreenState(
    // Index of the page this state is shown on
    val pageIndex: Int
) {
    /**
     * The two data-free states use page 0, the same slot as TokenSelection, so a pager keyed on
     * pageIndex shows them in one place.
     */
    data object Loading : BuyScreenState(0)
    data object RegionRestricted : BuyScreenState(0)

    /**
     * Because onSelection is a constructor property, data-class equality also compares this
     * lambda.
     */
    data class TokenSelection(
        val isLoading: Boolean,
        val items: List<TokenSelectorListItem>,
        val chains: List<TokenSelectorChain>,
        val onSelection: (String) -> Unit
    ) : BuyScreenState(0)

    /**
     * Only selectedFiat is required here; the wallet, account, crypto and payment method can stay
     * null until chosen.
     */
    data class OnrampOptions(
        val selectedFiat: String,
        val selectedFiatIconUrl: String?,
        val selectedPaymentMethod: OnramperPaymentMethod?,
        val selectedWallet: CdkWallet?,
        val selectedAccount: CdkAccount?,
        val selectedAccountRef: AccountRef?,
        val selectedCrypto: TokenSelectorListItem?,
        val paymentMethods: List<OnramperPaymentMethod>,
        val isLoadingPaymentMethods: Boolean = false
    ) : BuyScreenState(1)

    /**
     * Declared before Amount but indexed 3, so page order follows pageIndex rather than
     * declaration order.
     */
    data class Quotes(
        val isLoadingQuotes: Boolean,
        val amount: String,
        val isFiatEntry: Boolean,
        val selectedFiat: String,
        val selectedPaymentMethod: OnramperPaymentMethod?,
        val selectedWallet: CdkWallet?,
        val selectedAccount: CdkAccount?,
        val selectedAccountRef: AccountRef?,
        val selectedQuote: QuoteResult?,
        val isProcessingBuy: Boolean,
        val quotes: List<QuoteResult>,
        val isBtcDirectSignedIn: Boolean = false
    ) : BuyScreenState(3)

    /**
     * availableBalance defaults to null, and errorMessage is null when there is no error to show.
     */
    data class Amount(
        val amount: String,
        val selectedFiat: String,
        val selectedCrypto: TokenSelectorListItem?,
        val convertedAmount: String,
        val isFiatEntry: Boolean,
        val presetButtonValues: List<String>,
        val errorMessage: StringData?,
        val isContinueEnabled: Boolean,
        val availableBalance: String? = null
    ) : BuyScreenState(2)

    companion object {
        // Equals the highest pageIndex (3) plus one, so a state on a new page needs this raised.
        const val PAGE_COUNT = 4
    }
}
