/*
 * Strips sensitive data from a Sentry event in place. The message, tag values and each exception
 * value pass through SensitiveDataScrubber. The user is cleared when any exception has the HTTP
 * client error type. The request URL is redacted before clearQueryFragmentBodyCookiesAndHeaders
 * runs on the request.
 */
package com.evrevia.wallet.data.crash

object SentryEventScrubbing {
    const val HTTP_CLIENT_ERROR_TYPE = "HTTPClientError"

    internal fun scrub(event: ScrubbableSentryEvent) {
        event.updateMessage(SensitiveDataScrubber::scrubMessage)
        event.tags = event.tags?.mapValues { (_, value) -> SensitiveDataScrubber.redact(value) }

        val exceptions = event.exceptions
        exceptions.forEach(::scrub)
        // This runs after each exception is scrubbed, so it compares the type that
        // unwrapSanitizedException may have rewritten.
        if (exceptions.any { it.qualifiedType == HTTP_CLIENT_ERROR_TYPE }) {
            event.clearUser()
        }

        event.request?.let { request ->
            request.url = request.url?.let(SensitiveDataScrubber::redact)
            request.clearQueryFragmentBodyCookiesAndHeaders()
        }
    }

    private fun scrub(exception: ScrubbableSentryException) {
        // An exception without a value is left untouched, and its type too.
        var value = exception.value ?: return
        exception.qualifiedType?.let { qualifiedType ->
            val sanitizedException = unwrapSanitizedException(qualifiedType, value)
            // The type changes only when unwrapping altered it, while the unwrapped value is
            // always redacted below.
            if (sanitizedException.type != qualifiedType) {
                exception.qualifiedType = sanitizedException.type
            }
            value = sanitizedException.value
        }
        exception.value = SensitiveDataScrubber.redact(value)
    }
}
