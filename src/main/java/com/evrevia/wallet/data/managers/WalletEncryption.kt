/*
 * Lists the wallet encryption kinds and maps the four non-compat ones back to storage row types,
 * picking the biometric-only row variant on request.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.database.models.EncryptedDataType

enum class WalletEncryption {
    KEYSTORE_AES,
    BIOMETRICS_AES,
    KEYSTORE_ARGON2,
    BIOMETRICS_ARGON2,
    COMPAT_KEYSTORE,
    COMPAT_SCRYPT,
    COMPAT_BIOMETRICS,
    COMPAT_BIOMETRICS_SCRYPT;

    @Throws(Exception::class)
    fun toEncryptedDataType(biometricOnly: Boolean = false): EncryptedDataType {
        // Only the two biometric kinds have a biometric-only row. For example, KEYSTORE_AES with
        // biometricOnly true throws here, before the when.
        if (biometricOnly && this != BIOMETRICS_AES && this != BIOMETRICS_ARGON2) {
            throw Exception("$this has no biometric-only variant")
        }
        return when (this) {
            KEYSTORE_AES -> EncryptedDataType.KEYSTORE_AES_KEY
            BIOMETRICS_AES -> if (biometricOnly) EncryptedDataType.BIOMETRICS_ONLY_AES_KEY else EncryptedDataType.BIOMETRICS_AES_KEY
            KEYSTORE_ARGON2 -> EncryptedDataType.KEYSTORE_ARGON2_AES_KEY
            BIOMETRICS_ARGON2 -> if (biometricOnly) EncryptedDataType.BIOMETRICS_ONLY_ARGON2_AES_KEY else EncryptedDataType.BIOMETRICS_ARGON2_AES_KEY
            else -> throw Exception("$this is not supported")
        }
    }
}
