package com.evrevia.wallet.data.crash

/** A failed HTTP request, rendered for crash reports by [FailedRequestDescriber]. */
data class FailedRequest(val method: String, val url: String, val status: Int)
