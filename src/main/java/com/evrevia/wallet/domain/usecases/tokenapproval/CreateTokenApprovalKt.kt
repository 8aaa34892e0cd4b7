@file:JvmName("CreateTokenApprovalKt")

package com.evrevia.wallet.domain.usecases.tokenapproval

import com.evrevia.core.transactions.request.EthTransactionRequest
import com.evrevia.wallet.domain.protocols.Erc20Abi

/**
 * The [EthTransactionRequest] that approves the address given by [approvalSpender] for [amount]
 * on [tokenContract], sending no native value.
 */
fun approvalRequest(
    tokenContract: String,
    spender: String,
    isPermit2: Boolean,
    amount: ApprovalAmount,
    smallestUnitExponent: Int
): EthTransactionRequest {
    // With isPermit2, spender is ignored and Permit2 is approved.
    val target = approvalSpender(isPermit2, spender)
    // The call goes to the token contract, not the spender. Value is zero because approve moves no
    // native coin.
    return EthTransactionRequest(
        to = tokenContract,
        data = Erc20Abi.approve(target, amount.toBaseUnits(smallestUnitExponent)),
        value = "0"
    )
}

/** The address an approval authorizes: the fixed Permit2 contract when [isPermit2], [spender] otherwise. */
fun approvalSpender(isPermit2: Boolean, spender: String): String =
    if (isPermit2) "0x000000000022D473030F116dDEE9F6B43aC78BA3" else spender
