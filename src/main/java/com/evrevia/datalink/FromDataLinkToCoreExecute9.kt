/*
 * Lists the active addresses of a coin account as models and sends them to the response callback
 * under the call id.
 */
package com.evrevia.datalink

import com.evrevia.core.wallet.AbstractAddress
import com.evrevia.datalink.calls.ActiveAddresses
import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.CoreCall
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.datalink.responses.EmptyResponse
import com.evrevia.datalink.responses.ListResponse
import com.evrevia.utils.toModel

/**
 * coreCall is only type-checked; the account is read from applyCall, which must also be
 * ActiveAddresses.
 */
class FromDataLinkToCoreExecute9 constructor(
    private val coreCall: CoreCall,
    private val core: DataLinkCore,
    private val call: Call,
    private val applyCall: CoreCall
) {
    /**
     * A null account, wallet account or address list gives EmptyResponse, while an empty list
     * gives an empty ListResponse; each address must be an AbstractAddress.
     */
    suspend operator fun invoke() = try {
        (coreCall as ActiveAddresses).let {
            (applyCall as ActiveAddresses).coinAccount.toCore().let { coinAccount ->
                (coinAccount?.walletAccount?.let { walletAccount ->
                    walletAccount.getActiveAddresses()?.mapTo(
                        ArrayList<Model>()
                    ) { (it as AbstractAddress).toModel() }
                }?.let { ListResponse(it) } ?: EmptyResponse).let { model ->
                    core.fromCoreToDataLink?.invoke(CallResponse(call.id, model))
                }
            }
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
        core.fromCoreToDataLink?.invoke(CallResponse(call.id, error = ex.message))
    }
}
