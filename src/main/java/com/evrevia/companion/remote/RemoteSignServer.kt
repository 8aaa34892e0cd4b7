package com.evrevia.companion.remote

import co.touchlab.kermit.Logger
import com.evrevia.companion.request.CompanionIncomingRequest
import com.evrevia.companion.request.CompanionRequestOutcome
import com.evrevia.companion.seam.CompanionRequestHandler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * The master half of a remote-sign link: opens sealed frames from the watch and hands them to the
 * [CompanionRequestHandler].
 *
 * The request id is derived from the ciphertext (see [requestIdFor]), and a cancel arriving on its
 * own sealed frame is passed to the handler (see [onSealedCancel]).
 */
class RemoteSignServer(
    private val handler: CompanionRequestHandler,
    private val key: ByteArray,
    private val grantId: String,
    private val requestIdFor: (ByteArray) -> String = ::remoteSignRequestId,
    private val json: Json = companionRemoteJson,
) {
    /**
     * Id of the request being decided, so a cancel that names no request can target it.
     */
    private val openRequestId = MutableStateFlow<String?>(null)
    private val log = Logger.withTag("RemoteSignServer")

    /**
     * Open a submit frame, raise the request, answer. Returns the sealed result to give back, or
     * `null` when there is nothing to give back — a declined frame, or a redelivery whose original
     * is still being decided.
     */
    suspend fun onSealedSubmit(sealedAction: ByteArray): ByteArray? {
        val submit = RemoteApprovalCrypto.open(key, sealedAction)?.let { inner ->
            runCatching { json.decodeFromString<RemoteSignSubmit>(inner.decodeToString()) }.getOrNull()
        } ?: return null
        // Other frames sealed under the same key, such as ping or cancel, also open here, so op
        // decides what this frame is.
        if (submit.op != "submit") return null
        val action = submit.action
        // A redelivered frame has the same ciphertext, so it is raised under the same id as the
        // first delivery.
        val requestId = requestIdFor(sealedAction)
        openRequestId.value = requestId

        // A redelivery answered Pending leaves the slot to the first delivery, which is still open.
        var pending = false
        val outcome = try {
            handler.handleToTerminal(
                CompanionIncomingRequest(
                    requestId = requestId,
                    grantId = grantId,
                    action = action,
                    notAfterEpochMs = submit.notAfterEpochMs,
                ),
            ).also { pending = it is CompanionRequestOutcome.Pending }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation stops this call instead of becoming an Error
            // reply.
            throw e
        } catch (e: Exception) {
            log.w(e) { "request $requestId failed on this device" }
            // A failing handler still yields a sealed answer, so the watch is not left without a
            // reply.
            CompanionRequestOutcome.Error(
                code = -32000,
                message = "the key holder couldn't take this request",
            )
        } finally {
            // Clears only its own id, so a later submit that already took the slot keeps it.
            if (!pending) openRequestId.compareAndSet(requestId, null)
        }

        return when (outcome) {
            is CompanionRequestOutcome.Pending -> {
                // No reply here, because the first delivery's call will seal the answer when the
                // request is decided.
                log.i { "redelivery of $requestId, still being decided — the first delivery answers it" }
                null
            }
            else -> {
                if (outcome is CompanionRequestOutcome.Error) {
                    log.i { "request $requestId answered: ${outcome.code} ${outcome.message}" }
                }
                val result = RemoteSignResult.of(outcome, requestId)
                RemoteApprovalCrypto.seal(
                    key,
                    json.encodeToString(RemoteSignResult.serializer(), result).encodeToByteArray(),
                )
            }
        }
    }

    /**
     * Open a link-state update from the watch. Returns the parsed state for the sealed frame, or
     * `null` for anything that didn't verify.
     */
    fun onSealedLinkState(sealed: ByteArray): RemoteSignLinkState.State? =
        RemoteApprovalCrypto.open(key, sealed)
            ?.let { runCatching { json.decodeFromString<RemoteSignLinkState>(it.decodeToString()) }.getOrNull() }
            ?.takeIf { it.op == "link_state" }
            ?.state

    /**
     * Open a cancel frame and cancel the named request, or the open one when the frame names none.
     * Returns whether the frame was a valid cancel.
     */
    suspend fun onSealedCancel(sealedCancel: ByteArray): Boolean {
        val inner = RemoteApprovalCrypto.open(key, sealedCancel) ?: return false
        val cancel = runCatching { json.decodeFromString<RemoteSignCancel>(inner.decodeToString()) }.getOrNull() ?: return false
        if (cancel.op != "cancel") return false
        (cancel.requestId ?: openRequestId.value)?.let { handler.cancel(it) }
        return true
    }

    /**
     * Answer a sealed liveness ping with a sealed pong carrying [masterName], or `null` when the
     * frame isn't a valid ping.
     */
    fun onSealedPing(sealedPing: ByteArray, masterName: String? = null): ByteArray? {
        val inner = RemoteApprovalCrypto.open(key, sealedPing) ?: return null
        val ping =
            runCatching { json.decodeFromString<RemoteSignPing>(inner.decodeToString()) }.getOrNull() ?: return null
        if (ping.op != "ping") return null
        val pong = RemoteSignPong.create(masterName)
        return RemoteApprovalCrypto.seal(key, json.encodeToString(RemoteSignPong.serializer(), pong).encodeToByteArray())
    }
}
