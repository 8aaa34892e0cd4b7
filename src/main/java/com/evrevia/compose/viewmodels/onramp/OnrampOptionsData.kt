package com.evrevia.compose.viewmodels.onramp

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.CdkWallet
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListItem
import com.evrevia.wallet.domain.models.onramp.OnramperPaymentMethod
import com.evrevia.wallet.domain.types.AccountRef

/**
 * Data model for the fiat and crypto options step of the buy flow.
 *
 * Contains the current selection state and available options for each field.
 */
internal data class OnrampOptionsData(
    // Currently selected fiat currency code
    val selectedFiat: String,
    // URL of the selected fiat currency icon
    val selectedFiatIconUrl: String?,
    // Currently selected payment method
    val selectedPaymentMethod: OnramperPaymentMethod?,
    // Currently selected wallet
    val selectedWallet: CdkWallet?,
    // Currently selected account in the wallet
    val selectedAccount: CdkAccount?,
    // Currently selected account reference
    val selectedAccountRef: AccountRef?,
    // Currently selected crypto token
    val selectedCrypto: TokenSelectorListItem?,
    // Available payment methods
    val paymentMethods: List<OnramperPaymentMethod>,
    // Whether payment methods are currently being loaded
    val isLoadingPaymentMethods: Boolean = false
)
