package com.evrevia.compose.companion

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import co.touchlab.kermit.Logger
import com.evrevia.companion.remote.CompanionRelayController
import com.evrevia.compose.components.atoms.text.getPluralString
import com.evrevia.compose.components.atoms.text.getString
import brabevio.compose.generated.resources.*
import com.evrevia.compose.notifications.AppNotifications
import com.evrevia.wallet.data.managers.FcmManager
import com.evrevia.wallet.domain.managers.LifecycleManager
import com.evrevia.wallet.domain.models.PlatformInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Pure, unit-testable decoding of a wake push's data into a typed [Wake]. Handles both the flat
// `{type, kind, traceId}` shape and the wrapped `{type, payload:"{type,data:{...}}"}` shape, where
// the payload JSON is string-encoded.

internal const val WAKE_TYPE = "companion_wake"
internal const val KIND_PROPOSE = "propose"

private const val WAKE_TOPIC_KEY = "wakeTopic"
private const val TYPE_KEY = "type"
private const val KIND_KEY = "kind"
private const val TRACE_ID_KEY = "traceId"
private const val PAYLOAD_KEY = "payload"

private val wakeJson: Json = Json {
    ignoreUnknownKeys = true
}

/**
 * Parses a push's data [data] into a [Wake], or `null` when no wake type is found. Also returns null
 * when the wrapped [PAYLOAD_KEY] is present but unparseable.
 */
internal fun parseWake(data: Map<String, Any?>): Wake? {
    // A non-String type counts as absent, so the data falls through to the payload path.
    val type = data[TYPE_KEY] as? String
    // A top-level type selects the flat shape; any payload alongside it is then ignored.
    if (type != null) {
        return Wake(
            type,
            data[KIND_KEY] as? String,
            data[TRACE_ID_KEY] as? String,
            data[WAKE_TOPIC_KEY] as? String,
        )
    }
    val payload = data[PAYLOAD_KEY] as? String ?: return null
    // A malformed payload must not crash the push handler: treat it like an unrecognised wake instead.
    return runCatching {
        // A payload that is not a JSON object, or a field holding an object or array, throws here
        // or below and ends in null via getOrNull.
        val msg = wakeJson.parseToJsonElement(payload).jsonObject
        // runCatching is inline, so this return exits parseWake with null when the payload has no
        // type.
        val type = msg[TYPE_KEY]?.jsonPrimitive?.contentOrNull ?: return null
        // Example: {"type":"t","kind":"a","data":{"kind":"b"}} yields kind b.
        val nested = msg["data"] as? JsonObject
        // Fields nested under `data` take precedence; the top-level read is the flat fallback.
        val kind = nested?.get(KIND_KEY)?.jsonPrimitive?.contentOrNull
            ?: msg[KIND_KEY]?.jsonPrimitive?.contentOrNull
        val traceId = nested?.get(TRACE_ID_KEY)?.jsonPrimitive?.contentOrNull
            ?: msg[TRACE_ID_KEY]?.jsonPrimitive?.contentOrNull
        val wakeTopic = nested?.get(WAKE_TOPIC_KEY)?.jsonPrimitive?.contentOrNull
            ?: msg[WAKE_TOPIC_KEY]?.jsonPrimitive?.contentOrNull
        Wake(type, kind, traceId, wakeTopic)
    }.getOrNull()
}

/**
 * Whether a display notification should be shown for an arriving push: only on Android with the app
 * not in the foreground.
 */
internal fun shouldNotifyOnWake(isIos: Boolean, isForeground: Boolean): Boolean =
    !isIos && !isForeground

/**
 * True when [traceId] is a real value already handled as [lastHandledTraceId].
 */
internal fun isDuplicateWake(traceId: String?, lastHandledTraceId: String?): Boolean =
    traceId != null && traceId == lastHandledTraceId

/**
 * Turns FCM `companion_wake` payloads into a relay wake-up plus a user-facing
 * approval notification.
 *
 * On a `companion_wake` payload it:
 * - notifies the relay of the wake;
 * - for a wake of kind `propose` raises a local approval notification (when
 *   the notice window allows it) and runs an await-proposal timeout
 *   ([AWAIT_PROPOSAL_TIMEOUT_MS]) after which the fetch state is cleared;
 * - drops duplicate traceIds and wakes for a revoked master topic before any UI.
 */
class CompanionWakeReceiver(
    private val fcmManager: FcmManager,
    private val relay: CompanionRelayController,
    private val approvalManager: CompanionApprovalManager,
    private val lifecycleManager: LifecycleManager,
    private val platformInfo: PlatformInfo,
    private val scope: CoroutineScope,
) {
    /**
     * Written only here; observers get the read-only view below.
     */
    private val awaitingProposalState = MutableStateFlow(false)

    /** True from a pairing wake until its proposal lands, the timeout fires or [dismissFetching] is called. */
    val awaitingProposal: StateFlow<Boolean> = awaitingProposalState.asStateFlow()

    private var awaitTimeoutJob: Job? = null

    /** traceId of the last wake we handled, for exact-duplicate suppression. */
    private var lastHandledTraceId: String? = null

    /** Tracks the approval notification for one wake + proposal cycle. */
    private val noticeWindow = WakeNotificationWindow()
    private val noticeLock = Mutex()

    /**
     * Each call launches two new collectors on scope; calling it twice would handle every wake and
     * proposal twice.
     */
    fun start() {
        observeWakes()
        observeProposals()
    }

    private fun observeWakes() {
        // A wake without a traceId leaves lastHandledTraceId unchanged, so the next wake is
        // compared with the older id.
        fcmManager.payload
            .mapNotNull { parseWake(it) }
            .filter { it.type == "companion_wake" }
            .filter { !isDuplicateWake(it.traceId, lastHandledTraceId) }
            .onEach { wake ->
                wake.traceId?.let { lastHandledTraceId = it }
                Logger.withTag("CompanionWake").d {
                    "wake push received kind=${wake.kind} traceId=${wake.traceId}"
                }

                // Tell the relay about the wake; failures are ignored.
                runCatching { relay.onWakePush() }

                // A failed revocation lookup counts as not revoked, so the wake still proceeds.
                val revoked = runCatching { relay.isRevokedMasterTopic(wake.wakeTopic) }
                    .getOrDefault(false)

                // Kind is matched case-insensitively; a null or other kind only reaches the relay
                // call above.
                when (wake.kind?.lowercase()) {
                    "propose" -> {
                        // A revoked master topic stops here, after the relay was already told of
                        // the wake but before the awaiting state or any notification changes.
                        if (revoked) return@onEach
                        awaitingProposalState.value = true
                        // The lock keeps this wake's window update apart from proposal arrivals
                        // and timeouts, which run in other coroutines on the same window.
                        noticeLock.withLock {
                            // The notice window decides whether this wake gets a notification.
                            val notifyNow = shouldNotifyOnWake(
                                isIos = platformInfo.isIos(),
                                isForeground = lifecycleManager.lifecycleState.value.isForeground,
                            )
                            if (noticeWindow.onProposeWake(
                                    mayNotify = notifyNow,
                                    proposalPending = approvalManager.pending.value != null,
                                )
                            ) {
                                AppNotifications.notifyApproval(
                                    title = getString(Res.string.companion_wake_approval_request_title),
                                    body = getString(Res.string.companion_wake_tap_to_review),
                                    id = APPROVAL_NOTIFICATION_ID,
                                )
                            }
                        }

                        // Await-proposal timeout: drop back to idle if the
                        // proposal never arrives.
                        awaitTimeoutJob?.cancel()
                        // Only the latest wake's timer survives: each propose wake cancels the
                        // previous one, so the 25 000 ms always counts from the most recent wake.
                        awaitTimeoutJob = scope.launch {
                            delay(AWAIT_PROPOSAL_TIMEOUT_MS)
                            awaitingProposalState.value = false
                            endAwaitWindow()
                        }
                    }
                    else -> Unit
                }
            }
            .launchIn(scope)
    }

    /**
     * Posts an approval notification for each newly pending request, once per
     * request id, and removes it when nothing is pending.
     */
    private fun observeProposals() {
        // Reset on clear so the next request still notifies.
        var lastNotifiedId: String? = null
        approvalManager.pending.onEach { request ->
            val requestId = request?.requestId
            // A null request or a request without an id counts as cleared; resetting
            // lastNotifiedId lets the same id notify again if it becomes pending later.
            if (request == null || requestId == null) {
                lastNotifiedId = null
                AppNotifications.remove(APPROVAL_NOTIFICATION_ID)
                return@onEach
            }
            // Re-emissions of the same pending request do not post again.
            if (requestId == lastNotifiedId) return@onEach
            lastNotifiedId = requestId

            // A proposal ends the awaiting state and its timer before posting, so the timeout
            // cannot later end a window that this proposal has already closed.
            awaitingProposalState.value = false
            awaitTimeoutJob?.cancel()
            // A proposal arrived: close the notification window.
            noticeLock.withLock { noticeWindow.onProposal() }
            AppNotifications.notifyApproval(
                title = getString(Res.string.companion_wake_approval_needed_title),
                body = notificationBody(request),
                id = APPROVAL_NOTIFICATION_ID,
            )
        }.launchIn(scope)
    }

    private suspend fun notificationBody(request: CompanionApprovalRequest): String {
        val name = request.companionName
        return when (request) {
            is CompanionApprovalRequest.Payment ->
                getString(Res.string.companion_wake_wants_to_send, name, request.amountDisplay)
            is CompanionApprovalRequest.Swap ->
                getString(
                    Res.string.companion_wake_wants_to_swap,
                    name,
                    "${request.fromAmountDisplay} ${request.fromAssetCode}",
                    request.toAssetCode,
                )
            is CompanionApprovalRequest.ContractCall ->
                request.functionLabel
                    ?.let { label ->
                        getString(Res.string.companion_wake_wants_to_call_contract_named, name, label)
                    }
                    ?: getString(Res.string.companion_wake_wants_to_call_contract, name)
            is CompanionApprovalRequest.SignMessage ->
                getString(Res.string.companion_wake_wants_to_sign_message, name)
            is CompanionApprovalRequest.ReadConsent ->
                getString(Res.string.companion_wake_wants_to_read, name, request.toolDescription)
            is CompanionApprovalRequest.AddAccount -> {
                // A single coin is described by name; any other list is described by its count.
                val coin = request.coins.singleOrNull()
                if (coin != null) {
                    getString(Res.string.companion_wake_wants_to_add_coin, name, coin.display)
                } else {
                    getPluralString(
                        Res.plurals.companion_wake_wants_to_add_coins,
                        request.coins.size,
                        name,
                        request.coins.size,
                    )
                }
            }
            is CompanionApprovalRequest.AddressBookWrite -> getString(
                if (request.delete) Res.string.companion_wake_wants_to_remove_contact
                else Res.string.companion_wake_wants_to_save_contact,
                name,
            )
            is CompanionApprovalRequest.ConnectDapp ->
                getString(Res.string.companion_wake_wants_to_connect_dapp, name)
            is CompanionApprovalRequest.DappRequest -> getString(
                if (request.isTransaction) {
                    Res.string.companion_dapp_notification_transaction
                } else {
                    Res.string.companion_dapp_notification_signature
                },
                name,
            )
        }
    }

    /** End the current proposal-notification cycle on a no-proposal finish/timeout. */
    private suspend fun endAwaitWindow() {
        noticeLock.withLock {
            // The notification is removed only when the window reports it; pending is read inside
            // the lock so it matches the window state.
            if (noticeWindow.onWindowEnd(
                    proposalPending = approvalManager.pending.value != null,
                )
            ) {
                AppNotifications.remove(APPROVAL_NOTIFICATION_ID)
            }
        }
    }

    /**
     * Ends the fetch state without a proposal: clears [awaitingProposal],
     * cancels the timeout job and closes the open notification cycle.
     */
    fun dismissFetching() {
        awaitingProposalState.value = false
        awaitTimeoutJob?.cancel()
        // endAwaitWindow suspends on the lock, so it is launched to keep this function
        // non-suspending.
        scope.launch { endAwaitWindow() }
    }

    companion object {
        /** Cap for a pairing wake's await-proposal phase. */
        private const val AWAIT_PROPOSAL_TIMEOUT_MS = 25_000L
        /**
         * Wake and proposal notifications share this id, so each replaces the other and a single
         * remove clears whichever is shown.
         */
        private const val APPROVAL_NOTIFICATION_ID = 770001
    }
}
