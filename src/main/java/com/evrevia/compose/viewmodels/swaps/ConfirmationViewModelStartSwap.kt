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
import com.evrevia.wallet.domain.usecases.swaps.registerBebopSelfExecution
import com.evrevia.wallet.domain.usecases.swaps.swapFeeNeedsConfirmation
import com.evrevia.wallet.domain.usecases.swaps.swapStepsFeeRateAboveUsual
import com.evrevia.wallet.domain.usecases.swaps.swapStepsNetworkFee
import kotlinx.coroutines.flow.first
import unnamed.StringResources
import unnamed.StringResources2
import unnamed.TranslationStrings

/**
 * Runs a confirmed swap: a linked watch-only wallet proposes it to its master, a deposit
 * already stored for the quote is reported to the provider and finished, otherwise the fees
 * are checked, the user authenticates once and the swap steps are executed.
 *
 * [ConfirmationViewModel.swapInFlight] is cleared when this returns or throws.
 */
internal suspend fun ConfirmationViewModel.startSwapSteps(
    dispatcher: ViewModelDispatcher,
    fromAccount: CdkAccount,
    toAccount: CdkAccount,
    quote: SwapQuote,
    feeOption: GetSwapFeeOptions.FeeOption,
) {
    // The finally block clears swapInFlight on every early return below and when a provider call,
    // the funds lookup or authorization throws.
    try {
        // Linked watch-only: propose the swap to the master instead of executing it here.
        fromAccount.wallet?.id?.let { walletId ->
            if (companionRelay.isLinkedWatchOnlyWallet(walletId)) {
                proposeSwapToMaster(walletId, fromAccount, toAccount, quote)
                // This return leaves startSwapSteps itself, not just the let block, so nothing
                // below runs for a linked watch-only wallet.
                return
            }
        }
        // A deposit already broadcast for this quote: show it as confirming, notify the
        // provider, clear the stored record and finish.
        val carried = if (quote.notifiesProviderAfterBroadcast()) {
            // Only quotes that notify the provider after broadcast look up a stored deposit; for
            // all others carried stays null and the steps run normally.
            swapDepositStore.get(quote.quoteId)
        } else {
            null
        }
        if (carried != null) {
            execution.value = SwapExecution.Running(
                listOf(
                    SwapStepUi(
                        title = getString(TranslationStrings.swapProgressConfirm),
                        status = SwapStepStatus.CONFIRMING,
                    ),
                ),
            )
            if (quote is SwapQuote.Cex) {
                swapsRepositoryImpl.confirmTransactionSent(
                    externalTransactionId = carried.externalTransactionId,
                    transactionHash = carried.txHash,
                )
            }
            if (quote is SwapQuote.Bebop.SelfExecution) {
                registerBebopSelfExecution(
                    swapsRepository = swapsRepositoryImpl,
                    quote = quote,
                    amount = value,
                    fromAddress = fromAccount.receiveAddress().address.address,
                    toAddress = toAccount.receiveAddress().address.address,
                    txHash = carried.txHash,
                )
            }
            if (quote is SwapQuote.HoudiniDex) {
                swapsRepositoryImpl.confirmHoudiniTransaction(
                    externalTransactionId = carried.externalTransactionId,
                    transactionHash = carried.txHash,
                )
            }
            // The record is cleared only after the provider calls return, so if one throws it
            // stays stored and the next attempt reports the deposit again.
            swapDepositStore.clear(quote.quoteId)
            onSwapComplete(GetSwapSteps.SwapStep.SwapComplete(quote.providerName))
            return
        }

        // Reuse the steps kept from a previous fee review, otherwise fetch them now.
        val steps = reviewedSteps.also { reviewedSteps = null }
            ?: getSwapSteps(
                GetSwapSteps.Param(
                    amount = value,
                    fromAccount = fromAccount,
                    toAccount = toAccount,
                    gasPrice = getNetworkFee(feeOption).gasPrice,
                    sendAll = false,
                    quote = quote,
                ),
            )
        if (steps.isEmpty()) {
            ConfirmationViewModel.logger.e {
                "Swap produced no steps for ${fromAccount.cdkAsset.symbol}"
            }
            postSideEffect(
                SideEffect.NavigateBack(
                    message = StringResources.rewardsGenericError.asResourceString(),
                ),
            )
            return
        }
        // Check that the balance of the paying account covers the estimated fee together
        // with the amounts the transaction steps send.
        val estimatedFee = swapStepsNetworkFee(steps)
        // Without a fee estimate, both the funds check and the fee review below are skipped.
        if (estimatedFee != null) {
            val rootAccount = if (fromAccount.isBlockchainAccount) {
                fromAccount
            } else {
                // Non-blockchain accounts are checked against the balance of their root account;
                // requireNotNull throws if the account has no wallet.
                getRootAccountUseCase(requireNotNull(fromAccount.wallet), fromAccount).first()
            }
            val shortfall = swapFundsCheck.shortfall(
                available = rootAccount.balanceSuspend(),
                feeAmount = estimatedFee,
                sendAmounts = steps
                    .filterIsInstance<GetSwapSteps.SwapStep.Transaction>()
                    .map { it.cryptoAmount },
            )
            if (shortfall != null) {
                // The review state is reset so the next attempt fetches fresh steps, compares with
                // the selected network fee and can raise the fee-rate warning again.
                reviewedSteps = null
                reviewedFee.value = null
                feeRateAboveUsual.value = false
                postSideEffect(
                    SideEffect.NavigateBack(
                        message = TranslationStrings.swapFeeNotCovered.asResourceString(
                            estimatedFee.toFriendlyString().asStringArg(),
                            shortfall.toFriendlyString().asStringArg(),
                        ),
                    ),
                )
                return
            }
        }
        // Compare against the fee already reviewed, or else the selected network fee.
        val reviewFee = reviewedFee.value ?: getNetworkFee(feeOption).totalFee
        if (estimatedFee != null && swapFeeNeedsConfirmation(estimatedFee, reviewFee)) {
            // The steps are kept so the next confirmation runs the same steps the user reviewed
            // instead of fetching them again.
            reviewedSteps = steps
            reviewedFee.value = estimatedFee
            postSideEffect(
                SideEffect.Dialog(
                    message = TranslationStrings.swapFeeReview.asResourceString(
                        estimatedFee.toFriendlyString().asStringArg(),
                    ),
                ),
            )
            return
        }
        // Stop once to flag an unusually high fee rate; the steps are kept for the next attempt.
        if (!feeRateAboveUsual.value && swapStepsFeeRateAboveUsual(steps)) {
            reviewedSteps = steps
            feeRateAboveUsual.value = true
            return
        }
        // The completion marker is not shown as a progress step.
        val displaySteps = steps.filter { it !is GetSwapSteps.SwapStep.SwapComplete }
        execution.value = SwapExecution.Running(
            displaySteps.map { SwapStepUi(stepUiTitle(it), SwapStepStatus.PENDING) },
        )

        // A single authentication covers all steps.
        val authRequest = AuthenticatorRequest.create(
            title = getString(StringResources2.confirmSwap),
            account = fromAccount,
        )
        // The key is obtained before any step runs; if authorization throws, no step is executed.
        val key = dispatcher.authorizePrivateKey(authRequest)
        runSteps(dispatcher, steps, key)
    } finally {
        swapInFlight = false
    }
}
