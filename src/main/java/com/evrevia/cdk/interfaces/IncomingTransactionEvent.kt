package com.evrevia.cdk.interfaces

/**
 * A transaction received by one of the live-subscribed accounts.
 */
data class IncomingTransactionEvent(
    val accountId: String,
    val accountName: String,
    val coinSymbol: String,
    val txId: String,
)
