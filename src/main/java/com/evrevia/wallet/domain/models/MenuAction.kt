/*
 * Each action lists the hosts that select it in an open-scheme URL; fromValue returns the first
 * entry whose hosts match, or null.
 */
package com.evrevia.wallet.domain.models

enum class MenuAction(vararg val hosts: String) {
    EXCHANGE("changelly", "coinswitch"),
    REWARDS("rewards"),
    SIMPLEX("simplex"),
    WALLET_CONNECT("walletconnect"),
    BUY("buy", "onramper"),
    SELL("sell"),
    ONRAMP("onramp"),
    ;

    companion object {
        fun fromValue(host: String): MenuAction? =
            entries.find { it.hosts.matches(host) }
    }
}
