package com.evrevia.cdk

import co.touchlab.kermit.Severity
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.network.AccountSyncService
import com.evrevia.core.network.send.SendDispatcher
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.SignedTransaction
import com.evrevia.core.transactions.TransactionMayHaveBeenSentException
import com.evrevia.core.transactions.TransactionNotSentException
import com.evrevia.core.transactions.request.PivxShieldedTransactionRequest
import com.evrevia.money.MonetaryDescriptor
import com.evrevia.cdk.di.CdkKoinComponent
import com.evrevia.utils.ioDispatcher
import com.evrevia.utils.safeScope
import com.evrevia.utils.Loggable
import com.evrevia.utils.telemetry.SyncTrigger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch

class CdkAccount(
    val accountId: String,
    val blockchainParams: CoinParams,
) : MonetaryDescriptor, CdkKoinComponent {

    /**
     * Resolved from Koin on every access, not cached.
     */
    private val sendDispatcher: SendDispatcher
        get() = getKoin().get()

    private val accountManager: AccountManager
        get() = getKoin().get()

    private val accountSyncService: AccountSyncService
        get() = getKoin().get()

    /**
     * Sign an already prepared transaction and record the send.
     *
     * @param preparedTransaction the transaction to sign.
     * @param password the wallet password as bytes. The caller is
     *   responsible for wiping the array on completion; this function does not
     *   read or modify this array after delegating to [SendDispatcher.sign].
     *
     * @throws TransactionNotSentException if the dispatcher reports a definitive
     *   pre-send failure.
     * @throws TransactionMayHaveBeenSentException if the dispatcher may or may
     *   not have broadcast our signed bytes.
     */
    @Suppress("ThrowsCount", "CyclomaticComplexMethod")
    private suspend fun signAndRecord(
        preparedTransaction: PreparedTransaction,
        password: ByteArray,
    ): SignedTransaction {
        val signed =
            try {
                try {
                    sendDispatcher.sign(blockchainParams, preparedTransaction, password)
                } catch (e: TimeoutCancellationException) {
                    throw TransactionMayHaveBeenSentException(e)
                } catch (e: CancellationException) {
                    // Plain cancellation is rethrown unchanged so coroutine cancellation still
                    // propagates.
                    throw e
                } catch (e: TransactionNotSentException) {
                    // A definitive pre-send failure passes through as is and skips the recording
                    // below.
                    throw e
                } catch (e: Exception) {
                    // Any other failure leaves the broadcast state unknown.
                    throw TransactionMayHaveBeenSentException(e)
                }
            } catch (e: TransactionMayHaveBeenSentException) {
                // This catches both the wrapped failures above and a
                // TransactionMayHaveBeenSentException thrown by the dispatcher itself.
                val txId = e.txId
                val request = preparedTransaction.request
                // Without a txId there is nothing to record or watch. Non-broadcast and shielded
                // requests get no row either way.
                if (txId == null ||
                    !request.broadcastTransaction ||
                    request is PivxShieldedTransactionRequest
                ) {
                    throw e
                }
                // Record the possibly sent transaction so it shows up before sync catches up.
                try {
                    insertOptimisticSendRow(request, preparedTransaction, txId, e.sentFields)
                } catch (t: Throwable) {
                    logger.w(t) { "optimistic row insert failed for possibly sent $txId" }
                }
                // Watchers run in the companion-level scope, which all instances share, so they
                // outlive the caller's coroutine.
                syncScope.launch {
                    runCatching { awaitTransactionConfirmation(txId) }
                        .onFailure { throwable ->
                            logger.d {
                                "confirmation watcher failed for possibly sent $txId: $throwable"
                            }
                        }
                }
                throw e
            }

        // An unbroadcast transaction gets no optimistic row, sync or watcher.
        if (!signed.request.broadcastTransaction) {
            return signed
        }

        // Shielded requests skip the optimistic row but still get the reconcile sync and the
        // watcher.
        if (signed.request !is PivxShieldedTransactionRequest) {
            try {
                insertOptimisticSendRow(
                    signed.request,
                    signed.preparedTransaction,
                    signed.txId,
                    signed.sentFields,
                )
            } catch (e: Throwable) {
                logger.w(e) { "post-send optimistic row insert failed for ${signed.txId}" }
            }
        }

        syncScope.launch {
            runCatching {
                    accountSyncService.syncAccount(
                        accountId = accountId,
                        trigger = SyncTrigger.POST_SEND,
                    )
                }
                .onFailure { throwable ->
                    logger.d { "post-send reconcile sync failed for $accountId: $throwable" }
                }
            // This runs even when the sync failed, because runCatching swallows the error.
            accountManager.onAccountsSynced(listOf(accountId))
        }

        syncScope.launch {
            runCatching { awaitTransactionConfirmation(signed.txId) }
                .onFailure { throwable ->
                    logger.d {
                        "post-send confirmation watcher failed for ${signed.txId}: $throwable"
                    }
                }
        }

        return signed
    }

    companion object : Loggable() {
        private val syncScope = safeScope(ioDispatcher)
    }
}
