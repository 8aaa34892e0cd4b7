/*
 * Runs the submit step of a swap confirmation as an extension on ConfirmationViewModel, reading
 * and writing its shared state: execution, reviewedSteps, reviewedFee, feeRateAboveUsual and
 * swapInFlight. Control passes through ordered gates: watch-only hand-off, replay of a stored
 * deposit, building the steps, a funds check, then two fee acknowledgements. Any gate may post a
 * side effect and return early. The fee gates stash the built steps in reviewedSteps, so the next
 * call signs exactly those steps without fetching them again. Only after every gate passes does it
 * show pending rows, authorize the key and hand the steps to runSteps.
 */
package com.evrevia.compose.viewmodels.swaps

import com.evrevia.cdk.CdkAccount
import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.asStringArg
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.swaps.ConfirmationViewModel.SwapExecution
import com.evrevia.compose.viewmodels.swaps.ConfirmationViewModel.SwapStepStatus
import com.evrevia.compose.viewmodels.swaps.ConfirmationViewModel.SwapStepUi
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import com.evrevia.wallet.domain.models.swaps.SwapQuote
import com.evrevia.wallet.domain.usecases.swaps.GetSwapFeeOptions
import com.evrevia.wallet.domain.usecases.swaps.GetSwapSteps
import com.evrevia.wallet.domain.usecases.swaps.GetSwapSteps.SwapStep
import com.evrevia.wallet.domain.usecases.swaps.registerBebopSelfExecution
import com.evrevia.wallet.domain.usecases.swaps.swapFeeNeedsConfirmation
import com.evrevia.wallet.domain.usecases.swaps.swapStepsFeeRateAboveUsual
import com.evrevia.wallet.domain.usecases.swaps.swapStepsNetworkFee
import kotlinx.coroutines.flow.first

/**
 * Fresh confirm path: runs the swap state machine and signs per hop (or proposes the swap to the
 * master for a linked watch-only wallet). Returns [Unit] after the swap finishes or is handed off.
 */
internal suspend fun ConfirmationViewModel.startSwapFlow(
    dispatcher: ViewModelDispatcher,
    accountFrom: CdkAccount,
    accountTo: CdkAccount,
    quote: SwapQuote,
    feeOptions: GetSwapFeeOptions.FeeOption
) {
    // The finally clears swapInFlight on every exit, including early returns and thrown
    // exceptions, so a later confirm can start.
    try {
    // Linked watch-only wallet: propose the swap to the master wallet instead of signing locally.
    val walletId = accountFrom.wallet?.id
    if (walletId != null && companionRelay.isLinkedWatchOnlyWallet(walletId)) {
        // This path builds no steps and checks no fees; the master wallet receives only the
        // accounts and the quote.
        proposeSwapToMaster(walletId, accountFrom, accountTo, quote)
        return
    }

    // A deposit already recorded for this quote: notify the provider and finish without signing.
    // Without a stored record, fall through and build the swap from the quote.
    val record = if (quote.notifiesProviderAfterBroadcast()) {
        swapDepositStore.get(quote.quoteId)
    } else {
        null
    }
    if (record != null) {
        // A single CONFIRMING row replaces any earlier execution state while the provider is
        // notified.
        execution.value = SwapExecution.Running(
            steps = listOf(
                SwapStepUi(getString(Res.string.swap_confirming_deposit), SwapStepStatus.CONFIRMING),
            ),
        )
        // Stays null unless the self-execution branch runs, and is read only as the fallback id
        // when the record's externalTransactionId is empty.
        var depositProof: String? = null
        // Quote types other than these three make no provider call, but they still clear the
        // record and complete.
        when (quote) {
            is SwapQuote.Cex ->
                swapsRepositoryImpl.confirmTransactionSent(
                    externalTransactionId = record.externalTransactionId,
                    transactionHash = record.txHash,
                )

            is SwapQuote.HoudiniDex ->
                swapsRepositoryImpl.confirmHoudiniTransaction(
                    transactionId = record.externalTransactionId,
                    txHash = record.txHash,
                )

            is SwapQuote.Bebop.SelfExecution ->
                depositProof = registerBebopSelfExecution(
                    swapsRepository = swapsRepositoryImpl,
                    quote = quote,
                    depositCoin = getValue(),
                    depositAddress = accountFrom.receiveAddress().address.address,
                    receiveAddress = accountTo.receiveAddress().address.address,
                    txHash = record.txHash,
                )

            else -> Unit
        }
        // The record is cleared only after the provider call returns, so if that call throws, the
        // record survives and the next confirm takes this branch again.
        swapDepositStore.clear(quote.quoteId)
        onSwapComplete(
            SwapStep.SwapComplete(
                provider = quote.providerName,
                // Prefer the provider's transaction id; fall back to the value returned on registration.
                transactionId = record.externalTransactionId.ifEmpty { depositProof },
                txHash = record.txHash,
            ),
        )
        return
    }

    // Sign the exact steps the user reviewed when this plan was built. Fall back to a fresh fetch
    // only if Continue arrives before the quote has been reviewed.
    val steps = reviewedSteps?.also { reviewedSteps = null }
        ?: getSwapSteps(
            GetSwapSteps.Param(
                amount = getValue(),
                accountFrom = accountFrom,
                accountTo = accountTo,
                gasPriceForSwap = getNetworkFee(feeOptions).gasPrice,
                chooseBestRoute = false,
                quoteRequest = quote,
            ),
        )
    // reviewedSteps is set to null as soon as it is read, so a later retry either picks up a plan
    // stashed again by a fee gate or fetches a fresh one.
    if (steps.isEmpty()) {
        // Surface an empty plan rather than running a swap that does nothing.
        ConfirmationViewModel.logger.e { "Swap produced no steps for ${accountFrom.cdkAsset.symbol}" }
        postSideEffect(SideEffect.NavigateBack(resource1 = Res.string.swap_no_steps.asResourceString()))
        return
    }

    // Re-check the balance covers the review-time fee + amounts at submit. Bail with the
    // insufficient-funds message when it no longer does.
    val totalFee = swapStepsNetworkFee(steps)
    // A null total fee skips both the funds check and the absolute-fee dialog, leaving only the
    // fee-rate gate.
    if (totalFee != null) {
        // Non-blockchain accounts are checked against the balance of the root account resolved for
        // their wallet; requireNotNull throws when the account has no wallet, and the finally
        // still runs.
        val rootAccount = if (accountFrom.isBlockchainAccount) {
            accountFrom
        } else {
            getRootAccountUseCase(requireNotNull(accountFrom.wallet), accountFrom).first()
        }
        // The fee plus the amount of every Transaction step is weighed against the balance, and a
        // non-null shortfall is shown as the message's second argument.
        val fundsShortfall = swapFundsCheck.shortfall(
            feeBalance = rootAccount.balanceSuspend(),
            fee = totalFee,
            amounts = steps.filterIsInstance<SwapStep.Transaction>().map { it.cryptoAmount },
        )
        if (fundsShortfall != null) {
            // The reviewed plan and its fee acknowledgements are stale now. Drop them so the next
            // confirm rebuilds against the new funds.
            reviewedSteps = null
            reviewedFee.value = null
            feeRateAboveUsual.value = false
            postSideEffect(
                SideEffect.NavigateBack(
                    resource1 = Res.string.swap_insufficient_funds.asResourceString(
                        totalFee.toFriendlyString().asStringArg(),
                        fundsShortfall.toFriendlyString().asStringArg(),
                    ),
                ),
            )
            return
        }
    }

    // An unusually high fee compared to the acknowledged one needs explicit confirmation before
    // we sign.
    val acknowledgedFee = reviewedFee.value ?: getNetworkFee(feeOptions).totalFee
    // Before any fee has been reviewed, the selected fee option's total is the baseline. After the
    // dialog, the stored reviewedFee makes the next confirm compare against the fee that was just
    // shown.
    if (totalFee != null && swapFeeNeedsConfirmation(totalFee, acknowledgedFee)) {
        reviewedSteps = steps
        reviewedFee.value = totalFee
        postSideEffect(
            SideEffect.Dialog(
                resource1 = Res.string.swap_fee_confirmation.asResourceString(
                    totalFee.toFriendlyString().asStringArg(),
                ),
            ),
        )
        return
    }

    // A hop with an unusually high fee rate: warn before signing, same two-step ack shape as the
    // absolute-fee dialog.
    if (!feeRateAboveUsual.value && swapStepsFeeRateAboveUsual(steps)) {
        // No side effect is posted here; the flag itself is the signal. Once it is true this gate
        // is skipped, and the next confirm signs the stashed steps.
        reviewedSteps = steps
        feeRateAboveUsual.value = true
        return
    }

    // SwapComplete entries get no progress row, but runSteps still receives the unfiltered list.
    val uiSteps = steps.filter { it !is SwapStep.SwapComplete }
    execution.value = SwapExecution.Running(
        steps = uiSteps.map { SwapStepUi(it.stepUiTitle(), SwapStepStatus.PENDING) },
    )

    // The key is requested only after every gate has passed, so an attempt that returns early
    // never prompts for authorization.
    val key = dispatcher.authorizePrivateKey(
        AuthenticatorRequest.create(message = getString(Res.string.confirmSwap), account = accountFrom),
    )
    runSteps(dispatcher, steps, key)
    } finally {
        swapInFlight = false
    }
}
