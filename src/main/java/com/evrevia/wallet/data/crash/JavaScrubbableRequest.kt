/*
 * Wraps a Sentry Request so a scrubber can rewrite its URL and null out the query, fragment, body,
 * cookies and headers.
 */
package com.evrevia.wallet.data.crash

import io.sentry.protocol.Request

/** Adapts Sentry's [Request] to [ScrubbableSentryRequest]. */
internal class JavaScrubbableRequest(private val request: Request) : ScrubbableSentryRequest {
    override var url: String?
        get() = request.url
        set(value) {
            // Writes go straight to the wrapped request, so the Sentry event itself changes.
            request.url = value
        }

    override fun clearQueryFragmentBodyCookiesAndHeaders() {
        request.queryString = null
        request.fragment = null
        request.data = null
        request.cookies = null
        request.headers = null
    }
}
