package com.evrevia.compose.sheets

import com.evrevia.cdk.CdkAccount
import kotlinx.coroutines.withTimeoutOrNull
import com.ionspin.kotlin.bignum.integer.BigInteger
import java.util.concurrent.CancellationException

/**
 * The balance value of the wallet account with the same account id as [account] and the asset [assetId];
 * null when there is no wallet or no such account, or when the balance can't be read.
 *
 * [withTimeoutOrNull] caps the wait at 1.5 s; cancellation is rethrown.
 */
internal suspend fun findMatchingBalance(account: CdkAccount, assetId: String): BigInteger? {
    val wallet = account.wallet ?: return null
    // If several wallet accounts match, the first one listed is used.
    val peer = wallet.accountsSuspend().orEmpty()
        .firstOrNull { it.accountId == account.accountId && it.cdkAsset.id == assetId } ?: return null
    // Without the rethrow, the catch-all below would swallow the caller's cancellation and keep
    // the coroutine running.
    return try { withTimeoutOrNull(1_500L) { balanceValueOf(peer) } }
    catch (e: CancellationException) { throw e }
    catch (e: Exception) { null }
}
