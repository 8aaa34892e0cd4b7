package com.evrevia.wallet.domain.usecases.tokenapproval

import com.evrevia.core.transactions.request.EthTransactionRequest

class CreateTokenApprovalImpl : CreateTokenApproval {

    override suspend fun invoke(parameter: CreateTokenApproval.Param): EthTransactionRequest {
        val account = parameter.account
        // An asset id with no dot is used whole as the contract. The amount scales by the
        // account's smallest unit exponent.
        return approvalRequest(
            // The token contract is the part of the asset id after its last dot.
            tokenContract = account.cdkAsset.id.run { substringAfterLast(".", this) },
            spender = parameter.spender,
            isPermit2 = parameter.isPermit2,
            amount = parameter.amount,
            smallestUnitExponent = account.smallestUnitExponent
        )
    }
}
