package com.evrevia.compose.viewmodels.onboarding

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow as os6
import kotlinx.coroutines.flow.MutableStateFlow as pl4

/**
 * UI data for wallet encryption screen
 */
class WalletEncryptionUiData(
    val types: os6<List<WalletEncryptionType>>,
    val password: pl4<String> = MutableStateFlow(""),
    val passwordConfirmation: pl4<String> = MutableStateFlow(""),
    val passwordError: os6<String?> = MutableStateFlow(null),
    val passwordConfirmationError: os6<String?> = MutableStateFlow(null),
    val selectedType: pl4<WalletEncryptionType>,
    /**
     * Whether the user allows device-credential authentication.
     */
    val allowDeviceCredential: pl4<Boolean> = MutableStateFlow(false),
    /**
     * Whether the device-credential option can be offered on this device.
     */
    val isDeviceCredentialChoiceAvailable: Boolean = false,
)
