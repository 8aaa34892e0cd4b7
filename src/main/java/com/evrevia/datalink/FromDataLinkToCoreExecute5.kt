/*
 * Checks a space-separated mnemonic with bitcoinj's BIP-39 checker and sends the true/false result
 * to the response callback under the call's id.
 */
package com.evrevia.datalink

import com.evrevia.base.tryCatch
import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.CoreCall
import com.evrevia.datalink.calls.ValidateMnemonic
import com.evrevia.datalink.responses.BooleanResponse
import com.evrevia.datalink.responses.CallResponse

import org.bitcoinj.crypto.MnemonicCode

class FromDataLinkToCoreExecute5 constructor(
    private val coreCall: CoreCall,
    private val core: DataLinkCore,
    private val call: Call
) {
    /**
     * A coreCall that is not ValidateMnemonic throws here and is reported as an error response.
     */
    suspend operator fun invoke() = try {
        (coreCall as ValidateMnemonic)
        // A failed check yields null, which is reported as an invalid phrase
        BooleanResponse(tryCatch {
            // Splitting on single spaces means doubled spaces yield empty words, which fail the
            // check.
            MnemonicCode.INSTANCE.check(coreCall.mnemonic.split(" "))
            true
        } ?: false).let {
            core.fromCoreToDataLink?.invoke(CallResponse(call.id, it))
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
        core.fromCoreToDataLink?.invoke(CallResponse(call.id, error = ex.message))
    }
}
