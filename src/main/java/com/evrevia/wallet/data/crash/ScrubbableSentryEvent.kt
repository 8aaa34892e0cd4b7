/*
 * Defines the view of an event that the scrubbing code edits; JavaScrubbableEvent implements it
 * over the Java Sentry event.
 */
package com.evrevia.wallet.data.crash

internal interface ScrubbableSentryEvent {
    val exceptions: List<ScrubbableSentryException>
    val request: ScrubbableSentryRequest?
    var tags: Map<String, String>?

    fun updateMessage(transform: (String?, String?) -> SensitiveDataScrubber.ScrubbedMessage)
    fun clearUser()
}
