/*
 * Use case that builds an approval transaction request from an account, spender and
 * ApprovalAmount; isPermit2 defaults to false.
 */
package com.evrevia.wallet.domain.usecases.tokenapproval

import com.evrevia.cdk.CdkAccount
import com.evrevia.core.transactions.request.EthTransactionRequest
import com.evrevia.wallet.domain.usecases.UseCase

fun interface CreateTokenApproval : UseCase<CreateTokenApproval.Param, EthTransactionRequest> {

    data class Param(
        val account: CdkAccount,
        val spender: String,
        val amount: ApprovalAmount,
        val isPermit2: Boolean = false
    )

}
