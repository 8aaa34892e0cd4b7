package com.evrevia.wallet.data.crash

import co.touchlab.kermit.Severity
import co.touchlab.kermit.Logger

/**
 * Process-wide crash-reporter dispatcher. The composite is built by [init]; until then every
 * entry point no-ops.
 */
object CrashReporting {
    @Volatile private var composite: CompositeCrashReporter? = null
    private val lock = Any()

    /**
     * Builds the composite from the enabled backends. Idempotent: only the first call builds the
     * composite, so a later call cannot change the active reporters.
     */
    fun init(
        sentryEnabled: Boolean,
        crashlyticsEnabled: Boolean,
        sentryConfig: SentryConfig?,
        captureGate: CrashCaptureGate,
        failedRequestDescriber: FailedRequestDescriber
    ) {
        // Unlocked fast path; the second check under the lock makes concurrent first calls build
        // the composite exactly once.
        if (composite != null) return
        synchronized(lock) {
            if (composite != null) return
            // Match Crashlytics collection to the selection before any client is built.
            applyCrashlyticsCollectionEnabled(crashlyticsEnabled)
            val clients =
                buildList {
                    // Sentry is added only when it is enabled and has a config; a null config
                    // leaves it out without a warning.
                    if (sentryEnabled && sentryConfig != null) {
                        add(SentryCrashClient(sentryConfig, captureGate, failedRequestDescriber))
                    }
                    // crashlyticsCrashClient may return null, in which case Crashlytics is
                    // skipped.
                    if (crashlyticsEnabled) crashlyticsCrashClient()?.let(::add)
                }
            if (clients.isEmpty()) {
                // No backend is active, so every crash is dropped: leave a single warning.
                val logger = Logger
                if (logger.config.minSeverity <= Severity.Warn) {
                    logger.log(Severity.Warn, "", null, "CrashReporting: no crash backend active for this configuration.")
                }
            }
            // Assigned only after initialize has run on every client, so entry points never see an
            // uninitialized composite.
            composite = CompositeCrashReporter(clients).also { it.initialize() }
            // Installed last, after the clients have been initialized.
            installUncaughtExceptionSanitizer()
        }
    }

    /** Installs the uncaught exception sanitizer. */
    fun installUncaughtSanitizer() =
        installUncaughtExceptionSanitizer()

    /**
     * Before init these calls are dropped, not buffered.
     */
    fun log(message: String) {
        composite?.log(SensitiveDataScrubber.redact(message))
    }

    fun logException(throwable: Throwable) {
        composite?.logException(throwable)
    }

    fun setTag(
        key: String,
        value: String,
    ) {
        composite?.setTag(key, value)
    }

    fun setUser(id: String?) {
        composite?.setUser(id)
    }

    fun captureFailedRequest(request: FailedRequest) {
        composite?.captureFailedRequest(request)
    }
}
