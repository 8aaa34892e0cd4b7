/*
 * Shared base for account screens that looks up the account in the wallet from WalletViewModel by
 * id. If the lookup fails, it posts a "not found" snackbar and a back navigation. It also runs
 * Monero balance verification: it gets a key through an authenticator prompt, verifies with it,
 * then calls an overridable hook.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.CdkAccount
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.sideeffects.userMessageOrDetail
import com.evrevia.compose.viewmodels.wallet.WalletViewModel
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest

import unnamed.AuthenticatorStrings
import unnamed.CommonStrings

/**
 * Parent ViewModel for account-related ViewModels.
 *
 * Child ViewModels can add specific behavior while sharing the account context.
 */
open class AccountViewModel(
    walletId: String,
    accountId: String,
) : WalletViewModel(walletId) {
    /**
     * A missing wallet also yields null, so it posts the same two side effects.
     */
    val accountOrNull: CdkAccount? = walletOrNull?.getAccount(accountId).also {
        if (it == null) {
            postSideEffect(SideEffect.Snackbar(CommonStrings.accountNotFound.asResourceString()))
            postSideEffect(SideEffect.NavigateBack())
        }
    }
    /**
     * Throws if the account was not found. Only use it where accountOrNull is known to be
     * non-null.
     */
    val account: CdkAccount get() = accountOrNull!!

    /**
     * Empty by default. It is called only after verification completes without throwing.
     */
    open suspend fun onMoneroBalanceVerified() {
    }

    fun verifyMoneroBalance() {
        // dispatcher is the receiver of doAsync's block. The key authorization is requested
        // through it.
        doAsync({ val dispatcher = this
            val request = AuthenticatorRequest.create(
                AuthenticatorStrings.authenticatorPromptKey.getString(),
                account,
            )
            // A failure or a refused prompt throws, and execution goes to onError. The snackbar
            // falls back to a generic error when no user message exists.
            val key = dispatcher.authorizePrivateKey(request)
            account.verifyMoneroBalance(key)
            onMoneroBalanceVerified()
        }, onError = { error ->
            postSideEffect(
                SideEffect.Snackbar(
                    error.userMessageOrDetail() ?: CommonStrings.unknownError.asResourceString(),
                )
            )
        })
    }
}
