package com.evrevia.compose.viewmodels.onboarding

import unnamed.os6
import unnamed.pl4
import unnamed.ti6

/**
 * UI data for wallet encryption screen
 */
class WalletEncryptionUiData(
    val types: os6<List<WalletEncryptionType>>,
    val password: pl4<String> = ti6.e(""),
    val passwordConfirmation: pl4<String> = ti6.e(""),
    val passwordError: os6<String?> = ti6.e(null),
    val passwordConfirmationError: os6<String?> = ti6.e(null),
    val selectedType: pl4<WalletEncryptionType>,
    /**
     * Whether the user allows device-credential authentication.
     */
    val allowDeviceCredential: pl4<Boolean> = ti6.e(false),
    /**
     * Whether the device-credential option can be offered on this device.
     */
    val isDeviceCredentialChoiceAvailable: Boolean = false,
)
