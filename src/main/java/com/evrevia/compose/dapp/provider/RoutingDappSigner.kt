/*
 * Each sign call first checks the context's expiry against the injected clock. It then picks a
 * delegate through dappSigningRoute, using the account's wallet id. The chosen signer receives the
 * same account, payload and context unchanged.
 */
package com.evrevia.compose.dapp.provider

import com.evrevia.cdk.CdkAccount
import com.evrevia.compose.WatchOnlyKeyUnavailableException
import com.evrevia.core.sign.request.SignRequest
import com.evrevia.core.transactions.PreparedTransaction

/**
 * Rejects expired sign contexts, then hands the request to the local or the key-holder signer,
 * depending on the account's wallet.
 */
class RoutingDappSigner(
    private val local: DappSigner,
    private val keyHolder: DappSigner,
    private val isWatchOnly: suspend (String) -> Boolean,
    private val isLinkedToKeyHolder: suspend (String) -> Boolean,
    /** Current time in epoch milliseconds; defaults to [systemNowMs]. */
    private val nowMs: () -> Long = ::systemNowMs,
) : DappSigner {

    private suspend fun signerFor(account: CdkAccount): DappSigner =
        when (dappSigningRoute(account.wallet?.id, { id -> id != null && isWatchOnly(id) }, isLinkedToKeyHolder)) {
            DappSigningRoute.LOCAL_KEY -> local
            DappSigningRoute.KEY_HOLDER -> keyHolder
            // This throw happens before any delegate is called.
            DappSigningRoute.UNAVAILABLE -> throw WatchOnlyKeyUnavailableException()
        }

    override suspend fun signPrepared(
        account: CdkAccount,
        prepared: PreparedTransaction,
        context: DappSignContext,
    ): String {
        // This runs before signerFor, so expiry is checked ahead of any wallet lookup.
        context.ensureNotExpired(nowMs())
        return signerFor(account).signPrepared(account, prepared, context)
    }

    override suspend fun signRequest(
        account: CdkAccount,
        request: SignRequest,
        context: DappSignContext,
    ): String {
        context.ensureNotExpired(nowMs())
        return signerFor(account).signRequest(account, request, context)
    }
}
