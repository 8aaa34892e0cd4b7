package com.evrevia.wallet.data.managers

import com.evrevia.database.EncryptedDataStorage
import com.evrevia.database.models.EncryptedDataType
import com.evrevia.wallet.data.exceptions.KeystoreNotFoundException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal val AES_KEY_ROW_TYPES =
    setOf(
        EncryptedDataType.KEYSTORE_AES_KEY,
        EncryptedDataType.BIOMETRICS_AES_KEY,
        EncryptedDataType.BIOMETRICS_ONLY_AES_KEY,
    )

internal val ARGON2_ROW_TYPES =
    setOf(
        EncryptedDataType.KEYSTORE_ARGON2_AES_KEY,
        EncryptedDataType.BIOMETRICS_ARGON2_AES_KEY,
        EncryptedDataType.BIOMETRICS_ONLY_ARGON2_AES_KEY,
    )

fun EncryptedDataType.toWalletEncryption() =
    when (this) {
        // The plain and BIOMETRICS_ONLY variants map to the same encryption.
        EncryptedDataType.KEYSTORE_AES_KEY ->
            WalletEncryption.KEYSTORE_AES

        EncryptedDataType.BIOMETRICS_AES_KEY,
        EncryptedDataType.BIOMETRICS_ONLY_AES_KEY ->
            WalletEncryption.BIOMETRICS_AES

        EncryptedDataType.KEYSTORE_ARGON2_AES_KEY ->
            WalletEncryption.KEYSTORE_ARGON2

        EncryptedDataType.BIOMETRICS_ARGON2_AES_KEY,
        EncryptedDataType.BIOMETRICS_ONLY_ARGON2_AES_KEY,
        ->
            WalletEncryption.BIOMETRICS_ARGON2

        // These rows hold no wallet key, so they throw instead of mapping.
        EncryptedDataType.WALLETCONNECT_CLIENT_KEY,
        EncryptedDataType.WALLETCONNECT_SESSION,
        EncryptedDataType.COMPANION_PAIRING,
        EncryptedDataType.BTCDIRECT_USER_TOKEN,
        EncryptedDataType.SERVICE_IDENTITY,
        -> throw Exception("$this is not a wallet encryption type")
    }

// Falls back to the legacy vault when no stored row describes the encryption.
suspend fun EncryptedDataStorage?.toWalletEncryption(
    walletId: String,
    compatVaultManager: CompatVaultManager,
): WalletEncryption {
    // A stored row with a non-key type throws rather than falling back. The legacy vault is asked
    // only when the storage or its type is null.
    val fromEncryptedData =
        this?.encrypted_data_type?.toWalletEncryption()
            ?: try {
                compatVaultManager.getWalletEncryption(walletId)
            } catch (e: KeystoreNotFoundException) {
                WalletEncryption.COMPAT_SCRYPT
            }

    return fromEncryptedData
}

/**
 * Each emission is resolved again, so a throw from the conversion ends the flow.
 */
fun Flow<EncryptedDataStorage?>.walletEncryptionFlow(
    walletId: String,
    compatVaultManager: CompatVaultManager,
) =
    map { data ->
        data.toWalletEncryption(walletId, compatVaultManager)
    }
