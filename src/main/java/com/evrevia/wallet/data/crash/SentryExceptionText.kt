package com.evrevia.wallet.data.crash

/**
 * One exception on a Sentry event in text form: a type name and a value, with no throwable behind
 * them.
 */
data class SentryExceptionText(
    val type: String,
    val value: String
)
