/*
 * Wraps an EncryptionType, forwarding its biometrics and password flags and adding a numeric rank.
 */
package com.evrevia.compose.viewmodels.onboarding

import com.evrevia.wallet.data.managers.EncryptionType

/**
 * Represents an encryption type option with its availability
 */
data class WalletEncryptionType(
    val encryptionType: EncryptionType,
    val enabled: Boolean = true
) {
    val isBiometrics: Boolean
        get() = encryptionType.isBiometrics

    val isPassword: Boolean
        get() = encryptionType.isPassword

    /**
     * Ranks from 0 for Keystore to 3 for BiometricsAndPassword, ignoring enabled; the when has no
     * else, so a new EncryptionType value fails to compile until it is ranked.
     */
    val weight: Int
        get() = when (encryptionType) {
            EncryptionType.Keystore -> 0
            EncryptionType.Biometrics -> 1
            EncryptionType.Password -> 2
            EncryptionType.BiometricsAndPassword -> 3
        }
}
