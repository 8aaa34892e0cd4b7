package com.evrevia.compose.viewmodels.manage

import java.util.concurrent.CancellationException

/**
 * Best-effort purge of the companions tied to a wallet that's about to be deleted: looks up the
 * grant ids with [grantIdsFor] and tears each one down with [teardownGrant]. A failed lookup counts
 * as no grants, and a failure on one grant does not stop the others.
 */
suspend fun purgeWalletCompanions(
    walletId: String,
    grantIdsFor: suspend (String) -> List<String>,
    teardownGrant: suspend (String) -> Unit,
) {
    // A failed lookup yields an empty list, so no grant is torn down.
    val grantIds = runCatching { grantIdsFor(walletId) }.getOrDefault(emptyList())
    for (grantId in grantIds) {
        // Each teardown is wrapped on its own and its result discarded, so one failure cannot skip
        // later grants.
        runCatching { teardownGrant(grantId) }
    }
}

/**
 * Best-effort purge of the dApp grants tied to a wallet that's about to be deleted, both the Solana
 * ones ([forgetSolanaWallet]) and the others ([forgetWallet]).
 *
 * A failure of [forgetWallet] does not block the delete; it is passed to [onFailure].
 */
suspend fun purgeWalletDappGrants(
    walletId: String,
    forgetWallet: suspend (String) -> Unit,
    forgetSolanaWallet: suspend (String) -> Unit,
    onFailure: (Throwable) -> Unit = {},
) {
    // Not wrapped: a failure here propagates and forgetWallet never runs.
    forgetSolanaWallet(walletId)
    // Rethrow cancellation; report other failures to onFailure.
    try {
        forgetWallet(walletId)
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation out of onFailure. This catch must stay above the
        // Exception catch, which would otherwise take it.
        throw e
    } catch (e: Exception) {
        onFailure(e)
    }
}

/**
 * Filter a wallet collection down to the ids [isWatchOnly] reports as watch-only, asking per id.
 *
 * Best-effort per wallet: a lookup failure on one wallet is treated as "not watch-only" and does not
 * drop the others.
 */
suspend fun <T> watchOnlyIdsOf(
    items: Collection<T>,
    idOf: (T) -> String,
    isWatchOnly: suspend (String) -> Boolean,
): Set<String> =
    items
        .mapNotNullTo(LinkedHashSet<String>(items.size)) { item ->
            val id = idOf(item)
            // The LinkedHashSet keeps the items' order and merges duplicate ids: items a, b, a
            // with only a watch-only give {a}.
            if (runCatching { isWatchOnly(id) }.getOrDefault(false)) id else null
        }
