/*
 * Signs one relayed dApp request by passing signRelayedDappRequest a lambda that calls
 * signDappRequestResult with this account and key. A non-null result marks the ledger entry
 * APPROVED and returns it as an ok outcome through dappSignatureResult. A null result marks it
 * FAILED and returns an err outcome. In both cases the user is notified with the grant's name
 * before returning.
 */
package com.evrevia.compose.companion

import com.evrevia.cdk.CdkAccount
import com.evrevia.companion.model.Grant
import com.evrevia.companion.request.CompanionRequestOutcome
import com.evrevia.companion.request.CompanionRequestStatus
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.sign.request.SignRequest
import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.companion_dapp_not_signed
import brabevio.compose.generated.resources.companion_dapp_signed

/**
 * Sign one relayed dApp request with [key], record the outcome in the ledger and notify the user.
 */
internal suspend fun CompanionRequestHandlerImpl.signDappRequestOutcome(
    key: PrivateKey,
    signRequest: SignRequest,
    requestId: String,
    grant: Grant,
    account: CdkAccount,
): CompanionRequestOutcome {
    val signed =
        signRelayedDappRequest(signRequest) { request -> signDappRequestResult(account, request, key) }
    return if (signed != null) {
        store.updateLedger(requestId, CompanionRequestStatus.APPROVED, null, now())
        resultNotifier.notify(getString(Res.string.companion_dapp_signed, grant.name))
        ok(dappSignatureResult(signed))
    } else {
        store.updateLedger(requestId, CompanionRequestStatus.FAILED, null, now())
        // The true argument sets isError on the emitted CompanionResult, so this notice is flagged
        // as an error.
        resultNotifier.notify(getString(Res.string.companion_dapp_not_signed, grant.name), true)
        err("signing failed")
    }
}
