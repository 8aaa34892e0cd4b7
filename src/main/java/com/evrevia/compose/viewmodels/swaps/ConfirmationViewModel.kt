/*
 * Drives a swap confirmation screen: it loads the final quote and fee options once, publishes them
 * as a Content state merged with the chosen fee tier and any reviewed fee, and executes the swap
 * when the user confirms. Confirming goes through startSwap, which either relays the swap as a
 * proposal to a linked key-holder for watch-only wallets or resolves the swap steps, authorizes a
 * private key and runs each step in order while updating per-step progress in execution. Failures
 * from either path end in onSwapError, which handles user cancellation, changed fees,
 * possibly-sent transactions and ordinary failures differently. The mutable fields pendingSwap,
 * swapInFlight and swapGeneration tie start, retry and cancellation together, and the outcome card
 * plus leaveOnDismiss decide whether dismissing a result leaves the screen.
 */
package com.evrevia.compose.viewmodels.swaps

import com.evrevia.biometrics.exceptions.BiometricsUserCancelledException
import com.evrevia.cdk.CdkAccount
import com.evrevia.companion.remote.CompanionRelayController
import com.evrevia.companion.request.CompanionAction
import com.evrevia.companion.request.CompanionActionKind
import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.companion.ProposalOutcomeCard
import com.evrevia.compose.companion.ProposeResult
import com.evrevia.compose.companion.firstTxIdFromResult
import com.evrevia.compose.companion.optimisticSendRow
import com.evrevia.compose.companion.proposalOutcomeCard
import com.evrevia.compose.companion.proposeForWallet
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.asStringArg
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.components.paysEvmGas
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.telemetry.sendSpan
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.database.WalletTransactionDatabase
import com.evrevia.core.di.CoreContext
import com.evrevia.core.models.FeePriority
import com.evrevia.core.transactions.FeeChangedException
import com.evrevia.core.transactions.TransactionMayHaveBeenSentException
import com.evrevia.core.transactions.TransactionNotSentException
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.utils.Loggable
import com.evrevia.utils.ioDispatcher
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import com.evrevia.wallet.data.exceptions.UserCancelException
import com.evrevia.wallet.data.repositories.SwapsRepositoryImpl
import com.evrevia.wallet.domain.models.swaps.ProviderExchangeRate
import com.evrevia.wallet.domain.models.swaps.SwapQuote
import com.evrevia.wallet.domain.usecases.account.GetRootAccountUseCase
import com.evrevia.wallet.domain.usecases.swaps.GetFinalExchangeRate
import com.evrevia.wallet.domain.usecases.swaps.GetSwapFeeOptions
import com.evrevia.wallet.domain.usecases.swaps.GetSwapSteps
import com.evrevia.wallet.domain.usecases.swaps.SlippageLevel
import com.evrevia.wallet.domain.usecases.swaps.SwapFundsCheck
import com.evrevia.wallet.domain.usecases.swaps.effectiveSlippageBps
import com.evrevia.wallet.domain.usecases.swaps.slippageLevel
import com.evrevia.wallet.domain.usecases.swaps.slippagePercentText
import com.evrevia.wallet.domain.usecases.swaps.swapFeeNeedsConfirmation
import com.evrevia.wallet.domain.usecases.swaps.swapMinimumOutput
import com.evrevia.wallet.domain.usecases.tokenapproval.ApprovalAmount
import com.evrevia.wallet.domain.usecases.tokenapproval.CreateTokenApproval
import com.evrevia.wallet.domain.usecases.tokenapproval.GetTokenAllowance
import com.evrevia.wallet.domain.utils.asCryptoAmount
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import org.koin.core.component.inject
import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.cancellation.CancellationException
import unnamed.LocalizedStrings2
import unnamed.None as NoProviders
import unnamed.Some as QuoteFound
import unnamed.ResultBox
import unnamed.StringResources
import unnamed.StringResources2
import unnamed.TranslationStrings
import unnamed.WalletStrings

/**
 * value is the amount to send as a decimal string; it is parsed with BigDecimal.parseString for
 * the receiving estimate and passed unchanged to the step resolver and the relayed proposal, so it
 * must be a parseable decimal. swapQuote is the provider rate picked before this screen; the final
 * quote fetched here may name another provider.
 */
class ConfirmationViewModel(
    val value: String,
    val fromAccount: String,
    val toAccount: String,
    val swapQuote: ProviderExchangeRate,
    val privateSwap: Boolean,
    private val getTokenApproval: GetTokenAllowance,
    private val createTokenApproval: CreateTokenApproval,
    private val getFinalExchangeRate: GetFinalExchangeRate,
    internal val swapsRepositoryImpl: SwapsRepositoryImpl,
    internal val getSwapSteps: GetSwapSteps,
    private val getSwapFeeOptions: GetSwapFeeOptions,
    internal val swapDepositStore: SwapDepositStore,
    internal val swapFundsCheck: SwapFundsCheck,
    internal val getRootAccountUseCase: GetRootAccountUseCase,
) : BaseViewModel() {

    /**
     * Per-step execution status (0-based index within the current swap's steps).
     */
    enum class SwapStepStatus { PENDING, SIGNING, CONFIRMING, DONE, FAILED }
    /**
     * One row of the progress strip; title is already localized by stepUiTitle and status moves
     * PENDING → SIGNING → CONFIRMING → DONE, or to FAILED.
     */
    data class SwapStepUi(val title: String, val status: SwapStepStatus)

    /**
     * Which phase of execution the screen shows; Idle means the normal confirm screen, and each
     * error path that is not an ordinary failure returns here.
     */
    sealed interface SwapExecution {
        /** Not running a swap — the ordinary confirm/error flow. */
        object Idle : SwapExecution
        /**
         * The steps list is built once per attempt, in the same order as the resolved swap steps,
         * so setStepStatus can address a step by its index.
         */
        data class Running(
            val steps: List<SwapStepUi>,
            /** Some step failed → [steps] carry the FAILED marker. */
            val failed: Boolean = false,
            /** Watch-only only: the relay proposal is live and waits for the key-holder. */
            val waitingForKeyHolder: Boolean = false,
        ) : SwapExecution
        /**
         * Holds display strings copied from the current Content at completion time; they are empty
         * when uiState is not Content at that moment.
         */
        data class Completed(
            val sending: String,
            val receiving: String,
            val providerName: String,
        ) : SwapExecution
    }

    /**
     * Written from the uiState collector, the step runner, the error handler and the
     * cancel/dismiss callbacks; the init block reads it to decide whether the loading flag follows
     * uiState.
     */
    val execution = MutableStateFlow<SwapExecution>(SwapExecution.Idle)

    // The quote + accounts backing an in-flight/retry execution.
    private data class PendingSwap(
        val accountFrom: CdkAccount,
        val accountTo: CdkAccount,
        val quote: SwapQuote,
        val feeOptions: GetSwapFeeOptions.FeeOption,
    )
    /**
     * Set by startSwap before each attempt and kept afterwards, so onRetrySwap can restart with
     * the same accounts, quote and fee options and the analytics events can name the assets.
     */
    private var pendingSwap: PendingSwap? = null

    /**
     * Held only so that onCancelProposal can cancel the running attempt.
     */
    private var swapProposalJob: Job? = null
    /**
     * Guards startSwap against a second concurrent start, for example a double tap on confirm.
     */
    internal var swapInFlight = false
    /**
     * Incremented on every start; the finally block compares it with the value captured at start
     * so an older attempt that finishes late cannot clear swapInFlight for a newer one.
     */
    private var swapGeneration = 0

    // Set when dismissing the outcome card should leave the confirmation screen.
    private var leaveOnDismiss = false

    /**
     * When non-null, startSwap runs these steps as they are instead of resolving new ones;
     * onFeeChanged and a FeeChangedException clear it because the steps were built for one fee
     * tier.
     */
    internal var reviewedSteps: List<GetSwapSteps.SwapStep>? = null

    /** Outcome card of a watch-only proposal or a possibly-sent swap; null when none is shown. */
    private val _proposalOutcome = MutableStateFlow<ProposalOutcomeCard?>(null)
    /**
     * Non-null only while an outcome card is shown; set by the relay paths and by a possibly-sent
     * error, cleared by onDismissOutcome or when a new proposal starts.
     */
    internal val proposalOutcome: StateFlow<ProposalOutcomeCard?> = _proposalOutcome.asStateFlow()

    /**
     * The user's note for a watch-only proposal, carried on the relayed [CompanionAction].
     * Empty = no note.
     */
    private val _proposalNote = MutableStateFlow("")
    /**
     * Exposed as read-only; onNoteChanged is its only writer in this class and trims its length.
     */
    val proposalNote: StateFlow<String> = _proposalNote

    /**
     * Resolved through Koin on first access; used to tell whether the source wallet is a linked
     * watch-only wallet and to relay proposals.
     */
    internal val companionRelay: CompanionRelayController by inject(
        mode = LazyThreadSafetyMode.SYNCHRONIZED,
    )

    /**
     * Starts at NORMAL; getNetworkFee reads its current value to choose among dynamic fee options.
     */
    private val selectedFee = MutableStateFlow(FeePriority.NORMAL)

    /**
     * When non-null it replaces the estimated fee in the published Content; cleared whenever the
     * fee tier changes or the fee changed at signing.
     */
    internal val reviewedFee = MutableStateFlow<CryptoAmount?>(null)

    /**
     * Copied into Content.feeRateAboveUsual by the last combine step; reset together with
     * reviewedFee.
     */
    internal val feeRateAboveUsual = MutableStateFlow(false)

    /**
     * The inner flow emits at most one Content, only when a final quote is found; on fee failure,
     * no providers or any exception it posts a NavigateBack side effect and emits nothing, so the
     * state stays Loading.
     */
    val uiState: StateFlow<UiState> =
        flow {
            try {
                // Both account lookups run before the watch-only check and fee estimation; a
                // failed lookup falls through to the catch below.
                val accountFrom = getAccountForId(fromAccount)
                val accountTo = getAccountForId(toAccount)
                // A wallet-less account yields a null id and is treated as not watch-only.
                val walletId = accountFrom.wallet?.id
                val isWatchOnly = walletId != null && companionRelay.isLinkedWatchOnlyWallet(walletId)
                val feeOptions = when (val feeResult = getSwapFeeOptions(accountFrom)) {
                    is ResultBox.Success -> feeResult.value
                    is ResultBox.Failure -> {
                        logger.e(feeResult.error) {
                            "Swap fee estimation failed for ${accountFrom.cdkAsset.symbol}"
                        }
                        postSideEffect(
                            SideEffect.NavigateBack(
                                message = TranslationStrings.swapFeeEstimationFailed.asResourceString(),
                            ),
                        )
                        // Ends the flow without emitting, which keeps uiState at Loading while the
                        // screen navigates back.
                        return@flow
                    }
                }
                // The result is one of two imported shapes: QuoteFound carries the quote,
                // NoProviders means no provider can serve the pair; each is handled by its own if
                // below.
                val rateResult = getFinalExchangeRate(
                    GetFinalExchangeRate.Param(accountFrom, accountTo, value, swapQuote, privateSwap),
                )
                if (rateResult is QuoteFound) {
                    val quote = rateResult.value
                    // Only the first emitted maximum is taken, so a later change of the setting
                    // does not alter this screen's figures.
                    val maxSlippageBps = swapsRepositoryImpl.getMaxSlippageBps().first()
                    // effectiveSlippage is null when the quote has no slippage value; in that case
                    // the tolerance text and minimumReceived are both null.
                    val effectiveSlippage = quote.slippageBps?.let { effectiveSlippageBps(it, maxSlippageBps) }
                    // Uses the tier selected at load time; later tier changes are applied by the
                    // combine steps below, not by re-running this flow.
                    val networkFee = getNetworkFee(feeOptions)
                    // The receiving amount is value times the quote rate; for example value "2"
                    // with rate 1500 gives "3000", and the rate line reads "1 A = 1500 B" for
                    // symbols A and B.
                    emit(
                        UiState.Content(
                            sending = accountFrom.cdkAsset.asCryptoAmount(value),
                            receiving = accountTo.cdkAsset.asCryptoAmount(
                                BigDecimal.parseString(value).multiply(quote.rate).toStringExpanded(),
                            ),
                            rate = "1 ${accountFrom.cdkAsset.symbol} = ${quote.rate.toStringExpanded()} ${accountTo.cdkAsset.symbol}",
                            slippageTolerance = effectiveSlippage?.let { slippagePercentText(it) + "%" },
                            slippageLevel = slippageLevel(effectiveSlippage),
                            minimumReceived = if (effectiveSlippage != null) {
                                // minimumReceived is computed from the raw quote slippage and the
                                // configured maximum by swapMinimumOutput, not from
                                // effectiveSlippage directly.
                                accountTo.cdkAsset.asCryptoAmount(
                                    swapMinimumOutput(value, quote.rate, quote.slippageBps, maxSlippageBps).toStringExpanded(),
                                )
                            } else {
                                // No slippage figure means no lower bound is shown.
                                null
                            },
                            networkFee = networkFee.total.toFriendlyString(),
                            fee = getNetworkFee(feeOptions).total,
                            feeIsWorstCase = accountFrom.blockchainFamily.paysEvmGas(),
                            provider = quote.providerName,
                            isProviderDifferent = quote.providerName != swapQuote.providerName,
                            account = accountFrom.name,
                            onConfirm = { onConfirm(accountFrom, accountTo, quote, feeOptions) },
                            selectedFee = selectedFee.value,
                            onFeeChange = { onFeeChanged(it) },
                            availableFees = feeOptions,
                            isWatchOnly = isWatchOnly,
                        ),
                    )
                }
                // Checked separately from QuoteFound; a result that matches neither emits nothing
                // and leaves the state at Loading.
                if (rateResult is NoProviders) {
                    logger.e {
                        "No providers for the ${accountFrom.cdkAsset.symbol} -> ${accountTo.cdkAsset.symbol} swap"
                    }
                    postSideEffect(
                        SideEffect.NavigateBack(
                            message = TranslationStrings.swapNoProviders.asResourceString(
                                swapQuote.providerName.asStringArg(),
                            ),
                        ),
                    )
                }
            } catch (e: Throwable) {
                // Any error in loading, including the account lookups and the maximum slippage
                // read, ends here and sends the user back with a generic rate error.
                logger.e(e) { "Error while getFinalExchangeRate" }
                // Posted as a side effect rather than emitted, so uiState never carries an error
                // state.
                postSideEffect(
                    SideEffect.NavigateBack(message = StringResources.exchangeRateError.asResourceString()),
                )
            }
        }
            .flowOn(ioDispatcher)
            .combine(selectedFee) { content, fee -> Pair(content, fee) }
            .combine(reviewedFee) { (content, priority), reviewed ->
                // A reviewed fee, once known, replaces the estimate for the selected tier.
                val fee = reviewed ?: getNetworkFee(content.availableFees).total
                // The fee is recomputed on every change of tier or reviewed fee: a non-null
                // reviewed fee wins, otherwise getNetworkFee picks the entry for the current
                // selectedFee value.
                content.copy(networkFee = fee.toFriendlyString(), fee = fee, selectedFee = priority)
            }
            .combine(feeRateAboveUsual) { content, aboveUsual ->
                content.copy(feeRateAboveUsual = aboveUsual)
            }
            .stateIn(UiState.Loading)

    /**
     * Toggled only by onProviderInfo and onBottomSheetDismiss.
     */
    val bottomSheetState = MutableStateFlow<BottomSheetState>(BottomSheetState.Hidden)

    /**
     * Fetched from the core container on first use, which happens only when a relayed swap
     * broadcast is recorded.
     */
    private val transactionDatabase: WalletTransactionDatabase by lazy {
        CoreContext.get().get<WalletTransactionDatabase>()
    }

    /**
     * Passed to proposeForWallet as the wait for the key-holder's answer: 120 000 ms, two minutes.
     */
    private val approvalTimeoutMs = 120_000L

    /**
     * While no swap runs, the base progress flag mirrors whether uiState is still Loading; during
     * execution it is left alone so the progress strip is not overridden.
     */
    init {
        uiState.onEach { state ->
            if (execution.value is SwapExecution.Idle) {
                onProgress.value = state is UiState.Loading
            }
        }.launchIn(scope)
    }

    /**
     * For dynamic fees the options must contain an entry for the selected priority, because first
     * throws NoSuchElementException when none matches.
     */
    internal fun getNetworkFee(feeOptions: GetSwapFeeOptions.FeeOption): GetSwapFeeOptions.Fee = when (feeOptions) {
        is GetSwapFeeOptions.FeeOption.Fixed -> feeOptions.fee
        is GetSwapFeeOptions.FeeOption.Dynamic -> feeOptions.fees.first { it.priority == selectedFee.value }
    }

    /**
     * Captured as Content.onConfirm with the accounts, quote and fee options from the load, so a
     * confirm always uses the values that were shown.
     */
    private fun onConfirm(
        accountFrom: CdkAccount,
        accountTo: CdkAccount,
        quote: SwapQuote,
        feeOptions: GetSwapFeeOptions.FeeOption,
    ) {
        // The submit event is logged on every tap, even when startSwap then ignores it because a
        // swap is already in flight.
        logEvent(
            AnalyticsEvent.SwapSubmit(
                accountFrom.cdkAsset.symbol,
                accountTo.cdkAsset.symbol,
                quote.providerName,
            ),
        )
        startSwap(accountFrom, accountTo, quote, feeOptions)
    }

    // Drop anything reviewed for the previous fee tier before switching to the new one.
    private fun onFeeChanged(fee: FeePriority) {
        // The three resets happen before the tier changes, so the next combine pass already shows
        // the estimate for the new tier instead of a stale reviewed fee.
        reviewedSteps = null
        reviewedFee.value = null
        feeRateAboveUsual.value = false
        selectedFee.update { fee }
    }

    /**
     * Called from runSteps for every successful ending; it ends the repository's swap slippage
     * session, logs success when a pending swap exists and moves execution to Completed.
     */
    internal fun onSwapComplete(step: GetSwapSteps.SwapStep.SwapComplete) {
        // Read before the state changes; the sending and receiving strings come from this
        // snapshot.
        val content = uiState.value as? UiState.Content
        swapsRepositoryImpl.endSwapSlippage()
        pendingSwap?.let { pending ->
            logEvent(
                AnalyticsEvent.SwapSuccess(
                    pending.accountFrom.cdkAsset.symbol,
                    pending.accountTo.cdkAsset.symbol,
                    step.providerName,
                ),
            )
        }
        execution.value = SwapExecution.Completed(
            sending = content?.sending?.toFriendlyString().orEmpty(),
            receiving = content?.receiving?.toFriendlyString().orEmpty(),
            providerName = step.providerName,
        )
    }

    /**
     * Order matters: user cancellation returns silently without analytics, then fee changes, then
     * possibly-sent transactions; only the remaining errors mark steps as failed and show an error
     * dialog.
     */
    private suspend fun onSwapError(t: Throwable) {
        // Either cancellation type puts the screen back to its normal confirm state with no
        // dialog.
        if (t is UserCancelException || t is BiometricsUserCancelledException) {
            execution.value = SwapExecution.Idle
            return
        }
        // Logged for every non-cancel error, including fee changes and possibly-sent transactions,
        // with the exception's simple class name or "unknown".
        pendingSwap?.let { pending ->
            logEvent(
                AnalyticsEvent.SwapFailed(
                    pending.accountFrom.cdkAsset.symbol,
                    pending.accountTo.cdkAsset.symbol,
                    pending.quote.providerName,
                    t::class.simpleName ?: "unknown",
                ),
            )
        }
        if (t is FeeChangedException) {
            logger.w { "Swap fee changed at signing: ${t.message}" }
            // Clearing the reviewed steps and fee forces the next confirm to resolve steps and
            // fees again at the new price.
            reviewedSteps = null
            reviewedFee.value = null
            feeRateAboveUsual.value = false
            execution.value = SwapExecution.Idle
            postSideEffect(
                SideEffect.Dialog(
                    message = TranslationStrings.swapFeeChanged.asResourceString(
                        t.shownFee.asStringArg(),
                        t.newFee.asStringArg(),
                    ),
                ),
            )
            return
        }
        // The transaction may already be on chain, so instead of a retryable failure the screen
        // shows the outcome card and leaves the screen once it is dismissed.
        if (t is TransactionMayHaveBeenSentException) {
            logger.e(t) { "Swap transaction may have been sent" }
            execution.value = SwapExecution.Idle
            leaveOnDismiss = true
            _proposalOutcome.value = proposalOutcomeCard(ProposeResult.MaybeSent(t.txId, t.reason),
                CompanionActionKind.SWAP)
            return
        }
        // Only SIGNING and CONFIRMING steps become FAILED; DONE and PENDING steps keep their
        // status, and failed = true lets the UI offer a retry.
        logger.e(t) { "Swap execution failed" }
        // Mark the steps that were in progress as failed.
        execution.update { current ->
            if (current is SwapExecution.Running) {
                current.copy(
                    steps = current.steps.map { step ->
                        if (step.status == SwapStepStatus.SIGNING || step.status == SwapStepStatus.CONFIRMING) {
                            step.copy(status = SwapStepStatus.FAILED)
                        } else {
                            step
                        }
                    },
                    failed = true,
                )
            } else {
                current
            }
        }
        // Shown for every ordinary failure, whether or not execution was Running.
        postSideEffect(SideEffect.Dialog.errorDialog(t))
    }

    /**
     * Watch-only routing: relays the swap as a proposal to the linked key-holder and
     * waits for its result.
     */
    internal suspend fun proposeSwapToMaster(
        walletId: String,
        accountFrom: CdkAccount,
        accountTo: CdkAccount,
        quote: SwapQuote,
    ) {
        // The note is trimmed and sent only if non-blank; for example "  " becomes null and " hi "
        // becomes "hi".
        val action = CompanionAction.Swap(
            toAssetId = accountTo.cdkAsset.id,
            amount = value,
            fromAssetId = accountFrom.assetId,
            privateSwap = privateSwap,
            preferProvider = quote.providerName,
            note = _proposalNote.value.trim().takeIf { it.isNotBlank() },
        )
        // A previous outcome card is cleared before a new proposal starts.
        _proposalOutcome.value = null
        // A single SIGNING step represents the whole relayed swap, since the steps run on the
        // key-holder's side.
        execution.value = SwapExecution.Running(
            listOf(SwapStepUi(getString(TranslationStrings.swapProgressConfirm), SwapStepStatus.SIGNING)),
        )
        logger.i {
            "watch-only swap propose → master: wallet=$walletId from=${accountFrom.assetId} to=${action.toAssetId} amount=${action.amount}"
        }
        val awaitingTitle = getString(WalletStrings.swapAwaitingKeyHolder)
        // The lambda replaces the step with the awaiting title and sets waitingForKeyHolder once
        // the relay reports that the proposal is live.
        val result = companionRelay.proposeForWallet(
            walletId,
            action,
            approvalTimeoutMs,
            {
                execution.value = SwapExecution.Running(
                    listOf(SwapStepUi(awaitingTitle, SwapStepStatus.SIGNING)),
                    waitingForKeyHolder = true,
                )
            },
        )
        // Only Sent falls through to the success logging and Completed below; every other result
        // returns early.
        when (result) {
            is ProposeResult.Sent -> {
                // When the result carries a transaction id, an optimistic pending row is written
                // before completion is shown; without one, completion is shown anyway.
                firstTxIdFromResult(result.result)?.let { txId ->
                    recordRelayedSwapBroadcast(txId, accountFrom)
                }
            }

            // Broadcast but not confirmed complete: show the outcome card instead of completing.
            is ProposeResult.MaybeSent -> {
                logger.w { "watch-only swap propose: broadcast but not confirmed complete, txId=${result.txId}" }
                // The row is written only when the relay returned a txId.
                result.txId?.let { recordRelayedSwapBroadcast(it, accountFrom) }
                execution.value = SwapExecution.Idle
                leaveOnDismiss = true
                _proposalOutcome.value = proposalOutcomeCard(result, CompanionActionKind.SWAP)
                return
            }

            // Only a snackbar is posted; execution is not changed here.
            ProposeResult.Waiting -> {
                postSideEffect(SideEffect.Snackbar(TranslationStrings.swapStillWaitingForApproval.asResourceString()))
                return
            }

            else -> {
                // Covers every other relay result; the card built from it explains the outcome,
                // and leaveOnDismiss stays as it was, so dismissing returns to the confirm screen.
                logger.w { "watch-only swap propose: not sent for wallet=$walletId: $result" }
                execution.value = SwapExecution.Idle
                _proposalOutcome.value = proposalOutcomeCard(result, CompanionActionKind.SWAP)
                return
            }
        }
        logEvent(
            AnalyticsEvent.SwapSuccess(
                accountFrom.cdkAsset.symbol,
                accountTo.cdkAsset.symbol,
                quote.providerName,
            ),
        )
        // As in onSwapComplete, the display strings come from the current Content and are empty if
        // it is not available.
        val content = uiState.value as? UiState.Content
        execution.value = SwapExecution.Completed(
            sending = content?.sending?.toFriendlyString().orEmpty(),
            receiving = content?.receiving?.toFriendlyString().orEmpty(),
            providerName = quote.providerName,
        )
    }

    // Writes an optimistic pending row for a swap broadcast by the key-holder; a failed
    // write is logged and ignored.
    private suspend fun recordRelayedSwapBroadcast(
        txId: String,
        accountFrom: CdkAccount,
    ) {
        // Only the row building and the database write are inside runCatching; reconcileBroadcast
        // below runs after them, whether or not the write succeeded, and its own errors reach the
        // caller.
        runCatching {
            // The row's amount is the sent value in base-10 units of the source asset, stamped
            // with the current time in epoch milliseconds.
            val row = optimisticSendRow(
                accountFrom.accountId,
                accountFrom.blockchainId,
                accountFrom.currencyId,
                txId,
                "",
                accountFrom.cdkAsset.asCryptoAmount(value).value.toString(10),
                Clock.System.now().toEpochMilliseconds(),
            )
            transactionDatabase.upsert(
                row.accountId,
                row.hash,
                row.assetId,
                row.timestamp,
                row.height,
                row.transactionType,
                row.operationType,
                row.confidenceType,
                row.address,
                row.amount,
                row.data,
            )
        }.onFailure { e ->
            logger.w(e) {
                "optimistic swap pending row write failed (non-fatal)"
            }
        }
        accountFrom.reconcileBroadcast(txId)
    }

    // Runs the resolved swap steps in order.
    private suspend fun ViewModelDispatcher.runSteps(
        swapSteps: List<GetSwapSteps.SwapStep>,
        key: PrivateKey,
    ) {
        // stepIndex indexes the progress strip and advances only after an Approval or Sign step;
        // Transaction and SwapComplete always end the run, so it never needs to advance past them.
        var stepIndex = 0
        swapSteps.forEach { step ->
            when (step) {
                is GetSwapSteps.SwapStep.Approval -> {
                    // Each step is marked SIGNING before any network or signing call, so a failure
                    // inside it is later shown as FAILED by onSwapError.
                    setStepStatus(stepIndex, SwapStepStatus.SIGNING)
                    val stepPrepared = step.withAccount.prepareTransaction(step.request)
                    // The freshly prepared fee is compared with the fee the user reviewed; when
                    // swapFeeNeedsConfirmation says it differs enough, signing stops and
                    // onSwapError asks the user to review again.
                    if (swapFeeNeedsConfirmation(stepPrepared.fee, step.transaction.fee)) {
                        throw FeeChangedException(
                            step.transaction.fee.toFriendlyString(),
                            stepPrepared.fee.toFriendlyString(),
                        )
                    }
                    val signed = step.withAccount.sendSpan("wallet.swap.send") {
                        step.withAccount.signTransaction(stepPrepared, key)
                    }
                    setStepStatus(stepIndex, SwapStepStatus.CONFIRMING)
                    // The next step waits until the approval is confirmed on chain.
                    step.withAccount.awaitTransactionConfirmation(signed.txId)
                    setStepStatus(stepIndex, SwapStepStatus.DONE)
                    stepIndex++
                }

                is GetSwapSteps.SwapStep.Transaction -> {
                    setStepStatus(stepIndex, SwapStepStatus.SIGNING)
                    // checkNotExpired receives the current time in epoch seconds; it runs before
                    // signing, so an expired step fails before anything is signed.
                    step.checkNotExpired(Clock.System.now().epochSeconds)
                    val signed = step.withAccount.sendSpan("wallet.swap.send") {
                        step.withAccount.signTransaction(step.transaction, key)
                    }
                    val quote = pendingSwap?.quote
                    // Provider notification depends on the quote saved in pendingSwap, which
                    // startSwap always sets before running steps.
                    val notifiesProvider = quote != null && quote.notifiesProviderAfterBroadcast()
                    // From here on the transaction is broadcast: failures are reported as possibly sent.
                    if (notifiesProvider) {
                        // Once signing returned, the transaction is treated as broadcast, so most
                        // failures here become TransactionMayHaveBeenSentException.
                        try {
                            // The deposit marker must be written even if the caller is cancelled.
                            withContext(NonCancellable) {
                                // Records the quote id, the step's external id (empty when
                                // missing) and the broadcast txId.
                                swapDepositStore.record(
                                    quote!!.quoteId,
                                    step.externalTransactionId ?: "",
                                    signed.txId,
                                )
                            }
                        } catch (e: TimeoutCancellationException) {
                            // TimeoutCancellationException is a CancellationException, so it must
                            // be caught before the general cancellation clause to be reported as
                            // possibly sent instead of rethrown.
                            throw TransactionMayHaveBeenSentException(e)
                        } catch (e: CancellationException) {
                            // Ordinary cancellation and TransactionNotSentException pass through
                            // unchanged; every other exception becomes possibly sent.
                            throw e
                        } catch (e: TransactionNotSentException) {
                            throw e
                        } catch (e: Exception) {
                            throw TransactionMayHaveBeenSentException(e)
                        }
                    }
                    // The Transaction step is marked DONE as soon as it is signed and any deposit
                    // marker is written, before step.signed finishes.
                    setStepStatus(stepIndex, SwapStepStatus.DONE)
                    // Failures of step.signed get the same possibly-sent mapping. With provider
                    // notification, the deposit marker stays because clear below is skipped.
                    val completed = try {
                        // The catch clauses follow the same order and mapping as for the deposit
                        // record above.
                        step.signed(signed.txId)
                    } catch (e: TimeoutCancellationException) {
                        throw TransactionMayHaveBeenSentException(e)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: TransactionNotSentException) {
                        throw e
                    } catch (e: Exception) {
                        throw TransactionMayHaveBeenSentException(e)
                    }
                    if (notifiesProvider) {
                        // The marker is cleared only after step.signed succeeded; any failure
                        // before this line leaves it in place.
                        swapDepositStore.clear(quote!!.quoteId)
                    }
                    onSwapComplete(completed)
                    // A Transaction step always ends the run; steps after it are not executed.
                    return
                }

                is GetSwapSteps.SwapStep.Sign -> {
                    setStepStatus(stepIndex, SwapStepStatus.SIGNING)
                    // The lambda supplies the current epoch seconds to the step when it is made
                    // ready.
                    val ready = step.ready { Clock.System.now().epochSeconds }
                    // A null signed request is turned into an IllegalStateException, which
                    // onSwapError handles as an ordinary failure.
                    val signedRequest = ready.withAccount.signRequest(ready.signRequest, key).signedRequest
                        ?: throw IllegalStateException("Signing produced no signature")
                    val outcome = ready.signed(signedRequest)
                    // A failed outcome aborts only when this is the last step; an earlier failed
                    // Sign step is still marked DONE and the loop continues with the next step.
                    if (outcome is ResultBox.Failure && step === swapSteps.last()) throw outcome.error
                    setStepStatus(stepIndex, SwapStepStatus.DONE)
                    stepIndex++
                    if (outcome is ResultBox.Success) {
                        // A successful outcome completes the swap immediately, even if further
                        // steps follow.
                        onSwapComplete(outcome.value)
                        return
                    }
                }

                is GetSwapSteps.SwapStep.SwapComplete -> {
                    // Completion does not touch the progress strip; execution simply becomes
                    // Completed.
                    onSwapComplete(step)
                    return
                }
            }
        }
    }

    /** Sets one step's status, if the index is within the running steps. */
    private fun setStepStatus(index: Int, status: SwapStepStatus) {
        // An index outside the current steps, or any state other than Running, leaves execution
        // unchanged; for example index 3 with three steps does nothing.
        execution.update { current ->
            if (current is SwapExecution.Running && index in current.steps.indices) {
                current.copy(
                    steps = current.steps.mapIndexed { i, step ->
                        if (i == index) step.copy(status = status) else step
                    },
                )
            } else {
                current
            }
        }
    }

    // Starts a swap unless one is already in flight.
    private fun startSwap(
        accountFrom: CdkAccount,
        accountTo: CdkAccount,
        quote: SwapQuote,
        feeOptions: GetSwapFeeOptions.FeeOption,
    ) {
        // A second call while an attempt runs returns without any effect, including from
        // onRetrySwap.
        if (swapInFlight) return
        swapInFlight = true
        // For example, if attempt 1 is cancelled and attempt 2 starts, generation 1 no longer
        // equals swapGeneration 2, so attempt 1's finally leaves swapInFlight set for attempt 2.
        val generation = ++swapGeneration
        pendingSwap =
            PendingSwap(
                accountFrom = accountFrom,
                accountTo = accountTo,
                quote = quote,
                feeOptions = feeOptions,
            )
        // Errors thrown inside the block reach onSwapError through doAsync's onError.
        swapProposalJob = doAsync(
            {
                try {
                    val walletId = accountFrom.wallet?.id
                    // The watch-only check is repeated at confirm time rather than taken from
                    // Content.isWatchOnly.
                    if (walletId != null && companionRelay.isLinkedWatchOnlyWallet(walletId)) {
                        proposeSwapToMaster(walletId, accountFrom, accountTo, quote)
                    } else {
                        // Reviewed steps are reused as they are; otherwise steps are resolved with
                        // the fee amount of the currently selected tier.
                        val steps = reviewedSteps
                            ?: getSwapSteps(GetSwapSteps.Param(accountFrom, accountTo, quote, value, getNetworkFee(feeOptions).amount, false))
                        // Every step starts PENDING; the strip is shown before the key is
                        // requested.
                        execution.value = SwapExecution.Running(
                            steps.map { SwapStepUi(stepUiTitle(it), SwapStepStatus.PENDING) },
                        )
                        // The key is requested with a confirm-swap prompt for the source account;
                        // a cancellation of the listed types returns to Idle through onSwapError.
                        runSteps(steps, authorizePrivateKey(AuthenticatorRequest.create(getString(StringResources2.confirmSwap), accountFrom)))
                    }
                } finally {
                    // Cleared on success, failure and cancellation alike, so retry becomes
                    // possible again, unless a newer swap has started since.
                    if (generation == swapGeneration) swapInFlight = false
                }
            },
            onError = { e ->
                onSwapError(e)
            },
        )
    }

    // Translates a swap step into the progress strip's user-facing title.
    internal suspend fun stepUiTitle(step: GetSwapSteps.SwapStep): String = when (step) {
        is GetSwapSteps.SwapStep.Approval -> {
            // The title depends on whether the approval revokes, grants an unlimited allowance or
            // approves an exact amount.
            val symbol = step.withAccount.cdkAsset.symbol
            when (step.amount) {
                is ApprovalAmount.Revoke -> getString(
                    TranslationStrings.swapProgressResetAllowance,
                    symbol,
                )

                is ApprovalAmount.Unlimited -> getString(
                    TranslationStrings.swapProgressApproveUnlimited,
                    symbol,
                )

                is ApprovalAmount.Exact -> getString(
                    TranslationStrings.swapProgressApprove,
                    symbol,
                )
            }
        }
        is GetSwapSteps.SwapStep.Sign -> when (step.purpose) {
            // A Sign step that authorizes a token approval names the asset; a swap order uses the
            // generic confirm title.
            GetSwapSteps.SignPurpose.TOKEN_APPROVAL ->
                getString(
                    TranslationStrings.swapProgressAuthorize,
                    step.withAccount.cdkAsset.symbol,
                )
            GetSwapSteps.SignPurpose.SWAP_ORDER ->
                getString(TranslationStrings.swapProgressConfirm)
        }
        is GetSwapSteps.SwapStep.Transaction ->
            getString(
                TranslationStrings.swapProgressSend,
                step.cryptoAmount.toPlainString(),
                step.withAccount.cdkAsset.symbol,
            )
        is GetSwapSteps.SwapStep.SwapComplete ->
            getString(LocalizedStrings2.swapComplete)
    }

    /**
     * Only the displayed phase is reset; the running job and swapInFlight are not touched here.
     */
    fun onCancelSwap() {
        execution.value = SwapExecution.Idle
    }

    /**
     * Supplies the localized confirm-exchange title for this screen.
     */
    override suspend fun navData(): NavData = NavData(
        title = getString(StringResources2.confirmExchangeTitle),
    )

    /**
     * Stops waiting for a watch-only proposal locally and clears [swapInFlight].
     */
    fun onCancelProposal() {
        // Cancelling the job stops the local wait; the finally block in startSwap may also clear
        // swapInFlight, and this line clears it directly either way.
        swapProposalJob?.cancel()
        swapProposalJob = null
        execution.value = SwapExecution.Idle
        swapInFlight = false
    }

    /**
     * Dismisses the outcome card; leaves the screen when the outcome asked for it.
     */
    fun onDismissOutcome() {
        // The card is hidden first; leaveOnDismiss is reset before navigating so a later card
        // starts from false.
        _proposalOutcome.value = null
        if (leaveOnDismiss) {
            leaveOnDismiss = false
            postSideEffect(SideEffect.NavigateBack())
            return
        }
        // Without a pending navigation, the screen returns to its normal confirm state.
        execution.value = SwapExecution.Idle
    }

    // Bound to the proposal screen's note field. Capped at 200 chars.
    fun onNoteChanged(value: String) {
        // Only the first 200 characters are kept; a 250-character input keeps the first 200.
        _proposalNote.value = value.take(200)
    }

    fun onProviderInfo() {
        // Shows the provider information sheet.
        bottomSheetState.update { BottomSheetState.Visible }
    }

    fun onRetrySwap() {
        // Does nothing when no swap has been started yet; otherwise restarts with the saved
        // accounts, quote and fee options, subject to the in-flight guard.
        pendingSwap?.also {
            startSwap(
                accountFrom = it.accountFrom,
                accountTo = it.accountTo,
                quote = it.quote,
                feeOptions = it.feeOptions,
            )
        }
    }

    /**
     * Leaves the confirmation screen.
     */
    fun onSwapBackHome() {
        postSideEffect(SideEffect.NavigateBack())
    }

    /** Opens the Swaps section to start a new swap. */
    fun onSwapMore() {
        // Opens the Swaps section.
        postSideEffect(SideEffect.NavigateSection(Routes.Swaps))
    }

    fun onBottomSheetDismiss() {
        // Hides the provider information sheet.
        bottomSheetState.update { BottomSheetState.Hidden }
    }

    /**
     * The screen's loading or loaded state; load failures are not states but NavigateBack side
     * effects.
     */
    sealed interface UiState {
        /**
         * networkFee and fee are rewritten by the combine steps whenever the tier, the reviewed
         * fee or the above-usual flag changes.
         */
        data class Content(
            val sending: CryptoAmount,
            val receiving: CryptoAmount,
            val rate: String,

            /** Effective slippage as a percentage text; null when the quote has none. */
            val slippageTolerance: String?,

            val slippageLevel: SlippageLevel = SlippageLevel.NORMAL,

            /** Minimum received after slippage; null when no slippage applies. */
            val minimumReceived: CryptoAmount? = null,

            val networkFee: String,
            val fee: CryptoAmount,
            val feeIsWorstCase: Boolean,
            val feeRateAboveUsual: Boolean = false,

            val provider: String,
            val isProviderDifferent: Boolean,
            val account: String,
            val onConfirm: () -> Unit,
            val selectedFee: FeePriority,
            val onFeeChange: (FeePriority) -> Unit,
            val availableFees: GetSwapFeeOptions.FeeOption,
            // Presentation-only watch-only flag.
            val isWatchOnly: Boolean = false,
        ) : UiState
        /**
         * Shown until the single Content emission and kept when loading ends without one.
         */
        object Loading : UiState
    }

    /** Which sheet (if any) is currently presented. */
    sealed interface BottomSheetState {
        /**
         * Nothing presented.
         */
        object Hidden : BottomSheetState
        /**
         * The provider information sheet is presented.
         */
        object Visible : BottomSheetState
    }

    /**
     * Provides the logger used throughout the class.
     */
    companion object : Loggable()
}
