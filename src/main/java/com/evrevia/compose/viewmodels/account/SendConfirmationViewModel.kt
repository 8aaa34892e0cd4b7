package com.evrevia.compose.viewmodels.account

import androidx.lifecycle.viewModelScope
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.asStringArg
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.sideeffects.userDetailArg
import com.evrevia.compose.sideeffects.userMessage
import com.evrevia.compose.telemetry.sendSpan
import com.evrevia.core.models.FeePriority
import com.evrevia.core.network.isNotSentUnreachable
import com.evrevia.core.transactions.FeeChangedException
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.request.AmountTransactionRequest
import com.evrevia.core.transactions.request.TransactionRequest
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.analytics.errorType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Backs the send confirmation screen: broadcasts the prepared transaction, re-prepares it when the
 * fee changes and reports the outcome.
 */
class SendConfirmationViewModel(
    private val request: TransactionRequest,
    private val walletId: String,
    private val xpub: String,
    private val accountLabel: String,
    private val wallet: WalletRepository,
) : ApplicationScopedViewModel<SendConfirmationSideEffect, SendConfirmationState>(
        initial = SendConfirmationState(),
        loggerFactory = { kermit.withTag("SendConfirmationViewModel") },
    ) {
    /**
     * Broadcasts the prepared transaction. A failure after the broadcast is treated as sent when
     * [handleSendConfirmError] says so; any other failure is reported to the user.
     */
    fun onConfirm() {
        // Nothing is prepared yet, so there is nothing to confirm and no error is shown.
        val prepared = status.value.prepared ?: return
        // Both stay null until the broadcast step reaches them. onError reads them to tell a
        // failure before the broadcast from one after it.
        var broadcastTxId: String? = null
        var broadcastPrepared: PreparedTransaction? = null
        launchCatching(
            onError = { e ->
                val treatedAsSent = handleSendConfirmError(broadcastTxId) { txId -> account.hasTransaction(txId) }
                if (!treatedAsSent) {
                    logEvent(AnalyticsEvent.SendFailed(account.cdkAsset.symbol, account.blockchainId, errorType(e)))
                    // A fee change is not shown as an error. The request is prepared again for the
                    // user to review.
                    val fee = feeChangeIn(e)
                    if (fee != null) {
                        prepareAgainAfterFeeChange(fee)
                    } else {
                        // Unreachable daemon → name the asset; else the user message, then the detail, then a generic text.
                        val message =
                            if (isNotSentUnreachable(e)) {
                                asResourceString(WalletStrings.sendNotSentUnreachable, account.cdkAsset.name.asStringArg())
                            } else {
                                userMessage(e)
                                    ?: userDetailArg(e)?.let { asResourceString(WalletStrings.sendErrorWithDetail, it) }
                                    ?: asResourceString(WalletStrings.couldntReachNetworkRetry)
                            }
                        postSideEffect(SideEffect.Snackbar.forError(e, message))
                    }
                } else {
                    log.w(e) { "post-broadcast bookkeeping failed for $broadcastTxId (treated as sent)" }
                    broadcastPrepared?.let { logSendSuccess(it) }
                    SendCompletion.broadcast(account.id)
                    // Falls back to an empty SentInfo when no prepared transaction was recorded or
                    // sentInfoFor gives null, so the sent state is always set.
                    _sent.value = broadcastPrepared?.let { sentInfoFor(it) } ?: SentInfo("", "")
                }
            },
        ) {
            // Set before broadcasting, so the treated-as-sent path can still log and describe this
            // transaction if a later step throws.
            broadcastPrepared = prepared
            // Assigned only once broadcast returns. A null id in onError means the broadcast
            // itself did not complete.
            broadcastTxId = broadcast(prepared)
            logSendSuccess(prepared)
            SendCompletion.broadcast(account.id)
            _sent.value = sentInfoFor(prepared) ?: SentInfo("", "")
        }
    }

    /** Re-estimates the fee for [priority] and re-prepares the request at that rate. */
    fun onFeeChanged(priority: FeePriority) {
        // Only amount requests carry a fee rate to replace. Other requests keep their prepared
        // transaction.
        val request = request as? AmountTransactionRequest ?: return
        viewModelScope.launch {
            val rate = withContext(Dispatchers.IO) { account.estimateFee(priority) }
            val reprepared =
                withContext(Dispatchers.IO) {
                    // The copy keeps the original request unchanged for later re-preparation.
                    sendSpan(account, "wallet.send.prepare") { account.prepareTransaction(request.copy(rate = rate)) }
                }
            reduce { copy(prepared = reprepared) }
        }
    }

    /** A fee change was reported: prepare the request again for review. */
    private fun prepareAgainAfterFeeChange(fee: FeeChangedException) {
        val request = request
        viewModelScope.launch {
            val rebuilt =
                withContext(Dispatchers.IO) {
                    sendSpan(account, "wallet.send.prepare") { account.prepareTransaction(request) }
                }
            // FeeChanged makes the user review the rebuilt transaction before confirming again.
            reduce { copy(prepared = rebuilt, broadcast = BroadcastState.FeeChanged) }
        }
    }

    /** Signs a shielded transaction in the background and broadcasts the result. */
    private fun sendShieldedInBackground(prepared: PreparedTransaction, masterKey: ByteArray) {
        val account = account
        val key =
            object : SigningKeyProvider {
                override fun masterKey(): ByteArray = masterKey
            }
        viewModelScope.launch {
            val signed = sendSpan(account, "wallet.send.sign") { account.signTransaction(prepared, key) }
            broadcast(signed)
        }
    }
}
