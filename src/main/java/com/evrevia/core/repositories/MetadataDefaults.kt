package com.evrevia.core.repositories

import com.evrevia.client.metadata.models.ConfigFileCrashReportingSetting
import com.evrevia.client.metadata.models.NativeEvreviaSentrySettings
import com.evrevia.client.metadata.models.ResponseForceUpgrade

/**
 * Fallback values returned by the OrDefault methods of MetadataRepository when the fetched setting
 * is null.
 */
object MetadataDefaults {
    /**
     * The fallback never asks for an upgrade.
     */
    val forceUpgrade = ResponseForceUpgrade(needsUpgrade = false)
    val crashReporting = ConfigFileCrashReportingSetting()
    /**
     * Used when the remote Sentry settings are null. Durations are in milliseconds, so 10_000 is a
     * 10 second debounce and 2_000 a 2 second threshold.
     */
    val nativeSentrySettings =
      NativeEvreviaSentrySettings(
        dsn = "", // empty by default
        enabled = true,
        tracingEnabled = true,
        replayErrors = false,
        replaySessions = true,
        debounceDelayMs = 10_000,
        attachViewHierarchy = false,
        attachStacktrace = false,
        enableAutoSessionTracking = true,
        profilingSampleRate = 0.5,
        navigationBreadcrumbsEnabled = true,
        httpInspectorDurationThresholdMs = 2_000,
        httpInspectorDebouncePeriodMs = 2_000,
        httpInspectorTreatHttpErrorAsError = true,
        httpInspectorTreatHttpClientErrorAsError = false,
        httpInspectorSendPayloadsFaultyTransactions = true,
        realErrorsCodes =
          listOf(
              400,
              401,
              403,
              409,
              429,
              500,
              502,
              503,
              504,
            ),
      )
}
