package com.evrevia.compose.dapp.provider

import com.evrevia.cdk.CdkAccount
import com.evrevia.core.sign.request.SignRequest
import com.evrevia.core.transactions.PreparedTransaction
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Clock

/** Signs dapp requests with the given account. */
interface DappSigner {

    /** Signs a [PreparedTransaction] and returns the signed result as a string. */
    suspend fun signPrepared(
        account: CdkAccount,
        prepared: PreparedTransaction,
        context: DappSignContext,
    ): String

    /** Signs a generic [SignRequest] and returns the signed result as a string. */
    suspend fun signRequest(
        account: CdkAccount,
        request: SignRequest,
        context: DappSignContext,
    ): String
}

/** Maps the active wallet to the local-key or keyholder signing route. */
public suspend fun dappSigningRoute(
    walletId: String?,
    isWatchOnly: suspend (String?) -> Boolean,
    isLinkedToKeyHolder: suspend (String) -> Boolean,
): DappSigningRoute {
    // With no active wallet, signing uses the local-key route.
    if (walletId == null) return DappSigningRoute.LOCAL_KEY
    // If the watch-only check throws, the route is UNAVAILABLE; cancellation is passed on.
    val watchOnly = try {
        isWatchOnly(walletId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return DappSigningRoute.UNAVAILABLE
    }
    if (!watchOnly) return DappSigningRoute.LOCAL_KEY
    // If the link check throws, the wallet is treated as unlinked, so the route is UNAVAILABLE.
    val linked = runCatching { isLinkedToKeyHolder(walletId) }.getOrDefault(false)
    return if (linked) DappSigningRoute.KEY_HOLDER else DappSigningRoute.UNAVAILABLE
}

/**
 * Expiry guard. A null expiry never expires; a present expiry is enforced and a request at or past
 * it is refused.
 */
public fun DappSignContext.ensureNotExpired(nowMs: Long = systemNowMs()) {
    val expiry = expiresAtEpochMs ?: return
    // Reaching the expiry exactly also refuses: expiry 1000, now 1000 throws.
    if (nowMs >= expiry) throw DappRequestRefusedException(WC_REQUEST_EXPIRED, "Request expired")
}

/** WalletConnect error code for an expired request. */
public const val WC_REQUEST_EXPIRED: Int = 8000

internal fun systemNowMs(): Long =
    Clock.System.now().toEpochMilliseconds()
