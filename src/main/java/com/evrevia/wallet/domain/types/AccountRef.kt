/*
 * Pairs a wallet id with an account id; equal only when both match.
 */
package com.evrevia.wallet.domain.types

data class AccountRef(
    val walletId: String,
    val accountId: String
)
