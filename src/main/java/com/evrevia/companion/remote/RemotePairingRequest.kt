package com.evrevia.companion.remote

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * A pairing request carried as a QR code or deep link.
 *
 * Wire format: the literal prefix `evrevia-pair-req://v1?` followed by
 * URL-safe base64 of the UTF-8 JSON of this object.
 */
@Serializable
data class RemotePairingRequest(
    val version: Int = 1,
    /** Base64 key for the sealed channel. */
    val key: String,
    /** Id of the grant this pairing belongs to. */
    val grantId: String,
    /** Whether agent approvals are requested for this grant. */
    val agentApprovals: Boolean = false,
) {
    /** The [RemoteSignPairing] built from this request's version, key and grant id. */
    fun toPairing(): RemoteSignPairing = RemoteSignPairing(version = version, key = key, grantId = grantId)

    @OptIn(ExperimentalEncodingApi::class)
    companion object {
        /** Self-describing scheme prefix for the deep link / QR payload. */
        private const val PREFIX = "evrevia-pair-req://v1?"
        // Unknown JSON fields are ignored, so payloads carrying extra fields still decode; version
        // and agentApprovals fall back to their defaults when absent.
        private val json = Json { ignoreUnknownKeys = true }

        /**
         * Parses the pairing-request payload, or null if it isn't the expected
         * scheme/format or isn't a usable pair request. A payload without the
         * [PREFIX] is rejected outright.
         */
        fun decode(qr: String): RemotePairingRequest? {
            val trimmed = qr.trim()
            // removePrefix returns the input unchanged when the prefix is absent, so an unchanged
            // string means no prefix and the payload is rejected.
            val body = trimmed.removePrefix(PREFIX).takeIf { it != trimmed } ?: return null
            return try {
                // The body is URL-safe base64, but key inside the JSON stays standard base64 (see
                // keyBytes).
                val request = json.decodeFromString<RemotePairingRequest>(Base64.UrlSafe.decode(body).decodeToString())
                // A request that parses but fails isUsablePairing is rejected the same way as a
                // malformed one.
                if (isUsablePairing(request.key, request.grantId)) request else null
            } catch (_: Exception) {
                // Bad base64, invalid JSON or missing key/grantId all end here as null.
                null
            }
        }

        /** Encodes this pairing request for transfer (QR content / deep link). */
        fun encode(r: RemotePairingRequest): String =
            PREFIX + Base64.UrlSafe.encode(json.encodeToString(r).encodeToByteArray())

        /** The raw [key] bytes, decoded with standard base64. */
        fun keyBytes(r: RemotePairingRequest): ByteArray = Base64.decode(r.key)
    }
}
