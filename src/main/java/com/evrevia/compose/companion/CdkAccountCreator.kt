package com.evrevia.compose.companion

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.CdkWallet
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.core.crypto.PrivateKey

private class CdkAccountCreator {
    /**
     * Always throws IllegalStateException, so callers must not expect an account from here.
     */
    suspend operator fun invoke(
        wallet: CdkWallet,
        addressToBlockchainCompatible: AssetInfo,
        privateKey: PrivateKey,
    ): CdkAccount {
        error("tokens can't be added here")
    }
}
