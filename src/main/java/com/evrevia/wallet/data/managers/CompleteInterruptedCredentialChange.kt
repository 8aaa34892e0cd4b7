/*
 * Internal suspend helper that makes one wallet call, with no checks or result.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.cdk.CdkWallet

/** Clears the pending vault row redo of the wallet. */
internal suspend fun completeInterruptedCredentialChange(wallet: CdkWallet) {
    wallet.clearVaultRowRedo()
}
