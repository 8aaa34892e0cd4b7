/*
 * Analytics-side encryption types; type holds the string reported in wallet events.
 */
package com.evrevia.wallet.data.analytics

enum class EncryptionType(
    val type: String,
) {
    KEYSTORE("keystore"),
    BIOMETRICS("biometrics"),
    PASSWORD("password"),
    BIOMETRICS_PASSWORD("biometrics_and_password"),
}
