package com.evrevia.wallet.data.crash

/**
 * Renders a [FailedRequest] into a crash-report message and tags, and derives a grouping
 * fingerprint from those tags. Only the host and sanitized path of the URL are exposed —
 * never the query string or fragment.
 */
interface FailedRequestDescriber {
    /** Message + searchable tags for a failed request (no fingerprint). */
    fun describe(request: FailedRequest): FailedRequestDescription

    /**
     * Grouping fingerprint built from the method, status and endpoint tags, or null when
     * any of them is missing.
     */
    fun fingerprint(tags: Map<String, String>): List<String>?
}
