/*
 * Walks an ordered list of swap steps, signing each with one private key, and reports progress
 * through references the caller owns instead of a return value. Approval steps sign a freshly
 * built transaction and wait until it confirms. Sign steps either finish the swap or fall through
 * to the next step. Transaction and SwapComplete steps always end the walk. Every broadcast txId
 * is appended to txIds in order, and handedOff is raised just before any signing call so the
 * caller can tell whether funds may have left.
 */
package com.evrevia.compose.companion

import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.transactions.FeeChangedException
import com.evrevia.core.transactions.TransactionNotSentException
import com.evrevia.wallet.domain.usecases.swaps.GetSwapSteps
import com.evrevia.wallet.domain.usecases.swaps.swapFeeNeedsConfirmation
import kotlin.jvm.internal.Ref
import unnamed.ResultBox

/**
 * Runs the resolved swap [steps] in order. It records every broadcast txId in [txIds]
 * and stores the final [GetSwapSteps.SwapStep.SwapComplete] in [completed].
 *
 * [handedOff] is set once a step may have moved funds. If signing reports that nothing
 * was sent, the previous value is restored.
 */
internal suspend fun CompanionRequestHandlerImpl.executeSwapSteps(
    steps: List<GetSwapSteps.SwapStep>,
    handedOff: Ref.BooleanRef,
    privateKey: PrivateKey,
    txIds: MutableList<String>,
    completed: Ref.ObjectRef<GetSwapSteps.SwapStep.SwapComplete?>,
    providerName: Ref.ObjectRef<String?>,
) {
    // Steps run strictly in list order; if the list runs out without a completing step, completed
    // keeps whatever value it already held.
    for (step in steps) {
        when (step) {
            is GetSwapSteps.SwapStep.Approval -> {
                val approval = step

                // Re-validate the fee before marking the request as handed off.
                val tx = approval.withAccount.prepareTransaction(approval.request)
                // Rebuilding the transaction picks up the current fee; when
                // swapFeeNeedsConfirmation flags it against the quoted fee, the step aborts before
                // any signing or flag change, so handedOff stays as it was.
                if (swapFeeNeedsConfirmation(tx.fee, approval.transaction.fee)) {
                    throw FeeChangedException(
                        approval.transaction.fee.toFriendlyString(),
                        tx.fee.toFriendlyString(),
                    )
                }
                // Saved so that a TransactionNotSentException puts the flag back to what earlier
                // steps left, for example true after a prior approval rather than false.
                val hadReservedBeforeApprovalSign = handedOff.element
                handedOff.element = true
                val signed =
                    try {
                        approval.withAccount.signTransaction(tx, privateKey)
                    } catch (e: TransactionNotSentException) {
                        handedOff.element = hadReservedBeforeApprovalSign
                        throw e
                    }
                txIds.add(signed.txId)
                // Wait for the approval tx to confirm before continuing with the next step.
                approval.withAccount.awaitTransactionConfirmation(signed.txId)
            }

            is GetSwapSteps.SwapStep.Sign -> {
                // The supplied clock divides now() by 1000, the same scale that checkNotExpired
                // receives in Transaction steps.
                val prepared = step.ready { now() / 1000 }
                val signResult =
                    prepared.withAccount.signRequest(
                        request = prepared.signRequest,
                        privateKey = privateKey,
                    )
                when (val signature = signResult.signedRequest) {
                    null -> error("signing produced no signature")
                    else -> {
                        // The flag is raised only once a signature exists, since a missing
                        // signature fails through error before anything is handed off.
                        handedOff.element = true
                        // A null value means the swap needs further steps, so the loop moves on; a
                        // non-null one ends the walk.
                        val signedResult = prepared.signed(signature)
                        // A failure on the last step fails the swap; an earlier step moves on.
                        if (signedResult is ResultBox.Failure && step === steps.last()) throw signedResult.error
                        (signedResult as? ResultBox.Success)?.value?.let { swapComplete: GetSwapSteps.SwapStep.SwapComplete ->
                            completed.element = swapComplete
                            providerName.element = swapComplete.providerName
                            return
                        }
                    }
                }
            }

            is GetSwapSteps.SwapStep.Transaction -> {
                // Re-validate expiry at broadcast time, not just at quote time.
                step.checkNotExpired(now() / 1000)

                val abandonedBeforeUpstreamFailure = handedOff.element
                handedOff.element = true
                val signed =
                    try {
                        step.withAccount.signTransaction(step.transaction, privateKey)
                    } catch (e: TransactionNotSentException) {
                        // Nothing was sent: undo the handoff flag.
                        handedOff.element = abandonedBeforeUpstreamFailure
                        throw e
                    }
                txIds.add(signed.txId)
                val swapComplete = step.signed(signed.txId)
                // Fall back to the broadcast txId when the step carries no swap hash.
                val txHash = swapComplete.txHash
                // With a null txHash the broadcast txId becomes the swap hash, so txHash null and
                // txId "abc" give txHash "abc".
                val resolved = swapComplete.copy(txHash = txHash ?: signed.txId)
                completed.element = resolved
                providerName.element = resolved.providerName
                return
            }

            is GetSwapSteps.SwapStep.SwapComplete -> {
                // A ready-made completion step needs no signing and leaves handedOff unchanged.
                val swapComplete = step
                completed.element = swapComplete
                providerName.element = swapComplete.providerName
                return
            }
        }
    }
}
