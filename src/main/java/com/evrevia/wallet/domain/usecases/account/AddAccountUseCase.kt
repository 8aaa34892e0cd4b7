package com.evrevia.wallet.domain.usecases.account

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.CdkWallet
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.models.AccountConfig
import com.evrevia.utils.Loggable
import kotlinx.coroutines.flow.firstOrNull

/**
 * Adds an account for an asset to a wallet, creating a blockchain account and adding token assets to it as needed.
 */
class AddAccountUseCase(private val getBlockchainAccountsUseCase: GetBlockchainAccountsUseCase) : Loggable() {

    /**
     * @param wallet The wallet to create the account for.
     * @param assetInfo The asset information for the account.
     * @param [account] Optional parent account if the asset is a token.
     * @param [accountConfig] Optional account configuration. If not provided, a default configuration is used.
     * @param onProgress Lambda to handle progress updates.
     * @param privateKeyProvider Suspended function to provide the private key.
     * @return The newly added account.
     * @throws Exception If a parent account is provided for a blockchain asset, if a token's parent account is on a different blockchain, or if the asset is not supported.
     */
    suspend operator fun invoke(
        wallet: CdkWallet,
        assetInfo: AssetInfo,
        account: CdkAccount? = null,
        accountConfig: AccountConfig? = null,
        onProgress: (String) -> Unit,
        privateKeyProvider: suspend () -> PrivateKey
    ): CdkAccount {
        // A blockchain asset always gets its own new account, so an explicit parent account is
        // rejected.
        if (assetInfo.isBlockchainAsset() && account != null) {
            throw Exception("Cannot add ${assetInfo.name()} to account (${account.name}), it's a blockchain asset.")
        }

        // Only checked when a parent is given. Without one, the parent is looked up by the token's
        // blockchain below.
        if (assetInfo.isToken() && account != null && assetInfo.blockchainId() != account.blockchainId) {
            throw Exception("Cannot add ${assetInfo.name()} to account (${account.name}), it's a different blockchain.")
        }

        val parentAccount = account ?: if (assetInfo.isToken()) {
            // Only the first emission is taken. Because the flow starts with an emission, this is
            // the wallet's current accounts and does not wait for later changes.
            val candidates = getBlockchainAccountsUseCase(wallet, assetInfo).firstOrNull().orEmpty()
            // Several accounts on the same blockchain can host the token; the first one is used.
            if (candidates.size > 1) {
                logger.w {
                    "Ambiguous parent for token ${assetInfo.name()}: ${candidates.size} candidate accounts but no explicit account provided; defaulting to '${candidates.first().name}'."
                }
            }
            candidates.firstOrNull()
        } else null

        val newBlockchainAccount: CdkAccount = parentAccount ?: run {
            val config = accountConfig ?: AccountConfig(assetInfo.blockchainId())
            // The private key is requested only here, when no parent account exists and one must
            // be created.
            val account = wallet.createAccounts(listOf(config), onProgress, privateKeyProvider()).firstOrNull()

            account ?: throw Exception(
                "${assetInfo.name()} (${assetInfo.blockchainId()}) is not supported in this build yet."
            )
        }

        // Non-token assets are the blockchain account itself and need no asset added.
        if (!assetInfo.isToken()) return newBlockchainAccount

        return newBlockchainAccount.addAsset(assetInfo)!!.also { tokenAccount ->
            val accountIndex = newBlockchainAccount.accountIndex
            // Names are 1-based from the account index: index 2 gives "<name> #3", while index 0
            // or null gives the plain name.
            tokenAccount.updateName(
                if (accountIndex != null && accountIndex > 0) {
                    "${assetInfo.name()} #${accountIndex + 1}"
                } else {
                    assetInfo.name()
                }
            )
        }
    }
}
