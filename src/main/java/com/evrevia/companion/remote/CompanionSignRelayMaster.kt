package com.evrevia.companion.remote

import co.touchlab.kermit.Logger
import kotlin.io.encoding.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

/**
 * Companion-direct **master** loop over [CompanionRelayTransport], using the
 * plugin's sign [RemoteSignServer].
 *
 * Loop: `subscribe` on the pair's [topic], then for each inbound frame on it:
 * base64-decode, then hand the sealed bytes to the server as a submit, cancel,
 * link-state change or ping (or to the [RemoteSyncServer] as a sync request),
 * and `publish` any reply back on the same topic.
 *
 * Each inbound frame is handled on its own coroutine in [scope]; how many run at
 * once is bounded by [inFlight].
 */
class CompanionSignRelayMaster(
    private val transport: CompanionRelayTransport,
    private val server: RemoteSignServer,
    psk: ByteArray,
    private val scope: CoroutineScope,
    /** the companion's sync server. `null` = a sign-only master (no sync). */
    private val syncServer: RemoteSyncServer? = null,
    /** asked at reply time, when a ping is answered with the master's name. */
    private val masterName: () -> String? = { null },
    private val onLinkState: suspend (RemoteSignLinkState.State) -> Unit = {},
) {
    /** the pair's rendezvous topic, derived from the pair secret ([psk]). */
    private val topic: String = companionSignTopic(psk)

    private val log = Logger.withTag("CompanionRelayMaster")

    // Bounded concurrency: cap how many wire-handler coroutines run at once.
    // Over the cap → SHED the frame. Permit is released when the handler completes.
    private val inFlight = Semaphore(8)

    /** Start the transport and launch the relay loop in [scope]. */
    fun start(): Job {
        // Open the connection before the subscribe below.
        transport.start()
        return scope.launch {
            // Subscribe on the pair's topic, retrying until the relay accepts.
            launch { transport.subscribeUntilAccepted(topic) }
            log.i { "master serving topic=${topic.take(12)}…" }
            transport.inbound.collect { inb ->
                // the pair's own rendezvous topic only.
                if (inb.topic != topic) return@collect
                // Frames that fail to decode are dropped before taking a permit, so they never
                // count against the cap.
                val ct = inb.message.decodeB64() ?: return@collect
                // Over the cap → SHED (drop) the frame.
                if (!inFlight.tryAcquire()) {
                    // The count in this message must match the Semaphore permit count.
                    log.w { "master: inbound SHED — 8 handlers already in flight" }
                    return@collect
                }
                // Launched in the outer scope, not as a child of the returned Job, so cancelling
                // that Job stops intake but lets handlers already running finish.
                scope.launch {
                    try {
                        // (a) a SUBMIT → reply with the server's answer;
                        val reply = server.onSealedSubmit(ct)
                        if (reply != null) {
                            // a wallet is answering; mark the link ACTIVE.
                            onLinkState(RemoteSignLinkState.State.ACTIVE)
                            log.i { "master: handled inbound → publishing reply (${reply.size}B)" }
                            transport.publish(topic, Base64.encode(reply))
                            return@launch
                        }
                        // (a2) a CANCEL by the delegating device: dismiss the open review.
                        if (server.onSealedCancel(ct)) {
                            log.i { "master: cancel handled — dismissed the open sheet (if any)" }
                            return@launch
                        }
                        // (a4) the delegating device sets this link's state; surface it.
                        server.onSealedLinkState(ct)?.let { state ->
                            log.i { "master: the delegating device set this link $state" }
                            onLinkState(state)
                            return@launch
                        }
                        // (a5) a ping: reply with the master's name.
                        server.onSealedPing(ct, masterName())?.let { pong ->
                            transport.publish(topic, Base64.encode(pong))
                            return@launch
                        }
                        // (b) a SYNC request → publish the sync server's reply.
                        syncServer?.onSealedRequest(ct)?.let { syncReply ->
                            log.i { "master: handled sync fetch → publishing reply (${syncReply.size}B)" }
                            transport.publish(topic, Base64.encode(syncReply))
                            return@launch
                        }
                        // (c) nothing matched; dropped, nothing to publish.
                        log.i { "master: inbound dropped (own echo / not a submit/cancel/sync)" }
                    } finally {
                        // Released in finally so a handler that throws or is cancelled still frees
                        // its slot; otherwise eight failures would leave every later frame shed.
                        inFlight.release()
                    }
                }
            }
        }
    }

    private fun String.decodeB64(): ByteArray? = runCatching {
        Base64.decode(this.trim())
    }.getOrNull()
}
