/*
 * Lists the kinds of encrypted record, each with a distinct Long code from 0 to 10.
 */
package com.evrevia.database.models

enum class EncryptedDataType(val value: Long) {
    KEYSTORE_AES_KEY(0),
    BIOMETRICS_AES_KEY(1),
    KEYSTORE_ARGON2_AES_KEY(2),
    BIOMETRICS_ARGON2_AES_KEY(3),
    WALLETCONNECT_CLIENT_KEY(4),
    WALLETCONNECT_SESSION(5),
    COMPANION_PAIRING(6),
    SERVICE_IDENTITY(7),
    BTCDIRECT_USER_TOKEN(8),
    BIOMETRICS_ONLY_AES_KEY(9),
    BIOMETRICS_ONLY_ARGON2_AES_KEY(10),
    ;

    /**
     * True only for the two BIOMETRICS_ONLY entries, so BIOMETRICS_AES_KEY and
     * BIOMETRICS_ARGON2_AES_KEY give false.
     */
    val isBiometricOnly: Boolean
        get() = this == BIOMETRICS_ONLY_AES_KEY || this == BIOMETRICS_ONLY_ARGON2_AES_KEY
}
