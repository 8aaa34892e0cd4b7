package com.evrevia.compose.viewmodels.onboarding

import com.evrevia.cdk.CdkWallet
import com.evrevia.core.crypto.AesKey

/**
 * Ensures the service identity of [wallet] with the given [decryptorKey].
 */
internal suspend fun WalletEncryptionViewModel.ensureServiceIdentity(
    wallet: CdkWallet,
    decryptorKey: AesKey
) {
    // Exceptions thrown by ensure reach the caller; nothing is caught here.
    serviceIdentityStore.ensure(wallet, decryptorKey)
}
