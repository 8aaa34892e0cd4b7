package com.evrevia.companion.remote

import com.evrevia.companion.request.CompanionAction
import kotlinx.serialization.json.Json

/**
 * Client side of the sealed-frame protocol: seals outgoing messages with [key] and
 * opens incoming ones.
 */
class RemoteSignClient(
    private val key: ByteArray,
    private val json: Json = companionRemoteJson,
) {
    /** SEAL a [RemoteSignSubmit] for [action]. */
    fun sealAction(action: CompanionAction, notAfterEpochMs: Long? = null): ByteArray =
        RemoteApprovalCrypto.seal(
            key,
            json.encodeToString(RemoteSignSubmit.create(action, notAfterEpochMs)).encodeToByteArray(),
        )

    /** SEAL a [RemoteSignLinkState] transition. */
    fun sealLinkState(state: RemoteSignLinkState.State): ByteArray =
        RemoteApprovalCrypto.seal(
            key,
            json.encodeToString(RemoteSignLinkState.create(state)).encodeToByteArray(),
        )

    /** OPEN a [RemoteSignResult] back from the host, or null if it didn't open / isn't a result. */
    fun openResult(sealed: ByteArray): RemoteSignResult? {
        // A blob that fails to open under key yields null before any parsing.
        val plaintext = RemoteApprovalCrypto.open(key, sealed) ?: return null
        // Any decode failure is swallowed into null.
        return runCatching { json.decodeFromString<RemoteSignResult>(plaintext.decodeToString()) }.getOrNull()
    }

    /** SEAL a [RemoteSignPing] heartbeat. */
    fun sealPing(): ByteArray =
        RemoteApprovalCrypto.seal(key, json.encodeToString(RemoteSignPing.create()).encodeToByteArray())

    /** SEAL a [RemoteSignRevoke] kill switch. */
    fun sealRevoke(): ByteArray =
        RemoteApprovalCrypto.seal(key, json.encodeToString(RemoteSignRevoke.create()).encodeToByteArray())

    /** SEAL a [RemoteSignCancel] for one request — `{"op":"cancel","requestId":"..."}`. */
    fun sealCancel(requestId: String? = null): ByteArray =
        RemoteApprovalCrypto.seal(key, json.encodeToString(RemoteSignCancel.create(requestId)).encodeToByteArray())

    /**
     * OPEN a [RemoteSignPong]. Returns null when the blob doesn't open, isn't a pong, or
     * is otherwise unparseable.
     */
    fun openPong(sealed: ByteArray): RemoteSignPong? {
        val plaintext = RemoteApprovalCrypto.open(key, sealed) ?: return null
        // Parse failures become null here rather than throwing.
        val pong = runCatching { json.decodeFromString<RemoteSignPong>(plaintext.decodeToString()) }.getOrNull()
        // A successful decode alone doesn't prove the message type, so the op must also be "pong".
        return pong?.takeIf { it.op == "pong" }
    }

    /** OPEN a [RemoteSignRevoke] ack. Returns true iff it parses and its op is `revoke`. */
    fun openRevoke(sealed: ByteArray): Boolean {
        // A blob that fails to open counts as no revoke ack.
        val plaintext = RemoteApprovalCrypto.open(key, sealed) ?: return false
        // A parse failure gives null, and null never equals "revoke", so the result is false.
        return runCatching { json.decodeFromString<RemoteSignRevoke>(plaintext.decodeToString()) }
            .getOrNull()?.op == "revoke"
    }
}
