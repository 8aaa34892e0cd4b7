/*
 * Display row built by WalletSelectorViewModel: an account reference plus preformatted text
 * fields.
 */
package com.evrevia.compose.viewmodels.onramp

import com.evrevia.wallet.domain.types.AccountRef

data class WalletSelectorItem(
    val account: AccountRef,
    val name: String,
    val truncatedAddress: String,
    val balanceLabel: String,
)
