/*
 * Builds authentication challenge payloads keyed by a wallet id and optionally narrowed to one
 * account. The companion factories fill walletId and accountId from CDK objects, set
 * guardsRecoveryPhrase for recovery-phrase requests, and leave subtitle and message null.
 */
package com.evrevia.wallet.data.authenticator

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.CdkWallet

/**
 * Payload describing a pending authentication challenge.
 *
 * Use the factory helpers on the companion to build requests.
 */
data class AuthenticatorRequest(
    val title: String,
    val subtitle: String? = null,
    val message: String? = null,
    val walletId: String,
    val accountId: String? = null,
    val guardsRecoveryPhrase: Boolean = false
) {
    companion object {
        /**
         * The account must belong to a wallet: the !! throws NullPointerException when wallet is
         * null, so any request built here carries the owning wallet's id and the account id.
         */
        fun create(title: String, account: CdkAccount): AuthenticatorRequest =
            AuthenticatorRequest(title = title, walletId = account.wallet!!.id, accountId = account.id)

        /**
         * Wallet-level request, so accountId stays null and guardsRecoveryPhrase stays false.
         */
        fun create(title: String, wallet: CdkWallet): AuthenticatorRequest =
            AuthenticatorRequest(title = title, walletId = wallet.id)

        fun forRecoveryPhrase(title: String, wallet: CdkWallet): AuthenticatorRequest =
            AuthenticatorRequest(title = title, walletId = wallet.id, guardsRecoveryPhrase = true)

        fun forSecurityChange(title: String, wallet: CdkWallet): AuthenticatorRequest =
            AuthenticatorRequest(title = title, walletId = wallet.id, guardsRecoveryPhrase = true)
    }
}
