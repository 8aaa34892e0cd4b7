package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.models.Address
import com.evrevia.cdk.models.KeyScheme
import com.evrevia.database.AddressBook
import unnamed.StateFactory
import kotlinx.coroutines.flow.StateFlow as ValueState
import kotlinx.coroutines.flow.MutableStateFlow as km4

/**
 * Plain fields are fixed for the instance, while ValueState fields hold values that can change.
 * The integrated and alternate-form fields default to off, so callers for coins lacking those
 * forms can omit them.
 */
data class UiData(
    val address: ValueState<Address?>,
    val addressUri: ValueState<String?>,
    val keyScheme: km4<KeyScheme?>,
    val keySchemes: List<KeyScheme>?,
    val addressBook: ValueState<AddressBook?>,
    val maxDigits: ValueState<Int?>,
    val requestAmount: ValueState<String>,
    val requestFiat: ValueState<String>,
    val cryptoCurrency: String,
    val fiatCurrency: String,
    val fiatMaxDigits: Int,
    val walletId: String,
    val accountId: String,
    val hasPreviousAddresses: ValueState<Boolean>,
    val effectiveAddress: ValueState<String?>,
    // Integrated address with payment id
    val supportsIntegrated: Boolean = false,
    val integratedMode: ValueState<Boolean> = StateFactory.stateOf(false),
    val paymentId: ValueState<String> = StateFactory.stateOf(""),
    // Alternate address form toggle
    val supportsAlternateForm: Boolean = false,
    val alternateFormMode: ValueState<Boolean> = StateFactory.stateOf(false),
)
