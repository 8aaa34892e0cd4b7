package com.evrevia.compose.companion

import com.evrevia.core.transactions.MaybeSentReason
import kotlinx.serialization.json.JsonElement
import com.evrevia.companion.remote.CompanionRelayController
import com.evrevia.companion.request.CompanionAction
import com.evrevia.companion.request.CompanionActionKind
import com.evrevia.companion.request.CompanionRequestOutcome
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.core.database.data.ConfidenceType
import com.evrevia.core.database.data.OperationType
import com.evrevia.core.database.data.TransactionType
import com.evrevia.core.transactions.transferRowAssetId
import java.util.concurrent.CancellationException
import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.canonical_unavailable
import brabevio.compose.generated.resources.check_your_funds
import brabevio.compose.generated.resources.check_your_funds_form_b
import brabevio.compose.generated.resources.companion_dapp_sign_off
import brabevio.compose.generated.resources.companion_dapp_transaction_off
import brabevio.compose.generated.resources.companion_session_expired_message
import brabevio.compose.generated.resources.error_blocked_action
import brabevio.compose.generated.resources.error_blocked_payment
import brabevio.compose.generated.resources.error_blocked_request
import brabevio.compose.generated.resources.error_blocked_swap
import brabevio.compose.generated.resources.maybe_sent_body
import brabevio.compose.generated.resources.maybe_sent_reason_connection_lost
import brabevio.compose.generated.resources.maybe_sent_reason_no_reply
import brabevio.compose.generated.resources.maybe_sent_reason_refused_unconfirmed
import brabevio.compose.generated.resources.payment_declined
import brabevio.compose.generated.resources.payment_declined_body
import brabevio.compose.generated.resources.request_blocked
import brabevio.compose.generated.resources.request_cant_execute
import brabevio.compose.generated.resources.request_cant_execute_body
import brabevio.compose.generated.resources.request_declined
import brabevio.compose.generated.resources.request_declined_body
import brabevio.compose.generated.resources.request_expired_body
import brabevio.compose.generated.resources.request_expired_title
import brabevio.compose.generated.resources.request_waiting_snackbar
import brabevio.compose.generated.resources.submit_failed
import brabevio.compose.generated.resources.submit_failed_body
import brabevio.compose.generated.resources.submit_failed_nothing_sent
import brabevio.compose.generated.resources.submit_maybe
import brabevio.compose.generated.resources.submit_maybe_body
import brabevio.compose.generated.resources.swap_declined
import brabevio.compose.generated.resources.swap_declined_body
import brabevio.compose.generated.resources.transport_failed_title
import brabevio.compose.generated.resources.watch_only_blocked_asset
import brabevio.compose.generated.resources.watch_only_blocked_limit
import brabevio.compose.generated.resources.watch_only_blocked_recipient
import brabevio.compose.generated.resources.watch_only_master_unreachable
import brabevio.compose.generated.resources.watch_only_unavailable_body
import brabevio.compose.generated.resources.watch_only_unavailable_title
import org.jetbrains.compose.resources.StringResource
import kotlin.time.Clock
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.JsonArray

/**
 * The result of offering an action to the key-holding wallet.
 */
sealed interface ProposeResult {
    /** The action went through; [result] is its payload. */
    data class Sent(val result: JsonElement) : ProposeResult

    /** The wallet device declined. */
    data object Declined : ProposeResult

    /**
     * When refused to a dApp, this and every other variant except Sent and Declined get code
     * -32603.
     */
    data object Unreachable : ProposeResult

    data class Failed(val detail: String) : ProposeResult

    /** The grant's policy blocks this action; [rule] is the matched rule. */
    data class NotPermitted(val rule: BlockedBy) : ProposeResult

    data object Expired : ProposeResult

    data object NoAccountForAsset : ProposeResult

    data object NotAuthorized : ProposeResult

    data object Waiting : ProposeResult

    data object TooLate : ProposeResult

    /** Transport stopped waiting; [afterSubmit] tells whether the request may already have been submitted. */
    data class TransportFailed(val afterSubmit: Boolean) : ProposeResult

    /** Possibly sent; carries the txId when one is known. */
    data class MaybeSent(val txId: String?, val reason: MaybeSentReason? = null) : ProposeResult
}

/** How long to wait for the key-holder's decision once it has been notified. */
const val NOTIFIED_SUBMIT_TIMEOUT_MS = 10 * 60_000L

/** Collects the "coinId" strings of the "added" entries of a result object. */
fun addedCoinIdsFromResult(result: JsonElement): Set<String> =
    (((result as? JsonObject)?.get("added") as? JsonArray) ?: emptyList())
        .mapNotNull { entry -> ((entry as? JsonObject)?.get("coinId") as? JsonPrimitive)?.contentOrNull }
        .toSet()

/** Builds the result object that carries a dapp signature. */
fun dappSignatureResult(signature: String): JsonObject {
    val builder = buildJsonObject {
        put("signature", JsonPrimitive(signature))
    }
    return builder
}

/** The "txId" string of a result object, or else the first non-blank entry of its "txIds" array. */
fun firstTxIdFromResult(result: JsonElement): String? {
    // A usable "txId" takes priority. Otherwise null and blank entries of "txIds" are skipped.
    txIdFromResult(result)?.let { return it }
    val txIds = ((result as? JsonObject)?.get("txIds") as? JsonArray) ?: return null
    return txIds.mapNotNull { entry -> (entry as? JsonPrimitive)?.contentOrNull }.firstOrNull { !it.isBlank() }
}

/** The "txId" string of a result object; null when missing or blank. */
fun txIdFromResult(result: JsonElement): String? {
    val primitive = (result as? JsonObject)?.get("txId") as? JsonPrimitive
    if (primitive != null) {
        val txId = primitive.contentOrNull
        // f may yield null, and that is treated like a blank value.
        if (txId != null && !txId.isBlank()) return txId
    }
    return null
}

/** The "signature" string of a result object; null when missing or blank. */
fun signatureFromResult(result: JsonElement): String? {
    val primitive = (result as? JsonObject)?.get("signature") as? JsonPrimitive
    if (primitive != null) {
        val signature = primitive.contentOrNull
        if (signature != null && !signature.isBlank()) return signature
    }
    return null
}

/** A pending send row shown until the real transaction arrives. */
fun optimisticSendRow(
    accountId: String,
    blockchainId: String,
    sentCurrencyId: String?,
    txId: String,
    recipient: String,
    amount: String,
    nowMs: Long,
): OptimisticTxRow = OptimisticTxRow(
    accountId,
    txId,
    transferRowAssetId(blockchainId, sentCurrencyId),
    nowMs,
    0L,
    TransactionType.SEND,
    OperationType.VALUE_TRANSFER,
    ConfidenceType.PENDING,
    recipient,
    amount,
    null,
)

/**
 * What the proposing (watch-only) screen shows for a proposal outcome of the given request kind;
 * null when no card is shown.
 */
internal fun proposalOutcomeCard(result: ProposeResult, kind: CompanionActionKind): ProposalOutcomeCard? = when (result) {
    is ProposeResult.Sent,
    ProposeResult.Waiting,
    -> null
    // Only payment and swap have their own declined wording. Every other kind shares the generic
    // request text.
    ProposeResult.Declined -> when (kind) {
        CompanionActionKind.PAYMENT ->
            ProposalOutcomeCard(Res.string.payment_declined, Res.string.payment_declined_body, true)
        CompanionActionKind.SWAP ->
            ProposalOutcomeCard(Res.string.swap_declined, Res.string.swap_declined_body, true)
        else ->
            ProposalOutcomeCard(Res.string.request_declined, Res.string.request_declined_body, true)
    }

    // Not retryable here, so the card is marked false, like transport and submit failures.
    ProposeResult.NotAuthorized ->
        ProposalOutcomeCard(Res.string.watch_only_unavailable_title, Res.string.watch_only_unavailable_body, false)
    is ProposeResult.NotPermitted ->
        ProposalOutcomeCard(Res.string.request_blocked, blockedMessage(result.rule, kind), true)
    ProposeResult.NoAccountForAsset ->
        ProposalOutcomeCard(Res.string.request_cant_execute, Res.string.request_cant_execute_body, true)
    is ProposeResult.Failed -> ProposalOutcomeCard(Res.string.submit_failed, Res.string.submit_failed_body, false)
    is ProposeResult.MaybeSent ->
        ProposalOutcomeCard(Res.string.submit_maybe, Res.string.submit_maybe_body, false, maybeSentDetail(result.reason))
    ProposeResult.Expired ->
        ProposalOutcomeCard(Res.string.request_expired_title, Res.string.request_expired_body, true)
    // Dapp sign and dapp transaction requests show the session-expired message. All other kinds
    // reuse the expired-request body.
    ProposeResult.TooLate ->
        ProposalOutcomeCard(
            Res.string.request_expired_title,
            if (kind != CompanionActionKind.DAPP_SIGN && kind != CompanionActionKind.DAPP_TRANSACTION) {
                Res.string.request_expired_body
            } else {
                Res.string.companion_session_expired_message
            },
            true,
        )
    ProposeResult.Unreachable ->
        ProposalOutcomeCard(Res.string.canonical_unavailable, Res.string.watch_only_master_unreachable, false)
    is ProposeResult.TransportFailed ->
        ProposalOutcomeCard(
            Res.string.transport_failed_title,
            if (result.afterSubmit) Res.string.maybe_sent_body else Res.string.submit_failed_nothing_sent,
            false,
        )
}

/**
 * How long to wait for the key-holder's decision: [timeoutMs], or [NOTIFIED_SUBMIT_TIMEOUT_MS] once
 * it was notified, never past [deadlineEpochMs].
 */
internal fun proposalWaitMs(
    timeoutMs: Long,
    notified: Boolean,
    deadlineEpochMs: Long?,
    nowEpochMs: Long,
): Long {
    // After a notified ping the wait becomes ten minutes, even if timeoutMs is shorter. The
    // deadline cap below still applies.
    val base = if (notified) NOTIFIED_SUBMIT_TIMEOUT_MS else timeoutMs
    // With a deadline the wait is capped at the time left, and never goes below zero. For example,
    // timeoutMs 120000 with a deadline 30000 ms away gives 30000. A deadline already passed gives
    // 0. Without a deadline the base is used.
    val remaining = deadlineEpochMs?.let { (it - nowEpochMs).coerceAtLeast(0) } ?: base
    return minOf(base, remaining)
}

/** The MaybeSent detail line for the given reason, if any. */
fun maybeSentDetail(reason: MaybeSentReason?): StringResource? = when (reason) {
    null -> null
    MaybeSentReason.CONNECTION_LOST -> Res.string.maybe_sent_reason_connection_lost
    MaybeSentReason.NO_REPLY -> Res.string.maybe_sent_reason_no_reply
    MaybeSentReason.REFUSED_UNCONFIRMED -> Res.string.maybe_sent_reason_refused_unconfirmed
    // UNKNOWN shows no detail line, the same as a missing reason.
    MaybeSentReason.UNKNOWN -> null
}

/** Which gate refused the send, in human language. */
fun blockedMessage(rule: BlockedBy, kind: CompanionActionKind): StringResource = when (rule) {
    BlockedBy.TOOL_OFF -> when (kind) {
        CompanionActionKind.PAYMENT -> Res.string.error_blocked_payment
        CompanionActionKind.SWAP -> Res.string.error_blocked_swap
        CompanionActionKind.REQUEST_ADD_ACCOUNT -> Res.string.error_blocked_request
        CompanionActionKind.DAPP_SIGN -> Res.string.companion_dapp_sign_off
        CompanionActionKind.DAPP_TRANSACTION -> Res.string.companion_dapp_transaction_off
        else -> Res.string.error_blocked_action
    }
    BlockedBy.LIMIT -> Res.string.watch_only_blocked_limit
    BlockedBy.RECIPIENT -> Res.string.watch_only_blocked_recipient
    BlockedBy.ASSET -> Res.string.watch_only_blocked_asset
    // Payments get their own wording. Every other kind gets the alternative form.
    BlockedBy.UNVERIFIABLE -> if (kind == CompanionActionKind.PAYMENT) Res.string.check_your_funds else Res.string.check_your_funds_form_b
}

/** Maps the key-holder's answer to a proposal result; a missing answer means unreachable. */
fun proposeResultOf(outcome: CompanionRequestOutcome?): ProposeResult = when (outcome) {
    is CompanionRequestOutcome.Success -> ProposeResult.Sent(outcome.result)
    is CompanionRequestOutcome.Error -> when (outcome.code) {
        -32012 -> ProposeResult.NoAccountForAsset
        -32011 -> ProposeResult.Expired
        -32010 -> {
            // A blank txId is passed on as null, so MaybeSent never carries an empty id.
            val txId = outcome.txId
            ProposeResult.MaybeSent(if (txId.isNullOrBlank()) null else txId)
        }
        -32009 -> ProposeResult.NotPermitted(BlockedBy.UNVERIFIABLE)
        -32008 -> ProposeResult.NotPermitted(BlockedBy.ASSET)
        -32007 -> ProposeResult.NotPermitted(BlockedBy.RECIPIENT)
        -32006 -> ProposeResult.NotPermitted(BlockedBy.LIMIT)
        -32005 -> ProposeResult.NotPermitted(BlockedBy.TOOL_OFF)
        -32004 -> ProposeResult.Declined
        -32003, -32002, -32001 -> ProposeResult.NotAuthorized
        else -> ProposeResult.Failed(outcome.message)
    }
    is CompanionRequestOutcome.Pending -> ProposeResult.Waiting
    // No answer at all from the key-holder counts as unreachable, which is distinct from a
    // transport exception.
    null -> ProposeResult.Unreachable
}

/** True once a deadline is set and [nowEpochMs] has reached it. */
fun relayDeadlineReached(deadlineEpochMs: Long?, nowEpochMs: Long): Boolean =
    deadlineEpochMs != null && deadlineEpochMs <= nowEpochMs

/**
 * Pings the key-holder and submits the proposal. A failure before the submit step is reported as
 * [ProposeResult.TransportFailed] with `false`, from the submit step on with `true`.
 */
suspend fun proposeToKeyHolder(
    isRevoked: () -> Boolean,
    ping: suspend () -> Any?,
    onNotified: () -> Unit = {},
    onSubmitting: () -> Unit = {},
    tooLate: () -> Boolean = { false },
    submit: suspend (Boolean) -> CompanionRequestOutcome?,
): ProposeResult {
    // A revoked wallet is refused before any ping, so the key-holder is never contacted.
    if (isRevoked()) return ProposeResult.NotAuthorized
    if (tooLate()) return ProposeResult.TooLate
    var submitted = false
    // The flag turns true just before onSubmitting, so a throw from onSubmitting or submit reports
    // TransportFailed(true), meaning the proposal may have gone out. A throw from ping or tooLate
    // reports TransportFailed(false).
    return try {
        // A null ping result counts as notified.
        val notified = ping() == null
        // Checked again because ping can take long enough for the deadline to pass. Returning here
        // means nothing was submitted.
        if (tooLate()) return ProposeResult.TooLate
        if (notified) onNotified()
        submitted = true
        onSubmitting()
        proposeResultOf(submit(notified))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ProposeResult.TransportFailed(submitted)
    }
}

/** Proposes [action] to the key-holder of [walletId] through this relay controller. */
suspend fun CompanionRelayController.proposeForWallet(
    walletId: String,
    action: CompanionAction,
    timeoutMs: Long = 120_000L,
    onNotified: () -> Unit = {},
    onSubmitting: () -> Unit = {},
    deadlineEpochMs: Long? = null,
    now: () -> Long = { Clock.System.now().toEpochMilliseconds() },
): ProposeResult = proposeToKeyHolder(
    { isRevoked(walletId) },
    { pingMasterForWalletWithRetry(walletId) },
    onNotified,
    onSubmitting,
    { relayDeadlineReached(deadlineEpochMs, now()) },
    { notified ->
        submitForWallet(walletId, action, proposalWaitMs(timeoutMs, notified, deadlineEpochMs, now()))?.toOutcome()
    },
)

/**
 * Runs the request-add-account proposal from a watch-only screen. [setProgress] is raised while it
 * runs and [propose] gets a callback that raises [setNotified]; [onSent] runs on [ProposeResult.Sent],
 * any other outcome with a message is posted as a snackbar. Both flags are cleared afterwards.
 */
suspend fun proposeAddAccountToKeyHolder(
    propose: suspend (onNotified: () -> Unit) -> ProposeResult,
    setProgress: (Boolean) -> Unit,
    setNotified: (Boolean) -> Unit,
    postSideEffect: (SideEffect) -> Unit,
    onSent: suspend () -> Unit,
) {
    // Clears the notified flag from an earlier run before this proposal can raise it again.
    setProgress(true); setNotified(false)
    try {
        // Sent is handled here, so proposalOutcomeCard only sees the other results.
        when (val r = propose { setNotified(true) }) {
            is ProposeResult.Sent -> onSent()
            // Waiting has no outcome card, so it gets its own snackbar here.
            ProposeResult.Waiting -> postSideEffect(SideEffect.Snackbar(Res.string.request_waiting_snackbar.asResourceString()))
            else -> proposalOutcomeCard(r, CompanionActionKind.REQUEST_ADD_ACCOUNT)?.let {
                // Only the card body is posted. The title is dropped in the snackbar.
                postSideEffect(SideEffect.Snackbar(it.body.asResourceString()))
            }
        }
    } finally { setProgress(false); setNotified(false) }
}
