/*
 * Authorization flows, each paired with the flowName string that AuthSuccess events carry.
 */
package com.evrevia.wallet.data.analytics

enum class AuthorizeFlow(
    val flowName: String,
) {
    SIGN_TX("sign_tx"),
    BACKUP("backup"),
    ADD_COIN("add_coin"),
    SECURITY("security"),
    REWARD("reward"),
    DAPP_BROWSER("dappbrowser"),
    ACCOUNT_SCAN("account_scan"),
}
