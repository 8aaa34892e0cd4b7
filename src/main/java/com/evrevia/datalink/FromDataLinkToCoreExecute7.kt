/*
 * Returns the whole word list of bitcoinj's shared MnemonicCode instance as one ListStringResponse
 * for the call id.
 */
package com.evrevia.datalink

import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.CoreCall
import com.evrevia.datalink.calls.GetBip39WordList
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.datalink.responses.ListStringResponse

import org.bitcoinj.crypto.MnemonicCode

class FromDataLinkToCoreExecute7 constructor(
    private val coreCall: CoreCall,
    private val core: DataLinkCore,
    private val call: Call
) {
    /**
     * The cast only checks the call type; nothing from the call is read, so every request gets the
     * same list.
     */
    suspend operator fun invoke() = try {
        (coreCall as GetBip39WordList)
        ListStringResponse(MnemonicCode.INSTANCE.wordList).let {
            core.fromCoreToDataLink?.invoke(CallResponse(call.id, it))
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
        core.fromCoreToDataLink?.invoke(CallResponse(call.id, error = ex.message))
    }
}
