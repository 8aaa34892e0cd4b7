/*
 * Turns a failed HTTP request into a message and three tags (method, status and a normalized
 * endpoint), and later rebuilds a grouping fingerprint from those tags. The endpoint keeps host
 * and path but puts "{id}" in place of id-like segments. Requests that differ only in such ids
 * therefore share one message and fingerprint.
 */
package com.evrevia.wallet.data.crash

import java.util.Locale

class FailedRequestDescriberImpl : FailedRequestDescriber {

    override fun describe(request: FailedRequest): FailedRequestDescription {
        val method = request.method.uppercase(Locale.ROOT)
        val endpoint = endpoint(request.url)
        return FailedRequestDescription(
            message = "HTTP ${request.status} from $method $endpoint",
            tags = mapOf(
                METHOD_TAG to method,
                STATUS_TAG to request.status.toString(),
                ENDPOINT_TAG to endpoint.take(MAX_TAG_LENGTH),
            ),
        )
    }

    // Reduces a URL to host and path, replacing identifier segments of the path with a placeholder.
    private fun endpoint(url: String): String {
        val authorityAndPath = url
            .substringBefore('#')
            .substringBefore('?')
            .substringAfter("://")
        val delimiter = authorityAndPath.indexOf('/')
        if (delimiter < 0) return authorityAndPath
        val host = authorityAndPath.substring(0, delimiter)
        // The path starts with '/', so split yields an empty first segment, which stays empty and
        // brings the slash back on join. A trailing slash is kept the same way, and "12345"
        // becomes "{id}".
        val path = authorityAndPath.substring(delimiter).split('/').joinToString("/") { segment ->
            if (segment.isIdentifier()) ID else segment
        }
        return "$host$path"
    }

    // A segment counts as an identifier when it is all digits, an asset id or a dotted
    // version, holds data the scrubber redacts, or is a long segment containing a digit.
    private fun String.isIdentifier(): Boolean {
        if (isEmpty()) return false
        if (all { it.isDigit() }) return true
        if (matches(ASSET_ID) || matches(VERSION)) return true
        if (SensitiveDataScrubber.redact(this) != this) return true
        // For example, a 16-character segment holding one digit counts, but a 15-character one
        // counts only if an earlier check matched.
        return length >= LONG_SEGMENT && any { it.isDigit() }
    }

    /**
     * Returns null if any of the three tags is missing, so only tag maps with these keys yield a
     * fingerprint. The endpoint used is the possibly truncated tag.
     */
    override fun fingerprint(tags: Map<String, String>): List<String>? {
        val method = tags[METHOD_TAG] ?: return null
        val status = tags[STATUS_TAG] ?: return null
        val endpoint = tags[ENDPOINT_TAG] ?: return null
        return listOf(FINGERPRINT_PREFIX, method, endpoint, status)
    }

    private companion object {
        // Placeholder for identifier segments.
        const val ID = "{id}"

        // First element of every fingerprint.
        const val FINGERPRINT_PREFIX = "http-client-error"

        // Maximum length of the endpoint tag.
        const val MAX_TAG_LENGTH = 200


        // Asset id ending in `.main` or `.test`.
        val ASSET_ID = Regex("[A-Za-z0-9-]+\\.(main|test)")

        // Dotted version number.
        val VERSION = Regex("\\d+(\\.\\d+)+")

        // Minimum length at which a segment containing a digit counts as an identifier.
        const val LONG_SEGMENT = 16

        const val METHOD_TAG = "http.method"

        const val STATUS_TAG = "http.status_code"

        const val ENDPOINT_TAG = "http.endpoint"
    }
}
