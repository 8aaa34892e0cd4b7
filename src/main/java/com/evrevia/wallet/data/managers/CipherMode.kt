/*
 * Selects whether a biometrics cipher is requested for decryption or encryption.
 */
package com.evrevia.wallet.data.managers

enum class CipherMode {
    Decryption,
    Encryption,
}
