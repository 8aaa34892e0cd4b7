/*
 * Client side of the sync exchange: seals a new WatchOnlySyncRequest with the shared key and opens
 * the sealed reply into a WatchOnlySyncPayload.
 */
package com.evrevia.companion.remote

import kotlinx.serialization.json.Json

class RemoteSyncClient(private val key: ByteArray, private val json: Json = companionRemoteJson) {
    /**
     * Returns null when opening fails, and decoding runs only on bytes that opened.
     */
    fun openPayload(sealed: ByteArray): WatchOnlySyncPayload? =
        RemoteApprovalCrypto.open(key, sealed)?.let { WatchOnlySyncPayload.decode(it.decodeToString()) }
    fun sealRequest(): ByteArray = RemoteApprovalCrypto.seal(key, json.encodeToString(WatchOnlySyncRequest.serializer(),
        WatchOnlySyncRequest.create()).encodeToByteArray())
}
