@file:OptIn(ExperimentalEncodingApi::class)

package com.evrevia.companion.remote

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

private const val MAX_GRANT_ID_LENGTH = 128
private const val PAIRING_KEY_BYTES = 32

/**
 * True only when [key] decodes from standard Base64 to a [PAIRING_KEY_BYTES]-byte key and
 * [grantId] is non-blank, at most [MAX_GRANT_ID_LENGTH] characters long and free of
 * control characters.
 */
fun isUsablePairing(key: String, grantId: String): Boolean =
    runCatching { Base64.Default.decode(key).size == PAIRING_KEY_BYTES }.getOrDefault(false) &&
        grantId.isNotBlank() && grantId.length <= MAX_GRANT_ID_LENGTH && grantId.none { it.isISOControl() }

/**
 * Pairing material carried in a QR code. [key] is the link key (standard Base64); [grantId]
 * names the signing grant this peer may request against.
 *
 * The QR payload is `evrevia-sign://v1?<base64url JSON>`.
 */
@Serializable
data class RemoteSignPairing(
    val version: Int = 1,
    val key: String,
    val grantId: String,
) {
    companion object {
        private const val PREFIX = "evrevia-sign://v1?"

        /**
         * Extra fields in a code are skipped rather than failing the decode.
         */
        private val json = Json { ignoreUnknownKeys = true }

        fun encode(p: RemoteSignPairing): String =
            PREFIX + Base64.UrlSafe.encode(json.encodeToString(p).encodeToByteArray())

        /**
         * Null for anything that is not a usable pairing code.
         */
        fun decode(qr: String): RemoteSignPairing? {
            // Scanner whitespace is dropped first; any text without the exact prefix is rejected
            // before decoding.
            val payload = qr.trim().takeIf { it.startsWith(PREFIX) }
                ?.removePrefix(PREFIX) ?: return null
            // Bad Base64, bad JSON and missing fields all throw, and each maps to null.
            return try {
                // The payload is URL-safe Base64 of JSON, while the key inside uses standard
                // Base64: a 32-byte key is 44 characters.
                val p = json.decodeFromString<RemoteSignPairing>(
                    Base64.UrlSafe.decode(payload).decodeToString()
                )
                // Parsing accepts any key and grant id, so the [isUsablePairing] checks decide the
                // result.
                if (!isUsablePairing(p.key, p.grantId)) null else p
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Throws on a key that is not standard Base64; pairings from [decode] already passed that
         * check.
         */
        fun keyBytes(p: RemoteSignPairing): ByteArray = Base64.Default.decode(p.key)
    }
}
