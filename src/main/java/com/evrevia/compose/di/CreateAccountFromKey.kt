/*
 * Adds an account for one asset to a wallet through the AddAccountUseCase from the Koin scope,
 * using a private key the caller already has.
 */
package com.evrevia.compose.di

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.CdkWallet
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.wallet.domain.usecases.account.AddAccountUseCase
import org.koin.core.scope.Scope

suspend fun createAccountFromKey(
    scope: Scope,
    wallet: CdkWallet,
    assetInfo: AssetInfo,
    privateKey: PrivateKey,
): CdkAccount {
    val addAccountUseCase = scope.get<AddAccountUseCase>()
    // Progress messages are dropped, and the provider returns the key that was passed in.
    return addAccountUseCase(
        wallet = wallet,
        assetInfo = assetInfo,
        onProgress = { _: String -> },
        privateKeyProvider = { privateKey },
    )
}
