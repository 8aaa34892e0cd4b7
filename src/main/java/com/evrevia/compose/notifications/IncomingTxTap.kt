package com.evrevia.compose.notifications

/**
 * A tapped "incoming transaction" push. Produced from the OS notification-click payload that
 * [AppNotifications.notify] attaches to incoming-transaction pushes.
 */
data class IncomingTxTap(
    /** The wallet that received the tx. */
    val walletId: String,
    /** The account id the tx landed on (`"<walletId>:…"`). */
    val accountId: String,
    /** The transaction id. */
    val txId: String,
)
