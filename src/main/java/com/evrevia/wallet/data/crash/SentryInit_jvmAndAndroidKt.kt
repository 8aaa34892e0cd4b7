package com.evrevia.wallet.data.crash

import io.sentry.SentryOptions
import io.sentry.Breadcrumb
import io.sentry.kotlin.multiplatform.SentryLevel

/**
 * Everything Sentry is configured for that is shared by the JVM and Android targets: the DSN, the
 * release, what may be attached to an event, and the hooks that fingerprint failed requests and
 * scrub breadcrumbs.
 */
internal fun SentryOptions.applySentryConfig(
    config: SentryConfig,
    failedRequestDescriber: FailedRequestDescriber
) {
    dsn = config.dsn
    environment = config.environment
    // A null release leaves the option as it was instead of clearing it.
    config.release?.let { release = it }
    dist = null
    isAttachStacktrace = config.attachStackTrace
    isAttachThreads = config.attachThreads
    isDebug = config.debug
    setDiagnosticLevel(SentryLevel.DEBUG.toJava())
    maxBreadcrumbs = 100
    // 20 MiB
    maxAttachmentSize = 20_971_520L
    isEnableAutoSessionTracking = config.enableAutoSessionTracking
    sessionTrackingIntervalMillis = config.sessionTrackingIntervalMillis
    sampleRate = config.sampleRate
    // Default PII stays off whatever the config holds; SentryConfig has no say in it.
    isSendDefaultPii = false
    applyNativeSentryPrivacy(this)
    setBeforeSend { event, _ ->
        failedRequestDescriber.fingerprint(event.tags ?: emptyMap())?.let { fingerprint: List<String> ->
            event.fingerprints = fingerprint
        }
        // The event is always returned, so this hook never drops an event; a null fingerprint
        // leaves it unchanged.
        event
    }
    setBeforeBreadcrumb { breadcrumb, _ ->
        scrubNativeBreadcrumb(breadcrumb)
    }
}

/**
 * Redacts the breadcrumb's message and replaces its data with the scrubbed data, removing every
 * key the scrubber dropped.
 */
internal fun scrubNativeBreadcrumb(breadcrumb: Breadcrumb): Breadcrumb {
    breadcrumb.message = breadcrumb.message?.let(SensitiveDataScrubber::redact)
    // toMap() hands the scrubber a snapshot, so removing keys below does not change the map being
    // scrubbed.
    val scrubbed = SensitiveDataScrubber.scrubBreadcrumbData(breadcrumb.data.toMap())
    (breadcrumb.data.keys - scrubbed.keys)
        .forEach { key -> breadcrumb.data.remove(key) }
    scrubbed.forEach { (key, value) -> breadcrumb.setData(key, value) }
    return breadcrumb
}

/**
 * The when is exhaustive, so a new multiplatform level fails to compile until it is mapped here.
 */
private fun SentryLevel.toJava(): io.sentry.SentryLevel = when (this) {
    SentryLevel.DEBUG -> io.sentry.SentryLevel.DEBUG
    SentryLevel.INFO -> io.sentry.SentryLevel.INFO
    SentryLevel.WARNING -> io.sentry.SentryLevel.WARNING
    SentryLevel.ERROR -> io.sentry.SentryLevel.ERROR
    SentryLevel.FATAL -> io.sentry.SentryLevel.FATAL
}
