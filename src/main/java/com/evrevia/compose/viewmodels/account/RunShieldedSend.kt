/*
 * Signs a prepared shielded transaction inside a telemetry span, then runs follow-up steps whose
 * failures are logged or dropped instead of rethrown.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.CdkAccount
import com.evrevia.compose.telemetry.sendSpan
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.TransactionMayHaveBeenSentException
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.analytics.errorType

import java.util.concurrent.CancellationException

internal suspend fun runShieldedSend(
    account: CdkAccount,
    model: SendConfirmationViewModel,
    key: CopiedPrivateKey,
    prepared: PreparedTransaction,
    logSuccess: suspend () -> Unit,
) {
    try {
        // Cancellation and TransactionMayHaveBeenSentException pass through untouched, with no
        // SendFailed event logged for them.
        val signed = try {
            sendSpan(
                account = account,
                name = "wallet.send.shielded",
            ) {
                account.signShielded(prepared, key)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: TransactionMayHaveBeenSentException) {
            throw e
        } catch (e: Throwable) {
            // Any other signing error is logged as SendFailed with the asset symbol, blockchain
            // and error type, then rethrown.
            model.logEvent(
                AnalyticsEvent.SendFailed(
                    symbol = account.cdkAsset.symbol,
                    blockchainId = account.blockchainId,
                    errorType = e.errorType(),
                ),
            )
            throw e
        }
        // From here each step is wrapped in runCatching, so a failing step never stops the next
        // one or reaches the caller.
        runCatching { logSuccess() }
        runCatching {
            model.writeTransparentSide(account, prepared, signed.txId)
        }.onFailure {
            model.log.w(throwable = it) { "optimistic pending row write failed (non-fatal)" }
        }
        runCatching {
            account.reconcileBroadcast(signed.txId)
        }.onFailure {
            model.log.w(throwable = it) { "post-broadcast reconcile failed (non-fatal)" }
        }
    } finally {
        // Runs whether signing succeeds or throws, so the key is closed on every path.
        key.close()
    }
}
