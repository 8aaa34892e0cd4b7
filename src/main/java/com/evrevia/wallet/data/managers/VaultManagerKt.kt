/*
 * Maps encrypted-data row types to wallet encryption kinds, and groups the AES-key and Argon2-key
 * row types into sets.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.database.models.EncryptedDataType

// Row types holding AES keys, and those holding Argon2-based AES keys.
internal val AES_KEY_ROW_TYPES: Set<EncryptedDataType> = setOf(
    EncryptedDataType.KEYSTORE_AES_KEY,
    EncryptedDataType.BIOMETRICS_AES_KEY,
    EncryptedDataType.BIOMETRICS_ONLY_AES_KEY,
)
internal val ARGON2_ROW_TYPES: Set<EncryptedDataType> = setOf(
    EncryptedDataType.KEYSTORE_ARGON2_AES_KEY,
    EncryptedDataType.BIOMETRICS_ARGON2_AES_KEY,
    EncryptedDataType.BIOMETRICS_ONLY_ARGON2_AES_KEY,
)

/**
 * Biometric and biometric-only rows collapse to one kind, so this is not a strict inverse of
 * toEncryptedDataType. For example, BIOMETRICS_ONLY_AES_KEY maps to BIOMETRICS_AES, which maps
 * back to BIOMETRICS_AES_KEY. The when has no else branch, so a new row type will not compile
 * until it is handled here.
 */
fun EncryptedDataType.toWalletEncryption(): WalletEncryption {
    return when (this) {
        EncryptedDataType.KEYSTORE_AES_KEY -> WalletEncryption.KEYSTORE_AES
        EncryptedDataType.BIOMETRICS_AES_KEY, EncryptedDataType.BIOMETRICS_ONLY_AES_KEY -> WalletEncryption.BIOMETRICS_AES
        EncryptedDataType.KEYSTORE_ARGON2_AES_KEY -> WalletEncryption.KEYSTORE_ARGON2
        EncryptedDataType.BIOMETRICS_ARGON2_AES_KEY, EncryptedDataType.BIOMETRICS_ONLY_ARGON2_AES_KEY -> WalletEncryption.BIOMETRICS_ARGON2
        // These row types have no wallet encryption kind and throw. Callers that read arbitrary
        // rows can first filter by AES_KEY_ROW_TYPES or ARGON2_ROW_TYPES.
        EncryptedDataType.WALLETCONNECT_CLIENT_KEY,
        EncryptedDataType.WALLETCONNECT_SESSION,
        EncryptedDataType.COMPANION_PAIRING,
        EncryptedDataType.SERVICE_IDENTITY,
        EncryptedDataType.BTCDIRECT_USER_TOKEN -> throw Exception("$this is not a wallet encryption type")
    }
}
