package com.evrevia.compose.viewmodels.account

/**
 * Account metadata needed to decide whether the toolbar should show a label.
 */
data class AccountHeaderAccount(
    val accountId: String,
    val name: String,
    val isBlockchainAccount: Boolean,
)
