package com.evrevia.migration.legacy

import com.evrevia.migration.legacy.model.LegacyWalletSummary

import javax.crypto.Cipher

/**
 * Per legacy wallet, reports how it is protected and turns a typed password or an authorized
 * cipher into a LegacyCredential.
 */
interface LegacyCredentialResolver {
    suspend fun protection(wallet: LegacyWalletSummary): LegacyProtection
    suspend fun biometricCipher(wallet: LegacyWalletSummary): Cipher?

    /**
     * Resolves the credential that opens [wallet], from the typed [password] or the
     * [authorizedCipher] the user authorized.
     */
    suspend fun credential(
        wallet: LegacyWalletSummary,
        password: CharArray?,
        authorizedCipher: Cipher?,
    ): LegacyCredential
}
