/*
 * Resolves a sibling account in the same wallet by account id and asset id, then hands that
 * account to BalanceLookup inside a coroutine timeout.
 */
package com.evrevia.compose.sheets

import com.evrevia.cdk.CdkAccount
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import com.ionspin.kotlin.bignum.integer.BigInteger
import java.util.concurrent.CancellationException

/**
 * Finds the account of [account]'s wallet that has the same account id and the given asset id,
 * and reads its balance within 1500 ms.
 *
 * Returns `null` when the wallet, its account list or the matching account is missing, or when
 * the balance call fails. Cancellation is rethrown.
 */
class AccountLookup(private val account: CdkAccount) {
    suspend operator fun invoke(assetId: String): BigInteger? {
        val wallet = account.wallet ?: return null
        val cdkAssets = wallet.accountsSuspend() ?: return null
        // Only the first match is used, so any duplicates are ignored, and an empty list yields
        // null.
        val cdkAccount = cdkAssets.firstOrNull {
            it.accountId == account.accountId && it.cdkAsset.id == assetId
        } ?: return null

        return try {
            withTimeout(1500) {
                BalanceLookup(cdkAccount)()
            }
        } catch (te: TimeoutCancellationException) {
            null
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            null
        }
    }
}
