package com.evrevia.compose.companion

import com.evrevia.cdk.CdkAccount
import com.evrevia.companion.request.CompanionAction
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.request.EthTransactionRequest

private class CompanionRequestHandlerImplHandleContractPrepared1(
    private val account: CdkAccount,
    private val action: CompanionAction.CallContract,
) {
    /**
     * Maps the contract call onto an Ethereum request field by field: calldata becomes dataHex,
     * value the amount, gas the limit.
     */
    suspend fun invoke(): PreparedTransaction = account.prepareTransaction(
        EthTransactionRequest(
            toAddress = action.toAddress,
            dataHex = action.calldataHex,
            amount = action.value,
            gasLimit = action.gas,
        ),
    )
}
