package com.evrevia.compose.onramp

/**
 * What the onramp is asking the sheet to render: either an HTML document with an optional
 * base URL, or a URL.
 */
sealed interface OnrampCheckoutTarget {
    data class Url(val url: String) : OnrampCheckoutTarget

    /**
     * With a null baseUrl, the HTML is rendered without a base URL.
     */
    data class Html(
        val html: String,
        val baseUrl: String?,
    ) : OnrampCheckoutTarget
}
