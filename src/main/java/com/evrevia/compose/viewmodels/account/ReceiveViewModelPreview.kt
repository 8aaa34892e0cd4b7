/*
 * Supplies an IReceiveViewModel that serves fixed sample UiData and ignores every user action.
 * Values that can change are held in MutableStateFlow instances, and the rest are plain constants.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.models.Address
import com.evrevia.cdk.models.KeyScheme
import com.evrevia.compose.viewmodels.BaseViewModelPreview
import kotlinx.coroutines.flow.MutableStateFlow

class ReceiveViewModelPreview(
    override val uiData: UiData
) : BaseViewModelPreview(), IReceiveViewModel {
    /**
     * This method and both amount callbacks have empty bodies, so calling them leaves uiData
     * unchanged.
     */
    override fun updateAddressBookEntry() {}

    override fun onFiatAmountChange(value: String) {}

    override fun onCryptoAmountChange(value: String) {}

    companion object {
        /**
         * Each call builds a fresh instance with its own flows, so two instances never share
         * state. addressBook starts null, and paymentId and both request amounts start as empty
         * strings.
         */
        fun preview(): IReceiveViewModel = ReceiveViewModelPreview(
            uiData = UiData(
                address = MutableStateFlow(Address("0x0123456789abcdef0123456789abcdef01234567", "")),
                addressUri = MutableStateFlow("ethereum:0x0123456789abcdef0123456789abcdef01234567"),
                keyScheme = MutableStateFlow(KeyScheme.SEGWIT_NATIVE),
                keySchemes = listOf(KeyScheme.SEGWIT_COMPAT, KeyScheme.SEGWIT_NATIVE),
                addressBook = MutableStateFlow(null),
                maxDigits = MutableStateFlow(6),
                paymentId = MutableStateFlow(""),
                requestAmount = MutableStateFlow(""),
                requestFiat = MutableStateFlow(""),
                cryptoCurrency = "BTC",
                fiatCurrency = "USD",
                fiatMaxDigits = 2,
                walletId = "preview-wallet",
                accountId = "preview-account",
                hasPreviousAddresses = MutableStateFlow(true),
                effectiveAddress = MutableStateFlow("0x0123456789abcdef0123456789abcdef01234567")
            )
        )
    }
}
