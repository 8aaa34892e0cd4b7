package com.evrevia.companion.remote

import com.evrevia.companion.remote.ur.UR
import com.evrevia.companion.remote.ur.UrEncoder
import com.evrevia.core.wallet.WatchOnlyAccount
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Data a watch-only wallet is synced with: the wallet name, the [pairing], the
 * [accounts], the [featureKeys] and the schema [payloadVersion].
 */
@Serializable
data class WatchOnlySyncPayload(
    val walletName: String,
    val pairing: RemoteSignPairing,
    val accounts: List<WatchOnlyAccount>,
    val featureKeys: Map<Int, String>,
    /** Optional app version of the sender. */
    val appVersion: String? = null,
    val payloadVersion: Int = 0,
) {
    companion object {
        const val CURRENT_PAYLOAD_VERSION: Int = 1

        private val json = Json {
            // Write default-valued fields too.
            encodeDefaults = true
        }

        /**
         * Because of encodeDefaults, the output always carries payloadVersion, and carries
         * appVersion as null when it is unset.
         */
        fun encode(payload: WatchOnlySyncPayload): String =
            json.encodeToString(serializer(), payload)

        /**
         * Returns null rather than throwing on any failure, such as malformed JSON, a missing
         * required field or a key the class does not declare. A payload without payloadVersion
         * decodes as 0.
         */
        fun decode(data: String): WatchOnlySyncPayload? =
            runCatching { json.decodeFromString(serializer(), data) }.getOrNull()

        /**
         * Default fragment size in bytes for offline UR transfer.
         */
        const val OFFLINE_FRAGMENT_BYTES: Int = 150

        /**
         * Builds a [UrEncoder] over this payload under the `evrevia-sync` UR type.
         */
        fun urEncoder(payload: WatchOnlySyncPayload, fragmentBytes: Int = OFFLINE_FRAGMENT_BYTES): UrEncoder =
            UrEncoder(
                UR(
                    "evrevia-sync",
                    WatchOnlySyncPayloadCodec.encode(payload),
                ),
                fragmentBytes,
            )
    }
}
