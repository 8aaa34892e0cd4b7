/*
 * Server side of the sync exchange: opens and parses a sealed request, then answers only
 * "get-accounts" with a sealed provider payload, otherwise returning null.
 */
package com.evrevia.companion.remote

import kotlinx.serialization.json.Json

class RemoteSyncServer(private val key: ByteArray, private val payloadProvider: suspend () -> WatchOnlySyncPayload?,
                       private val json: Json = companionRemoteJson) {
    suspend fun onSealedRequest(sealed: ByteArray): ByteArray? {
        val req = RemoteApprovalCrypto.open(key, sealed)?.let {
            // Malformed JSON becomes null, so the request gets no reply instead of throwing.
            runCatching { json.decodeFromString(WatchOnlySyncRequest.serializer(), it.decodeToString()) }.getOrNull()
        } ?: return null
        // Only account sync requests are answered
        if (req.op != "get-accounts") return null
        // The provider runs only after all checks pass, and a null payload also means no reply.
        val payload = payloadProvider() ?: return null
        return RemoteApprovalCrypto.seal(key, WatchOnlySyncPayload.encode(payload).encodeToByteArray())
    }
}
