package com.evrevia.wallet.data.crash

/**
 * Request fields of a Sentry event that the scrubber rewrites or clears: the URL, and the
 * query string, fragment, body, cookies and headers.
 */
interface ScrubbableSentryRequest {
    /**
     * The URL is not cleared by the method below; callers scrub it themselves.
     */
    var url: String?
    fun clearQueryFragmentBodyCookiesAndHeaders()
}
