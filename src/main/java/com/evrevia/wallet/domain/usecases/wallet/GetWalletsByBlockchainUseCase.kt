/*
 * Looks up the accounts of the active wallet that hold one asset, given that asset's id.
 */
package com.evrevia.wallet.domain.usecases.wallet

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.wallet.domain.usecases.UseCase

class GetWalletsByBlockchainUseCase(
    private val walletManager: WalletManager
) : UseCase<String, List<CdkAccount>> {

    override suspend operator fun invoke(parameter: String): List<CdkAccount> {
        // When no wallet is active, the result is an empty list. Matching is exact string equality
        // on assetId.
        return walletManager.getActiveWallet()?.accounts?.filter { it.assetId == parameter }
            ?: return emptyList<CdkAccount>()
    }
}
