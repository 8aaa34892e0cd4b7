package com.evrevia.compose.viewmodels.onboarding

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * UI data for wallet encryption screen
 */
class WalletEncryptionUiData(
    val types: StateFlow<List<WalletEncryptionType>>,
    val password: MutableStateFlow<String> = MutableStateFlow(""),
    val passwordConfirmation: MutableStateFlow<String> = MutableStateFlow(""),
    val passwordError: StateFlow<String?> = MutableStateFlow(null),
    val passwordConfirmationError: StateFlow<String?> = MutableStateFlow(null),
    val selectedType: MutableStateFlow<WalletEncryptionType>,
    /**
     * Whether the user allows device-credential authentication.
     */
    val allowDeviceCredential: MutableStateFlow<Boolean> = MutableStateFlow(false),
    /**
     * Whether the device-credential option can be offered on this device.
     */
    val isDeviceCredentialChoiceAvailable: Boolean = false,
)
