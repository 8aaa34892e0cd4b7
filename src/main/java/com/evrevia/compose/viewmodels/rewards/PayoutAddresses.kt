/*
 * Gathers payout addresses from wallets. Each wallet's accounts are fetched and wrapped as
 * PayoutCandidate views, then filtered by blockchain, with blank addresses dropped.
 */
package com.evrevia.compose.viewmodels.rewards

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.CdkWallet

/**
 * Returns the non-blank receive address of each blockchain account on [blockchainId]
 * across the accounts of these wallets, in account-iteration order.
 */
suspend fun Collection<CdkWallet>.payoutAddresses(blockchainId: String): List<String> {
    val candidates = flatMap { wallet -> wallet.accountsSuspend() }.map { it.toPayoutCandidate() }
    return selectPayoutAddresses(candidates, blockchainId)
}

/**
 * Only candidates that pass the filter are asked for an address, one at a time in order. A blank
 * result is dropped only after it has been fetched.
 */
internal suspend fun selectPayoutAddresses(
    candidates: List<PayoutCandidate>,
    blockchainId: String,
): List<String> =
    candidates
        .filter { it.isBlockchainAccount && it.blockchainId == blockchainId }
        .map { it.receiveAddress() }
        .filter { it.isNotBlank() }

private fun CdkAccount.toPayoutCandidate(): PayoutCandidate {
    val account = this
    return object : PayoutCandidate {
        override val blockchainId: String = account.blockchainId
        override val isBlockchainAccount: Boolean = account.isBlockchainAccount
        /**
         * Each call fetches the address again; nothing is cached.
         */
        override suspend fun receiveAddress(): String = account.receiveAddressSuspend().address.address
    }
}
