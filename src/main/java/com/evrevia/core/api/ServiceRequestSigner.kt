package com.evrevia.core.api

import com.evrevia.core.auth.ServiceAuthFeature

/**
 * Signs a backend request for a service-authenticated feature.
 */
interface ServiceRequestSigner {

    /**
     * Returns the `X-Auth` header value for a request to [encodedPath], optionally bound to a
     * wallet and to the request [body].
     */
    suspend fun sign(
        encodedPath: String,
        feature: ServiceAuthFeature,
        version: Int,
        walletId: String? = null,
        body: ByteArray? = null,
    ): String

    /** Contents of a parsed X-Auth marker. */
    data class Marker(
        val feature: ServiceAuthFeature,
        val version: Int,
        val walletId: String?,
        /** True when parsed from a body-bound marker. */
        val bindsBody: Boolean = false,
    )

    companion object {
        const val HEADER: String = "X-Auth"
        private const val MARKER_PREFIX = "__evrevia_identity__:"
        private const val BODY_MARKER_PREFIX = "__evrevia_identity_body__:"

        /**
         * Layout is prefix, feature id, ':' version, then ':'walletId only when a wallet id is
         * given. parseMarker reads this same layout back.
         */
        fun marker(
            feature: ServiceAuthFeature,
            version: Int,
            walletId: String? = null,
        ): String = "$MARKER_PREFIX${feature.id}:$version${walletId?.let { ":$it" } ?: ""}"

        /** Same layout as [marker], under the body-bound prefix. */
        fun bodyBoundMarker(
            feature: ServiceAuthFeature,
            version: Int,
            walletId: String? = null,
        ): String = "$BODY_MARKER_PREFIX${feature.id}:$version${walletId?.let { ":$it" } ?: ""}"

        /**
         * Returns null when the value carries neither prefix. It throws IllegalArgumentException
         * when a prefix is present but the feature is unknown or the version isn't an integer.
         */
        fun parseMarker(headerValue: String): Marker? {
            val bindsBody = headerValue.startsWith(BODY_MARKER_PREFIX)
            if (!bindsBody && !headerValue.startsWith(MARKER_PREFIX)) return null
            val prefix = if (bindsBody) BODY_MARKER_PREFIX else MARKER_PREFIX
            // limit = 3 keeps later colons inside the wallet id. For example, a marker ending in
            // "7:2:a:b" gives feature 7, version 2, wallet "a:b".
            val parts = headerValue.removePrefix(prefix).split(":", limit = 3)
            val feature = requireNotNull(
                parts.getOrNull(0)?.toIntOrNull()?.let { ServiceAuthFeature.fromId(it) }
            ) { "Malformed X-Auth marker: unknown feature" }
            val version = requireNotNull(parts.getOrNull(1)?.toIntOrNull()) {
                "Malformed X-Auth marker: bad version"
            }
            // With no third part the wallet id is null. A trailing colon yields an empty wallet id
            // instead.
            return Marker(feature, version, parts.getOrNull(2), bindsBody = bindsBody)
        }
    }
}
