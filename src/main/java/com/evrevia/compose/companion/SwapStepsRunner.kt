package com.evrevia.compose.companion

import com.evrevia.cdk.CdkAccount
import com.evrevia.companion.request.CompanionAction
import com.evrevia.companion.request.CompanionRequestOutcome
import com.evrevia.companion.request.CompanionRequestStatus
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.transactions.FeeChangedException
import com.evrevia.core.transactions.TransactionNotSentException
import com.evrevia.wallet.domain.models.swaps.SwapQuote
import com.evrevia.wallet.domain.usecases.swaps.GetSwapSteps.SwapStep
import com.evrevia.wallet.domain.usecases.swaps.swapFeeNeedsConfirmation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import unnamed.CoroutineDispatchers
import unnamed.StringResources

/**
 * Signs and relays a swap's [steps] with [key] in route order, records the broadcast, notifies
 * the user and returns the ok outcome. [handedOff] is set once a step is handed to the network
 * and reset when a signed transaction turns out not to be sent.
 */
internal class SwapStepsRunner(
    private val quote: SwapQuote,
    private val txIds: MutableList<String>,
    private val accountFrom: CdkAccount,
    private val accountTo: CdkAccount,
    private val steps: List<SwapStep>,
    private val requestId: String,
    private val handler: CompanionRequestHandlerImpl,
    private val handedOff: Ref.BooleanRef,
    private val action: CompanionAction.Swap,
) {
    /**
     * Runs steps in order until a transaction step, a sign step that completes, or a completed
     * step ends the loop; later steps are skipped. Running out of steps still records the request
     * as sent.
     */
    suspend operator fun invoke(key: PrivateKey): CompanionRequestOutcome {
        // Starts as the quote's provider and is replaced by whichever step completes the swap.
        var providerName = quote.providerName
        withContext(CoroutineDispatchers.background) {
            for (swapStep in steps) {
                when (swapStep) {
                    // Approval: prepare → fee-guard → sign → broadcast → wait for confirmation.
                    is SwapStep.Approval -> {
                        val prepared = swapStep.withAccount.prepareTransaction(swapStep.request)
                        // Ask again if the fee changed since the quote.
                        if (swapFeeNeedsConfirmation(prepared.fee, swapStep.transaction.fee)) {
                            throw FeeChangedException(
                                originalFee = swapStep.transaction.fee.toFriendlyString(),
                                newFee = prepared.fee.toFriendlyString(),
                            )
                        }
                        // The earlier value is kept so a failure restores it rather than clearing
                        // a flag set by a previous step.
                        val wasHandedOff = handedOff.element
                        // Set before signing because signTransaction may already broadcast; only
                        // TransactionNotSentException undoes it.
                        handedOff.element = true
                        val signed = try {
                            swapStep.withAccount.signTransaction(prepared, key)
                        } catch (e: TransactionNotSentException) {
                            // Nothing went out, so the request was not handed off after all.
                            handedOff.element = wasHandedOff
                            throw e
                        }
                        txIds.add(signed.txId)
                        // The following step runs only after the approval is confirmed.
                        swapStep.withAccount.awaitTransactionConfirmation(signed.txId)
                    }
                    // On-chain swap transaction: sign and broadcast, then the swap is complete.
                    is SwapStep.Transaction -> {
                        // handler.now() is divided by 1000, e.g. 90_000 becomes 90, before the
                        // expiry check.
                        swapStep.checkNotExpired(handler.now() / 1000)
                        val wasHandedOff = handedOff.element
                        handedOff.element = true
                        val signed = try {
                            swapStep.withAccount.signTransaction(swapStep.transaction, key)
                        } catch (e: TransactionNotSentException) {
                            handedOff.element = wasHandedOff
                            throw e
                        }
                        txIds.add(signed.txId)
                        providerName = swapStep.signed(signed.txId).providerName
                        return@withContext
                    }
                    // Sign step: make the order ready, sign its request and hand the signature over.
                    is SwapStep.Sign -> {
                        // The clock is passed as a lambda with the same division by 1000, so ready
                        // reads the time itself.
                        val readyStep = swapStep.ready { handler.now() / 1000 }
                        val response = readyStep.withAccount.signRequest(readyStep.signRequest, key)
                        val signedRequest = response.signedRequest
                            ?: error("signing produced no signature")
                        // Set only after a signature exists; a failure in signed() leaves it true.
                        handedOff.element = true
                        val complete = readyStep.signed(signedRequest).swapComplete
                        // Without a completed swap the next step carries on.
                        if (complete != null) {
                            providerName = complete.providerName
                            return@withContext
                        }
                    }
                    // Already finished: nothing left to broadcast.
                    is SwapStep.SwapComplete -> {
                        providerName = swapStep.providerName
                        return@withContext
                    }
                }
            }
        }

        // Ids are joined in step order, e.g. ["a", "b"] is stored as "a,b".
        recordAfterBroadcast(
            store = handler.store,
            requestId = requestId,
            status = CompanionRequestStatus.SENT,
            txIds = txIds.joinToString(","),
            now = handler.now,
        )
        handler.resultNotifier.notify(
            getString(StringResources.swapSent, accountFrom.currencyCode, accountTo.currencyCode),
            txIds = txIds.joinToString(","),
        )
        return handler.ok(
            buildJsonObject {
                put("status", "sent")
                put("providerName", providerName)
                put("fromAsset", accountFrom.currencyCode)
                put("toAsset", accountTo.currencyCode)
                // Reports the amount from the requested action, not from the quote.
                put("amountIn", action.amount)
                putJsonArray("txIds") {
                    for (id in txIds) {
                        add(id)
                    }
                }
            },
        )
    }
}
