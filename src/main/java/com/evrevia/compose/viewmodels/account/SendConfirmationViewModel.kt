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
import kotlin.math.min
import kotlinx.coroutines.NonCancellable
import com.ionspin.kotlin.bignum.integer.BigInteger
import co.touchlab.kermit.Logger
import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.CdkShieldedAccount
import com.evrevia.companion.remote.CompanionRelayController
import com.evrevia.companion.request.CompanionAction
import com.evrevia.companion.request.CompanionActionKind
import com.evrevia.compose.companion.ProposalOutcomeCard
import com.evrevia.compose.companion.ProposeResult
import com.evrevia.compose.companion.optimisticSendRow
import com.evrevia.compose.companion.proposalOutcomeCard
import com.evrevia.compose.companion.proposeForWallet
import com.evrevia.compose.companion.txIdFromResult
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.dialogs.DialogState
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.utils.truncateMiddle
import com.evrevia.compose.viewmodels.onramp.OnrampSellDepositIntent
import com.evrevia.core.blockchain.BlockchainFamily
import com.evrevia.core.blockchain.BlockchainTechnology
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.database.AddressDatabase
import com.evrevia.core.database.WalletTransactionDatabase
import com.evrevia.core.database.data.TransactionType
import com.evrevia.core.di.CoreContext
import com.evrevia.core.network.pivx.SaplingParamsProvider
import com.evrevia.core.settings.FeePriorityStore
import com.evrevia.core.transactions.SendFieldSpec
import com.evrevia.core.transactions.SignedTransaction
import com.evrevia.core.transactions.TransactionMayHaveBeenSentException
import com.evrevia.core.transactions.TransactionOutput
import com.evrevia.core.transactions.extraFieldsForDisplay
import com.evrevia.core.transactions.request.PivxShieldedTransactionRequest
import com.evrevia.core.transactions.sentCurrencyId
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.utils.ioDispatcher
import com.evrevia.wallet.data.analytics.amountBucket
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import com.evrevia.wallet.domain.models.onramp.SellDepositRefusal
import com.evrevia.wallet.domain.models.onramp.SellDepositRefusedException
import com.evrevia.wallet.domain.repositories.AddressBookRepository
import com.evrevia.wallet.domain.repositories.ExchangeRateRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.datetime.Clock
import org.koin.core.component.inject
import unnamed.ActionStrings
import unnamed.ConfirmStrings
import unnamed.RecipientStrings
import unnamed.SendStrings
import unnamed.ShieldedStrings
import org.jetbrains.compose.resources.StringResource
import kotlin.math.round

/**
 * Backs the send confirmation screen: broadcasts the prepared transaction, re-prepares it when the
 * fee changes and reports the outcome.
 */
class SendConfirmationViewModel(
    walletId: String,
    accountId: String,
    preparedTransactionJson: String,
    private val lockFeeTier: Boolean = false,
    sellDepositOrderId: String? = null,
) : AccountViewModel(walletId, accountId) {
    fun onConfirm() {
        // This is checked before every other guard. A sell order whose deposit hook is gone always
        // redirects to the order, whatever the send state.
        interruptedSellOrderId?.let { orderId ->
            // The sell order's deposit can't be continued from here: send the
            // user to the order instead.
            postSideEffect(SideEffect.Snackbar(SendStrings.SellSpend_Interrupted.value.asResourceString()))
            postSideEffect(SideEffect.Navigate(Routes.OnrampTransactionDetails(orderId, accountOrNull?.wallet?.id)))
            return
        }
        // Every flag here blocks a new confirm. confirming, preparingAgain, awaitingApproval and
        // paramsProgress clear themselves again. maybeSent, a set sent panel and shieldedSubmitted
        // are never reset, so once any of them is set this payload can't be confirmed again.
        if (confirming || preparingAgain || maybeSent || _sent.value != null || _shieldedSubmitted.value || _awaitingApproval.value || _paramsProgress.value != null) return
        // A shielded send needs the Sapling params; ask to download them first.
        if (isShieldedSend(_currentPrepared.value) && !saplingParams.isDownloaded()) {
            // No confirm flag is set yet, so after the download the dialog path calls onConfirm
            // again from scratch.
            askForParamsDownload()
            return
        }
        confirming = true
        // These two are held outside the block so onError can tell whether signAndBroadcast had
        // already returned. A failure after that point is shown as a completed send, not as an
        // error.
        var broadcastTxId: String? = null
        var broadcastPrepared: PreparedTransaction? = null
        proposalJob = doAsync(
            action = {
                try {
                    val prepared = _currentPrepared.value
                    // This is recorded before any branch so onError sees the exact payload this
                    // attempt used.
                    broadcastPrepared = prepared

                    // A watch-only companion wallet can only propose the send to its master.
                    val walletId = account.wallet?.id
                    // The watch-only state is asked again here instead of read from isWatchOnly.
                    // If this check throws, the error goes to onError as a snackbar.
                    if (walletId != null && companionRelay.isLinkedWatchOnlyWallet(walletId)) {
                        // An off-ramp deposit can't be paid through a proposal. The refusal is
                        // thrown before anything is proposed, and the deposit hook is not called
                        // from this class.
                        if (depositOutcomeHook != null) {
                            throw SellDepositRefusedException(SellDepositRefusal.WatchOnly)
                        }
                        proposeToMaster(walletId, prepared)
                        return@doAsync
                    }

                    // The key is authorized only after the watch-only branch, so proposals never
                    // ask for it.
                    val privateKey = authorizePrivateKey(
                        AuthenticatorRequest.create(getString(SendStrings.Auth_Confirm_Send.value), account)
                    )
                    if (isShieldedSend(prepared)) {
                        sendShieldedInBackground(prepared, privateKey)
                        return@doAsync
                    }
                    // The progress indicator covers only the direct sign-and-broadcast path.
                    // Proposals and shielded sends return before it.
                    runUncancellable { onProgress.emit(true) }
                    val signed: SignedTransaction = try {
                        account.sendSpan("wallet.send") { account.signTransaction(prepared, privateKey) }
                    } catch (e: TransactionMayHaveBeenSentException) {
                        // The transaction may already be on the network: don't retry,
                        // show the maybe-sent state instead.
                        log.w(e) { "send may have been broadcast (${e.reason}, txId=${e.txId})" }
                        maybeSent = true
                        SendCompletion.broadcast(account.id)
                        _proposalOutcome.value = proposalOutcomeCard(ProposeResult.MaybeSent(e.txId, e.reason),
                            CompanionActionKind.PAYMENT)
                        runUncancellable { onProgress.emit(false) }
                        return@doAsync
                    }

                    // This is set as soon as the broadcast returns and before any further step. An
                    // exception from the row write, reconcile or sent panel below then lands in
                    // the onError branch that treats the send as done.
                    broadcastTxId = signed.txId
                    runUncancellable { onProgress.emit(false) }

                    // Best-effort pending row until the account picks the transaction up.
                    if (prepared.request !is PivxShieldedTransactionRequest) {
                        // A failure here is logged and ignored. The pending row is optional, while
                        // the reconcile below is not.
                        runCatching {
                            val row = optimisticSendRow(
                                account.accountId,
                                account.blockchainId,
                                prepared.sentCurrencyId(),
                                signed.txId,
                                toAddress(prepared),
                                sendAmountValue(prepared).value.toString(10),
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
                            log.w(e) { "optimistic pending row write failed (non-fatal)" }
                        }
                    }
                    // This runs outside runCatching, so a failing reconcile goes to onError.
                    // Because broadcastTxId is set, onError reconciles once more and still shows
                    // the sent panel.
                    account.reconcileBroadcast(signed.txId)
                    SendCompletion.broadcast(account.id)
                    logSendSuccess(prepared)
                    _sent.value = sentInfoFor(prepared)
                } finally {
                    // confirming is cleared on every exit, including the early returns and
                    // exceptions. The lasting blocks come from maybeSent, the sent panel or the
                    // submitted state instead.
                    confirming = false
                }
            },
            onError = { e ->
                val txId = broadcastTxId
                val sentPrepared = broadcastPrepared
                when {
                    // A fee change is checked first, so it re-prepares even when a txId was
                    // recorded.
                    e is FeeChangedException -> prepareAgainAfterFeeChange(e)
                    // Both values are non-null only after signAndBroadcast returned. Failures
                    // before that (auth, watch-only refusal, signing) fall through to the plain
                    // snackbar.
                    txId != null && sentPrepared != null -> {
                        // The transaction was already signed and handed off: treat it as sent.
                        runCatching { account.reconcileBroadcast(txId) }.onFailure { err ->
                            log.w(err) { "reconcile after broadcast failed (non-fatal)" }
                        }
                        SendCompletion.broadcast(account.id)
                        // broadcastPrepared is the payload snapshot taken at the start of the
                        // block, not the possibly replaced current one.
                        _sent.value = sentInfoFor(sentPrepared)
                    }
                    else -> postSideEffect(SideEffect.Snackbar(e.message.orEmpty().asPlainString()))
                }
            },
        )
    }

    /**
     * Closes the outcome card; after a maybe-sent result the flow is done.
     */

    fun onFeeChanged(priority: FeePriority) {
        if (!isFeeChoosable) return
        // The selected tier changes only on success. A failed tier therefore still differs from it
        // and can be retried.
        if (priority == _selectedFee.value) return
        // Only amount requests can be re-prepared with a new rate. For other requests the picker
        // does nothing.
        val request = _currentPrepared.value.request as? AmountTransactionRequest ?: return
        // The transaction and the tier are set only after both the rate and the prepare succeeded.
        // A failure leaves both unchanged.
        doAsync(
            action = {
                val rate = withContext(ioDispatcher) { account.estimateFee(priority) }
                val prepared = withContext(ioDispatcher) { account.prepareTransaction(request.copy(fee = rate)) }
                _currentPrepared.value = prepared
                _selectedFee.value = priority
                logEvent(
                    AnalyticsEvent.SendFeeChanged(
                        account.cdkAsset.symbol,
                        priority.name.lowercase(),
                    )
                )
                _feeError.value = null
            },
            onError = {
                _feeError.value = FeeError(priority, feeUpdateFailed(it))
            },
        )
    }

    private fun prepareAgainAfterFeeChange(changed: FeeChangedException) {
        val request = _currentPrepared.value.request
        // This blocks onConfirm until the re-prepared transaction is in place or the re-prepare
        // has failed.
        preparingAgain = true
        doAsync(
            action = { withContext(ioDispatcher) { account.prepareTransaction(request) } },
            onSuccess = {
                preparingAgain = false
                _currentPrepared.value = it
                postSideEffect(SideEffect.Dialog(message = changed.message.orEmpty().asPlainString()))
            },
            onError = {
                preparingAgain = false
                postSideEffect(SideEffect.Snackbar(feeUpdateFailed(it)))
            },
        )
    }

    /**
     * Watch-only send: proposes the payment to the linked master device and
     * handles its answer. A signed result records the master's txid (when it
     * has one) and shows the sent panel; a maybe-sent result records the txid
     * and shows the outcome card.
     */

    /**
     * The off-ramp sell order this send pays the deposit of, or null when the
     * send is not part of one. Taken from the one-shot [OnrampSellDepositIntent]
     * slot: the first half is the order's external transaction id, the second
     * the hook that receives the deposit outcome.
     */
    private val depositHookEntry: Pair<String, suspend (OnrampSellDepositIntent.Outcome) -> Unit>? =
        OnrampSellDepositIntent.consume(sellDepositOrderId)
    /**
     * The hook is present only when consume found an entry for this order id. Without it, a
     * watch-only wallet is allowed to propose.
     */

    internal val depositOutcomeHook: (suspend (OnrampSellDepositIntent.Outcome) -> Unit)? =
        depositHookEntry?.second

    private val depositExternalTransactionId: String? =
        depositHookEntry?.first
    /** A sell order id whose deposit hook is no longer present (e.g. after a process restart). */

    private val interruptedSellOrderId: String? =
        sellDepositOrderId.takeIf { depositHookEntry == null }

    private val transactionDatabase: WalletTransactionDatabase by lazy { CoreContext.get().get<WalletTransactionDatabase>() }

    private val addressDatabase: AddressDatabase by lazy { CoreContext.get().get<AddressDatabase>() }

    internal val addressBookRepository: AddressBookRepository by inject()

    internal val exchangeRateRepository: ExchangeRateRepository by inject()

    private val companionRelay: CompanionRelayController by inject()

    internal val log = Logger(Logger.config, "WatchOnlySend")

    /** Set while a confirm is in flight; blocks a second one. */

    private var confirming = false
    /**
     * This is set when a broadcast may have happened but was not confirmed. It then blocks every
     * further confirm, and dismissing the outcome card ends the flow.
     */

    private var maybeSent = false
    /** True while the send is being prepared again after a fee change. */

    private var preparingAgain = false
    /** The running confirm job, kept so the user can cancel a pending proposal. */

    private var proposalJob: Job? = null

    /**
     * The prepared transaction being confirmed. Seeded from the navigation
     * payload and replaced when the user picks another fee tier.
     */

    private val _currentPrepared = MutableStateFlow(
        PreparedTransaction.fromString(preparedTransactionJson),
    )

    val currentPrepared: StateFlow<PreparedTransaction> = _currentPrepared

    /** Whether the fee tier picker is offered for this account. */

    val isFeeChoosable: Boolean = isFeeChoosableFor(account.supportsFeeTiers, lockFeeTier)

    /** The shielded view of the account, or null when it has none. */

    internal val shieldedAccount: CdkShieldedAccount? =
        runCatching { CdkShieldedAccount.fromOrNull(account) }.getOrNull()

    /** Fee-rate labels per tier for the selector; empty until loaded. */

    private val _feeTierLabels = MutableStateFlow<Map<FeePriority, String>>(emptyMap())

    val feeTierLabels: StateFlow<Map<FeePriority, String>> = _feeTierLabels

    /** Currently selected fee tier: the fee settings' level when the send form prepared with it. */

    private val _selectedFee = MutableStateFlow(
        if (isFeeChoosable && (_currentPrepared.value.request as? AmountTransactionRequest)?.fee != null) {
            CoreContext.get().get<FeePriorityStore>().priorityFor(account.blockchainId)
        } else {
            FeePriority.NORMAL
        },
    )

    val selectedFee: StateFlow<FeePriority> = _selectedFee

    /** Non-null while the last fee change failed: the tier that failed and
     *  the message, so the change can be retried. */

    data class FeeError(val priority: FeePriority, val message: StringData)

    private val _feeError = MutableStateFlow<FeeError?>(null)

    val feeError: StateFlow<FeeError?> = _feeError

    /** Address-book name of the recipient; null ⇒ show a truncated address instead. */

    private val _recipientLabel = MutableStateFlow<String?>(null)

    val recipientLabel: StateFlow<String?>
        get() = _recipientLabel

    /** Post-broadcast confirmation. */

    data class SentInfo(val amount: String, val recipient: String)

    private val _sent = MutableStateFlow<SentInfo?>(null)

    val sent: StateFlow<SentInfo?> = _sent

    /** A shielded send runs in the background; the screen shows it as submitted. */

    private val _shieldedSubmitted = MutableStateFlow(false)

    val shieldedSubmitted: StateFlow<Boolean> = _shieldedSubmitted

    /** True while a proposal waits for the master device's answer. */

    private val _awaitingApproval = MutableStateFlow(false)

    val awaitingApproval: StateFlow<Boolean> = _awaitingApproval

    /** Set once the companion reports that the key holder was notified;
     *  cleared together with [awaitingApproval]. */

    private val _notifiedKeyHolder = MutableStateFlow(false)

    val notifiedKeyHolder: StateFlow<Boolean> = _notifiedKeyHolder

    /** True when this account's wallet is linked to a companion as a
     *  watch-only wallet, so its funds can only move as a proposal to the master. */

    private val _isWatchOnly = MutableStateFlow(false)

    val isWatchOnly: StateFlow<Boolean> = _isWatchOnly

    /** Optional note for the master device, capped at 200 chars. */

    private val _proposalNote = MutableStateFlow("")

    val proposalNote: StateFlow<String> = _proposalNote

    /** How long a proposal may wait for the master before it is given up. */

    val approvalTimeoutMs: Long = 120_000L

    /** Longer deadline once the key holder has been notified. */

    val notifiedApprovalTimeoutMs: Long = 600_000L

    /** Result card shown after the proposal round or a maybe-sent send. */

    private val _proposalOutcome = MutableStateFlow<ProposalOutcomeCard?>(null)

    internal val proposalOutcome: StateFlow<ProposalOutcomeCard?> = _proposalOutcome

    /** Sapling parameters needed by a shielded send, and their download progress. */

    private val saplingParams: SaplingParamsProvider by lazy { CoreContext.get().get<SaplingParamsProvider>() }

    private val _paramsProgress = MutableStateFlow<Float?>(null)

    val paramsProgress: StateFlow<Float?> = _paramsProgress.asStateFlow()

    init {
        loadFeeTierLabels()
        _navData.value = NavData(screenStyle = ScreenStyle.FullScreenNoBorders().scrollable(true))
        val toAddress = firstOutput(_currentPrepared.value)?.address.orEmpty()
        // A payload without a first output address skips the lookup, so the label stays null and
        // the truncated address is shown.
        if (toAddress.isNotBlank()) {
            scope.launch {
                // A failed lookup is treated the same as a missing entry.
                _recipientLabel.value = runCatching {
                    addressBookRepository.getAddress(toAddress, account.blockchainId)?.name
                }.getOrNull()
            }
        }
        scope.launch {
            _navData.value = _navData.value.copy(title = getString(ConfirmStrings.Config_Title_Confirm_Send.value))
            // Without a wallet the title stays "confirm send" and isWatchOnly stays false.
            val walletId = account.wallet?.id ?: return@launch
            // Here a failure only affects the title and flag. onConfirm repeats the check without
            // this fallback.
            val watchOnly = runCatching {
                companionRelay.isLinkedWatchOnlyWallet(walletId)
            }.getOrDefault(false)
            _isWatchOnly.value = watchOnly
            if (watchOnly) {
                _navData.value = _navData.value.copy(
                    title = getString(SendStrings.Companion_ProposeForMasterDevice.value),
                )
            }
        }
    }

    /** Asks before downloading the Sapling parameters. */

    private fun askForParamsDownload() {
        postSideEffect(
            SideEffect.Dialog(
                ShieldedStrings.Shielded_ParamsDialogTitle.value.asResourceString(),
                ShieldedStrings.Shielded_ParamsDialogMessage.value.asResourceString(),
                ShieldedStrings.Btn_Cancel.value.asResourceString(),
                ActionStrings.Action_Continue.value.asResourceString(),
            ) { result ->
                if (result == DialogState.CONFIRMED) downloadParamsThenConfirm()
            },
        )
    }

    private fun downloadParamsThenConfirm() {
        // A non-null progress means a download is already running. A second tap is ignored, and
        // confirm stays blocked until it ends.
        if (_paramsProgress.value != null) return
        _paramsProgress.value = 0f
        // Progress is reset to null before onConfirm is called. onConfirm refuses to run while
        // paramsProgress is non-null.
        doAsync(
            action = {
                saplingParams.download { downloaded, total ->
                    _paramsProgress.value = downloaded.toFloat() / total
                }
            },
            preAction = null,
            postAction = null,
            onSuccess = {
                _paramsProgress.value = null
                // Params are in — go straight into signing.
                onConfirm()
            },
            onError = {
                _paramsProgress.value = null
                postSideEffect(
                    SideEffect.Snackbar(ShieldedStrings.Shielded_ParamsFailed.value.asResourceString()),
                )
            },
        )
    }

    /** Why a fee re-prepare failed, as user copy: with the error's detail
     *  when it has one, else the generic message. */

    private fun feeUpdateFailed(e: Throwable): StringData =
        e.userDetailArg()?.let { @Suppress("UNCHECKED_CAST") SendStrings.Send_FeeUpdateFailedShort.value.asResourceString(it as StringData.StringResourceArg<out Any>) }
            ?: SendStrings.Send_FeeUpdateFailed.value.asResourceString()

    private fun firstOutput(prepared: PreparedTransaction): TransactionOutput? =
        prepared.outputs.firstOrNull()

    /** Rounds to the given number of decimals and drops a trailing ".0". */

    private fun formatDecimal(value: Double, decimals: Int): String {
        var scale = 1.0
        var i = 0
        // scale becomes 10^decimals, for example 100 for 2. Zero or negative decimals leave it at
        // 1, which rounds to a whole number.
        while (i < decimals) { scale *= 10.0; i++ }
        // kotlin.math.round sends exact halves to the even neighbour. For example 0.125 at 2
        // decimals gives round(12.5) = 12, so the result is 0.12.
        val rounded = round(value * scale) / scale
        val text = rounded.toString()
        // A whole result loses its ".0", so 3.0 is shown as "3".
        return if (text.endsWith(".0")) text.dropLast(2) else text
    }

    /** User-facing fee-rate label: gwei for EVM families, sat/vB for UTXO,
     *  the amount's own formatting otherwise. */

    private fun formatFeeRate(amount: CryptoAmount): String {
        val family = account.blockchainFamily
        if (family is BlockchainFamily.EvmFamily || family is BlockchainFamily.EthereumFamily) {
            return formatGwei(amount.value)
        }
        if (account.blockchainFamily.technology == BlockchainTechnology.UTXO) {
            // The rate is per kB; show it per vB.
            val perVb = amount.value.toString(10).toDoubleOrNull()?.let { it / 1000.0 }
                ?: return amount.toFriendlyString()
            // Example: 12000 per kB gives 12.0, shown as "12 sat/vB". 1234 per kB gives 1.234,
            // which rounds to "1.23 sat/vB".
            return formatDecimal(perVb, 2) + " sat/vB"
        }
        return amount.toFriendlyString()
    }

    private fun isShieldedSend(prepared: PreparedTransaction): Boolean {
        val shieldedAccount = this.shieldedAccount
        return shieldedAccount != null && shieldedAccount.isShieldedSend(prepared.request)
    }

    private fun loadFeeTierLabels() {
        if (!isFeeChoosable) return
        scope.launch {
            // One rate lookup per FeePriority entry. If any tier fails, all labels are dropped and
            // the map stays empty.
            val tiers = runCatching {
                withContext(ioDispatcher) {
                    account.estimateFeeTiers()
                }
            }.getOrNull() ?: return@launch
            _feeTierLabels.value = tiers.mapValues { (_, rate) -> formatFeeRate(rate) }
        }
    }

    private fun logSendSuccess(prepared: PreparedTransaction) {
        // The event's amount, count and fee tier are captured now. Only the exchange-rate lookup
        // and logging run later.
        val log = sendSuccessLogger(prepared)
        scope.launch { log() }
    }

    /** Prepares the current request again after the fee changed and tells
     *  the user why. */

    private suspend fun proposeToMaster(walletId: String, prepared: PreparedTransaction) {
        val request = prepared.request as? AmountTransactionRequest
        val senderAddress = runCatching { account.receiveAddress().address.address }.getOrNull()
        val action = CompanionAction.Payment(
            toAddress = toAddress(prepared),
            amount = sendAmountValue(prepared).toPlainString(),
            assetId = account.assetId,
            fromAddress = senderAddress,
            sendAll = request?.sendAll ?: false,
            paymentId = request?.paymentId,
            destinationTag = request?.destinationTag,
            invoiceId = request?.invoiceId,
            extraFields = request?.extraFields ?: emptyMap(),
            note = _proposalNote.value.trim().takeIf { it.isNotBlank() },
        )
        // Earlier outcome and notify state are cleared before the wait starts, so a stale card
        // never shows during a new round.
        _proposalOutcome.value = null
        _notifiedKeyHolder.value = false
        _awaitingApproval.value = true
        logEvent(AnalyticsEvent.SendProposalCreated(account.cdkAsset.symbol, account.blockchainId))
        log.i { "watch-only propose \u2192 master: wallet=$walletId asset=${account.assetId} to=${action.toAddress} amount=${action.amount}" }
        try {
            // The callback fires when the key holder is notified. The finally block below clears
            // that flag again whatever the result.
            val result = companionRelay.proposeForWallet(
                walletId, action, approvalTimeoutMs,
                { _notifiedKeyHolder.value = true },
            )
            when (result) {
                is ProposeResult.Sent -> {
                    log.i { "watch-only propose: master SIGNED, result=${result.result}" }
                    val txId = txIdFromResult(result.result)
                    // Without a txId no row is written and no reconcile runs, but the send still
                    // counts as done and the sent panel is shown.
                    if (txId != null) {
                        recordRelayedBroadcast(txId, prepared)
                    }
                    SendCompletion.broadcast(account.id)
                    logSendSuccess(prepared)
                    _sent.value = SentInfo(
                        sendAmountValue(prepared).toFriendlyString(),
                        _recipientLabel.value?.takeIf { it.isNotBlank() } ?: truncatedToAddress(prepared),
                    )
                }
                is ProposeResult.MaybeSent -> {
                    log.w { "watch-only propose: broadcast but not confirmed complete, txId=${result.txId}" }
                    result.txId?.let { txId -> recordRelayedBroadcast(txId, prepared) }
                    // The account state may have changed: no further send from this payload.
                    maybeSent = true
                    SendCompletion.broadcast(account.id)
                    _proposalOutcome.value = proposalOutcomeCard(result, CompanionActionKind.PAYMENT)
                }
                // A queued proposal only shows a snackbar. No sent, maybe-sent or outcome state is
                // set.
                ProposeResult.Waiting -> postSideEffect(
                    SideEffect.Snackbar(ConfirmStrings.Companion_SendQueued.value.asResourceString())
                )
                else -> {
                    log.w { "watch-only propose: not sent for wallet=$walletId: $result" }
                    _proposalOutcome.value = proposalOutcomeCard(result, CompanionActionKind.PAYMENT)
                }
            }
        } finally {
            // This also runs when onCancelProposal cancels the job, so the waiting UI always
            // clears.
            _awaitingApproval.value = false
            _notifiedKeyHolder.value = false
        }
    }

    /**
     * The master already broadcast this transaction: writes a best-effort
     * optimistic pending row for it, then asks the account to reconcile the
     * broadcast.
     */

    private suspend fun recordRelayedBroadcast(txId: String, prepared: PreparedTransaction) {
        // Row write failures are swallowed. The reconcile after it always runs, and its failure
        // is logged and ignored as well.
        runCatching {
            val row = optimisticSendRow(
                account.accountId,
                account.blockchainId,
                prepared.sentCurrencyId(),
                txId,
                toAddress(prepared),
                sendAmountValue(prepared).value.toString(10),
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
            log.w(e) { "optimistic pending row write failed (non-fatal)" }
        }
        // The account is asked to reconcile even when the optimistic row could not be written.
        runCatching { account.reconcileBroadcast(txId) }.onFailure { e ->
            log.w(e) { "reconcile of relayed broadcast failed (non-fatal)" }
        }
    }

    /**
     * Shielded send: hands the proving and broadcast to
     * [PivxShieldedSendRunner] and flips the screen to its submitted state.
     */

    private fun sendShieldedInBackground(
        prepared: PreparedTransaction,
        privateKey: PrivateKey,
    ) {
        // The key is handed over as a provider lambda, the form sendShielded takes.
        val key = { privateKey }
        // The account is captured once so the submitted block does not read the view model's
        // property later.
        val account = this.account
        val logSuccess = sendSuccessLogger(prepared)
        PivxShieldedSendRunner.submit(account.id) {
            // This is reached only when isShieldedSend was true, and that requires a non-null
            // shieldedAccount.
            requireNotNull(shieldedAccount)
            val txId = account.sendSpan("wallet.send.sign") { account.signTransaction(prepared, key()) }.txId
            writeTransparentSide(account, prepared, txId)
            logSuccess()
        }
        // Completion and the submitted state are published right after submit, before the
        // background proving or broadcast has finished.
        SendCompletion.broadcast(account.id)
        _shieldedSubmitted.value = true
    }

    /**
     * Builds the success analytics event for a send; the fiat value is
     * looked up with a 2 s timeout and left out when unavailable.
     */

    private fun sendSuccessLogger(prepared: PreparedTransaction): suspend () -> Unit {
        val symbol = account.cdkAsset.symbol
        val blockchainId = account.blockchainId
        val amount = sendAmountValue(prepared)
        val count = recipientOutputs(prepared).size
        // The tier is read now. A later fee change does not alter an event already built.
        val fee = _selectedFee.value.name.lowercase()
        return {
            // If no rate arrives within 2 s, fiat is null and the event gets amountBucket(null).
            val rate = withTimeoutOrNull(2_000L) {
                exchangeRateRepository.getRateFlow(amount).filterNotNull().first()
            }
            val fiat = rate?.let {
                // The fiat value goes through its plain string to a Double. Any conversion failure
                // leaves fiat as null.
                runCatching { it.coinToFiat(amount).toPlainString().toDouble() }.getOrNull()
            }
            logEvent(
                AnalyticsEvent.SendSuccess(
                    symbol,
                    blockchainId,
                    count,
                    amountBucket(fiat),
                    fee,
                )
            )
        }
    }

    /**
     * Content of the sent panel: the amount and the recipient — the
     * address-book name or a truncated address for a single recipient, a
     * count text for several.
     */

    private suspend fun sentInfoFor(prepared: PreparedTransaction): SentInfo {
        val amount = sendAmountValue(prepared).toFriendlyString()
        val count = recipientOutputs(prepared).size
        val recipient = when {
            count > 1 -> getString(RecipientStrings.Send_Recipient_Multiple.value, count)
            else -> _recipientLabel.value?.takeIf { it.isNotBlank() } ?: truncatedToAddress(prepared)
        }
        return SentInfo(amount, recipient)
    }

    /**
     * Writes the transparent row of a send. A non-shielded request is
     * written as SEND; a shielded request only when its destination is one
     * of this account's own addresses, as RECEIVE without a counterparty
     * address.
     */

    internal suspend fun writeTransparentSide(
        account: CdkAccount,
        prepared: PreparedTransaction,
        txId: String,
    ) {
        val request = prepared.request as? PivxShieldedTransactionRequest
        val type = if (request == null) {
            TransactionType.SEND
        } else {
            // A shielded send gets a transparent row only when it pays one of this account's own
            // addresses. Otherwise nothing is written.
            if (addressDatabase.getAll(account.accountId).any { it.address == request.address })
                TransactionType.RECEIVE
            else return
        }
        // A RECEIVE row is written with an empty counterparty address.
        val row = optimisticSendRow(
            account.accountId,
            account.blockchainId,
            prepared.sentCurrencyId(),
            txId,
            if (type == TransactionType.RECEIVE) "" else toAddress(prepared),
            sendAmountValue(prepared).value.toString(10),
            kotlin.time.Clock.System.now().toEpochMilliseconds(),
        )
        transactionDatabase.upsert(
            row.accountId,
            row.hash,
            row.assetId,
            row.timestamp,
            row.height,
            type,
            row.operationType,
            row.confidenceType,
            row.address,
            row.amount,
            row.data,
        )
    }

    fun extraFieldsForDisplay(prepared: PreparedTransaction): List<Pair<SendFieldSpec, String>> {
        val request = prepared.request as? AmountTransactionRequest ?: return emptyList()
        // The account may be gone by the time this runs. In that case no extra fields are shown.
        val accountNow = accountOrNull ?: return emptyList()
        return request.extraFieldsForDisplay(accountNow.supportedSendFields())
    }

    fun feeValue(prepared: PreparedTransaction): CryptoAmount = prepared.fee

    /**
     * Cancels a pending proposal and leaves the screen.
     */

    fun onCancelProposal() {
        // Cancelling the confirm job runs proposeToMaster's finally block, which clears the
        // waiting flags.
        proposalJob?.cancel()
        logEvent(AnalyticsEvent.SendProposalCancelled(account.cdkAsset.symbol))
        onProgress.value = false
        postSideEffect(SideEffect.NavigateBack())
    }

    fun onDismissOutcome() {
        _proposalOutcome.value = null
        // A maybe-sent result leaves no way to send again, so closing the card finishes the flow.
        if (maybeSent) onDoneSent()
    }

    /**
     * User picked a fee tier: prepares the send again with that tier's rate.
     * The new transaction and the selected tier are applied together; a
     * failure keeps the current transaction and publishes a retryable error.
     */

    fun onNoteChanged(value: String) {
        // take counts UTF-16 chars, so the cap is 200 code units.
        _proposalNote.value = value.take(200)
    }

    fun paysFromShieldedPool(prepared: PreparedTransaction): Boolean =
        prepared.request is PivxShieldedTransactionRequest

    /** The outputs paying recipients: the first one plus the request's extra outputs. */

    fun recipientOutputs(prepared: PreparedTransaction): List<TransactionOutput> {
        val request = prepared.request as? AmountTransactionRequest
        val count = if (request != null) 1 + request.extraOutputs.size else 1
        // Only the first 1 + extraOutputs.size outputs are counted as recipients. With two extra
        // outputs that is the first three, and any later outputs are ignored.
        return prepared.outputs.take(count)
    }

    /** Retries the fee change that failed. */

    fun retryFeeChange() {
        val failed = _feeError.value ?: return
        _feeError.value = null
        onFeeChanged(failed.priority)
    }

    /** Sum of the recipient outputs' amounts, or the transaction total when none has one. */

    fun sendAmountValue(prepared: PreparedTransaction): CryptoAmount =
        recipientOutputs(prepared)
            .mapNotNull { it.amount }
            .takeIf { it.isNotEmpty() }
            ?.reduce { sum, amount -> sum.plus(amount) }
            ?: prepared.total

    fun shieldedNotice(prepared: PreparedTransaction): StringResource? =
        if (isShieldedSend(prepared)) ShieldedStrings.Shielded_SendNotice.value else null

    fun toAddress(prepared: PreparedTransaction): String =
        firstOutput(prepared)?.address ?: ""

    fun totalValue(prepared: PreparedTransaction): CryptoAmount = prepared.total

    fun truncatedToAddress(prepared: PreparedTransaction): String =
        toAddress(prepared).truncateMiddle()

    /** Notice shown when the fee also takes a leftover remainder. */

    fun warning(prepared: PreparedTransaction): StringData? {
        val feeIncludesRemainder = prepared.feeIncludesRemainder
        // Only a positive remainder shows the notice. Null or zero shows nothing.
        if (feeIncludesRemainder != null && feeIncludesRemainder.value.signum() > 0) {
            return SendStrings.Send_FeeIncludesRemainder.value.asResourceString(
                feeIncludesRemainder.toPlainString().asStringArg(),
                feeIncludesRemainder.currencyCode.asStringArg(),
            )
        }
        return null
    }

    /**
     * The user is done with the sent panel: opens the sell order's details
     * when the send paid an off-ramp deposit, else goes back.
     */

    fun onDoneSent() {
        // A send that paid an off-ramp deposit ends on that order's details instead of going back.
        depositExternalTransactionId?.let { externalTransactionId ->
            postSideEffect(
                SideEffect.Navigate(
                    Routes.OnrampTransactionDetails(
                        externalTransactionId,
                        accountOrNull?.wallet?.id,
                    )
                )
            )
            return
        }
        postSideEffect(SideEffect.NavigateBack())
    }
}

/**
 * Checks at most 8 links of the cause chain, the throwable itself included, so a cyclic chain
 * cannot loop forever.
 */
internal fun feeChangeIn(throwable: Throwable): FeeChangedException? =
    generateSequence(throwable, Throwable::cause)
        .take(8)
        .mapNotNull { it as? FeeChangedException }
        .firstOrNull()

internal fun formatGwei(wei: BigInteger): String {
    val gweiUnit = BigInteger.fromLong(1_000_000_000L)
    val floorGwei = wei.rem(gweiUnit)
    // firstSig is -1 when no nonzero digit exists, which falls back to two decimals.
    val firstSig = floorGwei.toString(10).padStart(9, '0')
        .indexOfFirst { it != '0' }
    // Small amounts keep two significant digits of the fraction; others two decimals.
    val dp = if (wei < gweiUnit.divide(BigInteger.fromLong(100L)) && firstSig >= 0) min(firstSig + 2, 9) else 2
    val scale = BigInteger.TEN.pow(9 - dp)
    val rounded = wei.add(scale.divide(BigInteger.TWO)).divide(scale)
    val divisor = BigInteger.TEN.pow(dp)
    // Trailing zeros are trimmed, so a whole amount prints without a fractional part.
    val frac = rounded.rem(divisor).toString(10).padStart(dp, '0').trimEnd('0')
    val whole = rounded.divide(divisor).toString(10)
    return if (frac.isEmpty()) "$whole gwei" else "$whole.$frac gwei"
}

/**
 * The account address is computed only when the list is null or empty.
 */

internal fun resolveSellDepositSourceAddress(
    sourceAddresses: List<String>?,
    accountAddress: () -> String,
): String = sourceAddresses?.firstOrNull() ?: accountAddress()

internal fun isFeeChoosableFor(
    supportsFeeTiers: Boolean,
    lockFeeTier: Boolean,
): Boolean = supportsFeeTiers && !lockFeeTier

internal suspend fun handleSendConfirmError(
    broadcastTxId: String?,
    onNotSent: suspend () -> Unit,
): Boolean {
    // A known broadcast id means the transaction went out, so onNotSent is skipped.
    if (broadcastTxId != null) return true
    onNotSent()
    return false
}

internal suspend fun runUncancellable(
    block: suspend () -> Unit,
) {
    // The block runs to completion even if the calling coroutine is cancelled.
    withContext(NonCancellable) {
        block()
    }
}
