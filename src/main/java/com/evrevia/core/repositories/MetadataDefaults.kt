/*
 * Holds fixed fallback metadata objects: no forced upgrade, a crash-reporting setting built from
 * model defaults, and native Sentry settings that enable session, app-hang, ANR and watchdog
 * tracking and list the HTTP status codes counted as failed requests. MetadataRepository's
 * OrDefault methods return crashReporting and nativeSentrySettings when the remote value is null.
 */
package com.evrevia.core.repositories

import com.evrevia.client.metadata.models.ConfigFileCrashReportingSetting
import com.evrevia.client.metadata.models.NativeEvreviaSentrySettings
import com.evrevia.client.metadata.models.ResponseForceUpgrade

/**
 * Each value is built once, when the object is first accessed, and every caller then gets that
 * same instance.
 */
object MetadataDefaults {
    val forceUpgrade = ResponseForceUpgrade(forceUpgrade = false)
    /**
     * No field is set here, so every value comes from the model's constructor defaults.
     */
    val crashReporting = ConfigFileCrashReportingSetting()
    /**
     * Used when the remote Sentry settings are null. Durations are in milliseconds, so 30_000 is a
     * 30 second session interval and 2_000 a 2 second app-hang threshold.
     */
    val nativeSentrySettings =
      NativeEvreviaSentrySettings(
        dsn = "", // empty by default
        attachStackTrace = false,
        attachThreads = false,
        debug = false,
        enableAutoSessionTracking = true,
        sessionTrackingIntervalMillis = 30_000,
        attachScreenshot = false,
        attachViewHierarchy = false,
        enableCaptureFailedRequests = true,
        sampleRate = 1.0,
        enableAppHangTracking = true,
        appHangTimeoutIntervalMillis = 2_000,
        anrTimeoutIntervalMillis = 5_000,
        enableWatchdogTerminationTracking = true,
        sendDefaultPii = false,
        isAnrEnabled = true,
        failedRequestStatusCodes =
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
