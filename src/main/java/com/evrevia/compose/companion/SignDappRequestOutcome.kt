package com.evrevia.compose.companion

import com.evrevia.cdk.CdkAccount
import com.evrevia.companion.model.Grant
import com.evrevia.companion.request.CompanionRequestOutcome
import com.evrevia.companion.request.CompanionRequestStatus
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.sign.request.SignRequest
import unnamed.LocaleStrings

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
    // A null result counts as a failed signing: the ledger entry becomes FAILED and the user gets
    // an error notification.
    return if (signed != null) {
        // The ledger is updated before notifying, so the recorded status never lags a shown
        // message.
        store.updateLedger(requestId, CompanionRequestStatus.APPROVED, null, now())
        resultNotifier.notify(getString(LocaleStrings.companionDappSigned, grant.name))
        ok(signed)
    } else {
        store.updateLedger(requestId, CompanionRequestStatus.FAILED, null, now())
        resultNotifier.notify(getString(LocaleStrings.companionDappNotSigned, grant.name), true)
        err("signing failed")
    }
}
