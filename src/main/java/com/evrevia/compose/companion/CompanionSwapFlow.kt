/*
 * Runs a confirmed swap and turns its outcome into the response payload. Progress is shared
 * through references: providerName starts from the quote and is overwritten when a completing step
 * supplies one, completed stays null unless a step finishes the swap, and txIds fills in broadcast
 * order. Only after every step returns is the request stored as SENT and the user notified. An
 * exception from the steps skips both and propagates to the caller.
 */
package com.evrevia.compose.companion

import com.evrevia.cdk.CdkAccount
import com.evrevia.companion.request.CompanionAction
import com.evrevia.companion.request.CompanionRequestOutcome
import com.evrevia.companion.request.CompanionRequestStatus
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.wallet.domain.models.swaps.SwapQuote
import com.evrevia.wallet.domain.usecases.swaps.GetSwapSteps
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.companion_handler_swap_sent
import kotlinx.coroutines.Dispatchers

/**
 * Signs and broadcasts a confirmed Swap through [executeSwapSteps]. It then records
 * the request as sent, notifies the user and returns the swap result.
 */
internal suspend fun CompanionRequestHandlerImpl.runSwapFlow(
    action: CompanionAction.Swap,
    privateKey: PrivateKey,
    requestId: String,
    txIds: MutableList<String>,
    quote: SwapQuote,
    accountFrom: CdkAccount,
    accountTo: CdkAccount,
    steps: List<GetSwapSteps.SwapStep>,
    handedOff: Ref.BooleanRef,
): CompanionRequestOutcome {
    val providerName = Ref.ObjectRef<String?>()
    providerName.element = quote.providerName
    val completed = Ref.ObjectRef<GetSwapSteps.SwapStep.SwapComplete?>()

    // Step execution runs inside Dispatchers.Default; recording and notification then run
    // back in the caller's context.
    withContext(Dispatchers.Default) {
        executeSwapSteps(
            steps = steps,
            handedOff = handedOff,
            privateKey = privateKey,
            txIds = txIds,
            completed = completed,
            providerName = providerName,
        )
    }

    // txIds.joinToString separates ids with a comma and a space, so two ids "a" and "b" give "a,
    // b".
    recordAfterBroadcast(
        store,
        requestId,
        CompanionRequestStatus.SENT,
        resultTx = txIds.joinToString(),
        now,
    )
    resultNotifier.notify(
        message = getString(Res.string.companion_handler_swap_sent, accountFrom.currencyCode, accountTo.currencyCode),
        txId = txIds.joinToString(),
    )

    return ok(
        buildJsonObject {
            put("status", "sent")
            put("providerName", providerName.element)
            put("fromAsset", accountFrom.currencyCode)
            put("toAsset", accountTo.currencyCode)
            put("amountIn", action.amount)
            put("txIds", buildJsonArray { txIds.forEach { add(it) } })
            // Both exchangeId and swapTxHash are null when no step completed the swap.
            put("exchangeId", completed.element?.externalTransactionId)
            put("swapTxHash", completed.element?.txHash)
        },
    )
}
