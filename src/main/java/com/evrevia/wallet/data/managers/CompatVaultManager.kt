/*
 * Provides vault key access for wallets under COMPAT_SCRYPT encryption, where the AES key is
 * derived with scrypt from the wallet's encryption password through the WalletManager.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.core.crypto.AesKey
import javax.crypto.Cipher

class CompatVaultManager(
    private val walletManager: WalletManager
) {


    suspend fun getBiometricsCipher(
        walletId: String,
        cipherMode: CipherMode
    ): Cipher {
        throw Exception("No implementation")
    }

    suspend fun getAesKey(
        walletId: String,
        cipher: Cipher? = null
    ): AesKey? {
        return null
    }

    fun combinedAesKey(
        walletId: String,
        aesKey: AesKey,
        encryptionPassword: String
    ): AesKey {
        throw Exception("No implementation")
    }

    suspend fun deleteAesKey(
        walletId: String
    ) {
    }

    suspend fun isKeyValid(walletId: String): Boolean {
        // Assume it's true for COMPAT encryption
        return true
    }

    /**
     * walletId is ignored, so every wallet reports COMPAT_SCRYPT.
     */
    suspend fun getWalletEncryption(walletId: String): WalletEncryption {
        return WalletEncryption.COMPAT_SCRYPT
    }

    /**
     * Nothing is cached here: each call fetches the wallet and reruns the scrypt derivation with
     * the given password, so that cost is paid every time.
     */
    fun getCompatScryptAesKey(walletId: String, encryptionPassword: String): AesKey {
        return AesKey(walletManager.getWallet(walletId).deriveScryptKey(encryptionPassword))
    }
}
