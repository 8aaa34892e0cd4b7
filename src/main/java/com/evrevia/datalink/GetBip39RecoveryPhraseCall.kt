/*
 * Fetches a wallet's recovery phrase and returns it to the data link as a Bip39RecoveryPhrase
 * model keyed by the request id. A failure at any step, including a missing wallet, is printed and
 * sent back as an error carrying the exception message.
 */
package com.evrevia.datalink

import com.evrevia.core.SecureString
import com.evrevia.datalink.calls.Call
import com.evrevia.datalink.calls.GetBip39RecoveryPhrase
import com.evrevia.datalink.models.Bip39RecoveryPhrase
import com.evrevia.datalink.responses.CallResponse
import com.evrevia.datalink.responses.ListResponse

internal fun DataLinkCore.getBip39RecoveryPhraseCall(
    call: GetBip39RecoveryPhrase,
    request: Call,
    core: DataLinkCore,
    coreCall: GetBip39RecoveryPhrase
) {
    try {
        // The wallet named in the call is preferred. When that wallet is absent or converts to
        // null, the application's current wallet is used. If that is also null, the next line
        // throws and the call fails.
        val wallet = coreCall.wallet?.toCore() ?: core.walletApplication.wallet
        val res = wallet ?: throw Exception("Could not find wallet")
        val password = res.getDECrypterElement().setPassword(SecureString("evrevia"))

        val seed = core.walletApplication.getRecoveryPhrase(res, password)

        // BIP39 phrases are space separated, others carry no separator
        val model = Bip39RecoveryPhrase(seed.seed, if (seed.isBIP39) " " else null)

        val endRes =  if ((model as Any?) is List<*>){
            ListResponse((model as List<Model>))
        } else {
            model
        }.apply {
            core.fromCoreToDataLink?.invoke(
                CallResponse(
                    id = request.id,
                    response = this
                )
            )
        }

    }catch (e: Exception){
        e.printStackTrace()
        core.fromCoreToDataLink?.invoke(
            CallResponse(
                id = request.id,
                error = e.message
            )
        )
    }
}
