/*
 * Generates a fresh recovery phrase of the requested size through Wallet and sends it, or
 * EmptyResponse when no phrase comes back, to the response callback under the call id.
 */
package com.evrevia.datalink

import com.evrevia.core.wallet.Wallet
import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.CoreCall
import com.evrevia.datalink.calls.GenerateBip39RecoveryPhrase
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.datalink.responses.EmptyResponse
import com.evrevia.datalink.responses.StringResponse

class FromDataLinkToCoreExecute8 constructor(
    private val coreCall: CoreCall,
    private val core: DataLinkCore,
    private val call: Call
) {
    /**
     * Only size 12 maps to 128 bits; any other size, e.g. 18, gets 256 bits. A null phrase is not
     * an error, it becomes EmptyResponse.
     */
    suspend operator fun invoke() = try {
        (coreCall as GenerateBip39RecoveryPhrase).let {
            // 12 words come from 128 bits of entropy, anything else from 256 bits
            (Wallet
                .generateMnemonicString(if (it.size == 12) 128 else 256)
                ?.let { phrase -> StringResponse(phrase) } ?: EmptyResponse)
                .let {
                    core.fromCoreToDataLink?.invoke(CallResponse(call.id, it))
                }
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
        core.fromCoreToDataLink?.invoke(CallResponse(call.id, error = ex.message))
    }
}
