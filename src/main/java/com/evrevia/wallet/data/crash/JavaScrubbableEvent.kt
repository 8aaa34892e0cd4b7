/*
 * Adapts a Sentry event so the scrubbing code can rewrite it in place. Exceptions and request are
 * wrapped once at construction, while tags, user and message read and write the live event.
 */
package com.evrevia.wallet.data.crash

import io.sentry.SentryEvent

internal class JavaScrubbableEvent(private val event: SentryEvent) : ScrubbableSentryEvent {

    override val exceptions: List<ScrubbableSentryException> =
        event.exceptions.orEmpty().map(::JavaScrubbableException)

    override val request: ScrubbableSentryRequest? =
        event.request?.let(::JavaScrubbableRequest)

    override fun clearUser() {
        event.user = null
    }

    override var tags: Map<String, String>?
        get() = event.tags
        set(value) {
            event.setTags(value)
        }

    override fun updateMessage(transform: (String?, String?) -> SensitiveDataScrubber.ScrubbedMessage) {
        // An event without a message is left untouched.
        val message = event.message ?: return
        val scrubbed = transform(message.formatted, message.message)
        message.formatted = scrubbed.formatted
        message.message = scrubbed.message
    }
}
