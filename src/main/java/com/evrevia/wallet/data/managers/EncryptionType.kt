/*
 * Sealed set of four encryption modes, each flagging whether it needs biometrics, a password,
 * both, or neither.
 */
package com.evrevia.wallet.data.managers

sealed class EncryptionType(val isBiometrics: Boolean = false, val isPassword: Boolean = false) {
    object Password : EncryptionType(isPassword = true)
    object Biometrics : EncryptionType(isBiometrics = true)
    object BiometricsAndPassword : EncryptionType(isBiometrics = true, isPassword = true)
    object Keystore : EncryptionType()
}
