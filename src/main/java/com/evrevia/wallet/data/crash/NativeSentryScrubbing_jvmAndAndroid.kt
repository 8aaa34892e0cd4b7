package com.evrevia.wallet.data.crash

import io.sentry.SentryOptions

/**
 * Stops Sentry from attaching the server name and registers [NativeSentryEventScrubber]
 * on the given `SentryOptions`.
 */
internal fun applyNativeSentryPrivacy(options: SentryOptions) {
    // Keeps the host name, which Sentry uses as the default server name, off events.
    options.isAttachServerName = false
    options.addEventProcessor(NativeSentryEventScrubber)
}
