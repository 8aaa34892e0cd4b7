package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.models.Address
import com.evrevia.cdk.models.KeyScheme
import com.evrevia.database.AddressBook
import unnamed.StateFactory
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Plain fields are fixed for the instance, while StateFlow fields hold values that can change.
 * The integrated and alternate-form fields default to off, so callers for coins lacking those
 * forms can omit them.
 */
data class UiData(
    val address: StateFlow<Address?>,
    val addressUri: StateFlow<String?>,
    val keyScheme: MutableStateFlow<KeyScheme?>,
    val keySchemes: List<KeyScheme>?,
    val addressBook: StateFlow<AddressBook?>,
    val maxDigits: StateFlow<Int?>,
    val requestAmount: StateFlow<String>,
    val requestFiat: StateFlow<String>,
    val cryptoCurrency: String,
    val fiatCurrency: String,
    val fiatMaxDigits: Int,
    val walletId: String,
    val accountId: String,
    val hasPreviousAddresses: StateFlow<Boolean>,
    val effectiveAddress: StateFlow<String?>,
    // Integrated address with payment id
    val supportsIntegrated: Boolean = false,
    val integratedMode: StateFlow<Boolean> = StateFactory.stateOf(false),
    val paymentId: StateFlow<String> = StateFactory.stateOf(""),
    // Alternate address form toggle
    val supportsAlternateForm: Boolean = false,
    val alternateFormMode: StateFlow<Boolean> = StateFactory.stateOf(false),
)
