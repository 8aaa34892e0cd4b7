/*
 * Suspends while the given wallet runs clearVaultRowRedo and returns nothing.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.cdk.CdkWallet

private suspend fun completeInterruptedCredentialChange(wallet: CdkWallet) {
    wallet.clearVaultRowRedo()
}
