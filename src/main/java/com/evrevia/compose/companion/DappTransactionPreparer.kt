package com.evrevia.compose.companion

import com.evrevia.cdk.CdkAccount
import com.evrevia.core.transactions.request.EthTransactionRequest

/**
 * Prepares the transaction of an EVM dApp request on [account].
 */
internal class DappTransactionPreparer(
    private val account: CdkAccount,
    private val transaction: EthTransactionRequest,
) {
    /**
     * Only prepares the transaction; it does not sign or broadcast it.
     */
    suspend operator fun invoke() = account.prepareTransaction(transaction)
}
