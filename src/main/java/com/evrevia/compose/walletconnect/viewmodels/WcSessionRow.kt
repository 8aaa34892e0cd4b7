package com.evrevia.compose.walletconnect.viewmodels

/**
 * One WalletConnect session as the sessions list shows it: its [topic], the dApp's display [name],
 * [url] and [iconUrl], and the CAIP-10 [accounts] the session was granted.
 */
data class WcSessionRow(
    val topic: String,
    val name: String,
    val url: String?,
    val iconUrl: String?,
    val accounts: List<String>,
)
