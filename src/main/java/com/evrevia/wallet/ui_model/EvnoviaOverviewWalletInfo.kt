/*
 * Wallet info states: None, or NotActive, which either holds a public key or has no account id.
 */
package com.evrevia.wallet.ui_model

sealed class EvnoviaOverviewWalletInfo {

    object None: EvnoviaOverviewWalletInfo()

    sealed class NotActive(): EvnoviaOverviewWalletInfo() {
        data class HasAccountId(val publicKey: String): NotActive()
        object NoAccountId: NotActive()
    }

}
