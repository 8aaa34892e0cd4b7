/*
 * Builds a Transactions model for the account in a GetTransactions call and sends it to
 * fromCoreToDataLink under the call's id, or sends the exception message if any step fails.
 */
package com.evrevia.datalink

import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.CoreCall
import com.evrevia.datalink.calls.GetTransactions
import com.evrevia.datalink.models.Transactions
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.utils.toModel

private suspend fun DataLinkCore.getTransactionsCall(
    call: Call,
    coreCall: CoreCall,
    thisExecute: CoreCall,
) {
    try {
        val response = coreCall as GetTransactions
        // If thisExecute is not a GetTransactions, this cast throws and the catch reports an
        // error.
        val coinAccount = (thisExecute as GetTransactions).coinAccount.toCore()
        // A null core account or transaction list gives an empty list, not an error.
        val transactions = coinAccount?.transactions?.toList()?.map {
            it.toModel()
        }?: emptyList()

        fromCoreToDataLink?.invoke(
            CallResponse(
                call.id,
                response = Transactions(
                    coinAccount = thisExecute.coinAccount,
                    transactions = transactions
                )
            )
        )
    } catch (e: Exception) {
        e.printStackTrace()
        fromCoreToDataLink?.invoke(CallResponse(call.id, error = e.message))
    }
}
