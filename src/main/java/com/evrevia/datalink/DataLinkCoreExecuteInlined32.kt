/*
 * Construction triggers execute, which converts the call's wallet to its core form and asks it
 * whether the mnemonic and passphrase match its own seed. The answer is wrapped by runtime type
 * and passed to the core callback under the call's id, and exceptions are printed and returned as
 * an error message.
 */
package com.evrevia.datalink

import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.CoreCall
import com.evrevia.datalink.calls.WalletOwnSeed
import com.evrevia.datalink.responses.BooleanResponse
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.datalink.responses.EmptyResponse
import com.evrevia.datalink.responses.ListResponse

import kotlin.text.split

/** Checks whether the given mnemonic and passphrase belong to the wallet's own seed. */
internal class DataLinkCoreExecuteInlined32(private val coreCall: CoreCall, private val core: DataLinkCore, private val call: Call) {
    init {
        this.execute()
    }

    private fun execute() {
        try {
            val callSpecific = this.coreCall as WalletOwnSeed
            // The !! turns a null conversion into an exception, which the catch reports as an
            // error reply.
            val wallet = callSpecific.wallet.toCore()!!
            // The mnemonic is split on single spaces, so "a b  c" yields a, b, an empty word and
            // c.
            val result: Any? = wallet.isOwnSeed(ArrayList(callSpecific.mnemonic.split(" ")), callSpecific.mnemonicPassphrase)
            val model = if (result is List<*>) {
                val l = result as List<Model>
                ListResponse(l)
            } else if (result != null) {
                val b = result as Boolean
                BooleanResponse(b)
            } else {
                EmptyResponse
            }
            this.core?.fromCoreToDataLink?.invoke(CallResponse(call.id, model))
        } catch (ex: Exception) {
            ex.printStackTrace()
            this.core?.fromCoreToDataLink?.invoke(CallResponse(call.id, error = ex.message))
        }
    }

}
