/*
 * Plugs the shared scrubbing routine into Sentry as an event processor, scrubbing each event in
 * place and returning that same event.
 */
package com.evrevia.wallet.data.crash

import io.sentry.EventProcessor
import io.sentry.Hint
import io.sentry.SentryEvent

internal object NativeSentryEventScrubber : EventProcessor {
    override fun getOrder(): Long? = null

    override fun process(event: SentryEvent, hint: Hint): SentryEvent {
        SentryEventScrubbing.scrub(JavaScrubbableEvent(event))
        return event
    }
}
