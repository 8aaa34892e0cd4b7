package com.evrevia.compose.viewmodels.account

/**
 * Actions offered on the balance page.
 */
enum class BalanceAction {
    RECEIVE,
    SEND,
    SWAP,
    BUY,
    /** Opens the "More" action sheet. */
    MORE,
    /**
     * On mobile this is reached through the More sheet.
     */
    BRIDGE,
}
