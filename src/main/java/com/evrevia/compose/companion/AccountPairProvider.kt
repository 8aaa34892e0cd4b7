/*
 * Suspending invocable that ignores its wallet, address and blockchainId and always returns null.
 */
package com.evrevia.compose.companion

import com.evrevia.cdk.CdkAccount

private class AccountPairProvider {
    suspend operator fun invoke(
        cdkWallet: CdkAccount,
        address: String,
        blockchainId: String,
    ): Pair<String, String>? {
        return null
    }
}
