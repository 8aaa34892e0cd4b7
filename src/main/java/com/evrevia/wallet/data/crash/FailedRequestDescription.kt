package com.evrevia.wallet.data.crash

/** Rendered description of a failed HTTP request, ready to attach to a crash event. */
data class FailedRequestDescription(val message: String, val tags: Map<String, String>)
