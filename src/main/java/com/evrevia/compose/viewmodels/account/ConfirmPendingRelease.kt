package com.evrevia.compose.viewmodels.account

import co.touchlab.kermit.Severity
import com.evrevia.cdk.CdkAccount
import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.telemetry.sendSpan
import com.evrevia.core.transactions.TransactionMayHaveBeenSentException
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import java.util.concurrent.CancellationException
import co.touchlab.kermit.Logger
import unnamed.StringResources3
import unnamed.StringResources5

/**
 * Authorizes the payer's private key through the authenticator, signs the pending release under a
 * `wallet.bridge.send` span, clears the pending row, reports the release to the network and
 * publishes the outcome.
 *
 * A [TransactionMayHaveBeenSentException] from signing clears the pending row and publishes a
 * "may have been sent" outcome instead.
 */
internal suspend fun ViewModelDispatcher.confirmPendingRelease(
    pending: PartisiaWithdrawalsViewModel.PendingRelease,
    payer: CdkAccount,
    model: PartisiaWithdrawalsViewModel,
) {
    // A null symbol becomes empty text in the prompt.
    val request = AuthenticatorRequest.create(
        getString(
            StringResources3.accountBridgeCollectAmount,
            pending.row.withdrawal.amount, pending.row.withdrawal.symbol ?: "",
        ).trim(),
        payer,
    )
    val authenticatorKey = authorizePrivateKey(request)
    val transaction = try {
        payer.sendSpan("wallet.bridge.send") {
            payer.signTransaction(pending.prepared, authenticatorKey)
        }
    } catch (e: TransactionMayHaveBeenSentException) {
        // The send may already have gone out, so the pending row is cleared and reporting and
        // refresh are skipped.
        model._pending.value = null
        model._outcome.value = PartisiaWithdrawalsViewModel.Outcome.MayHaveBeenSent(
            getString(StringResources5.bridgeReleaseMayHaveBeenSent.value, payer.name),
        )
        return
    }
    // Reached only after signing succeeds; a failed authorization or any other signing error
    // leaves the pending row set.
    model._pending.value = null

    // Best-effort report of the release: a failure is only logged, a cancellation still propagates.
    pending.row.withdrawal.requestingTransaction?.let { requestingTransaction ->
        try {
            model.connection.reportRelease(requestingTransaction, transaction.txId, pending.row.withdrawal.recipient)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.apply {
                // The warning is logged only when the configured minimum severity is Warn or
                // lower.
                if (config.minSeverity.compareTo(Severity.Warn) <= 0) {
                    log(Severity.Warn, "", e, "Partisia: couldn't report release ${transaction.txId}")
                }
            }
        }
    }

    // Published after the report attempt, so a report failure still yields Done; a missing symbol
    // becomes empty text.
    model._outcome.value = PartisiaWithdrawalsViewModel.Outcome.Done(transaction.txId, pending.row.withdrawal.symbol ?: "", payer.name)
    // Refresh immediately after the release.
    model.refreshNow()
}
