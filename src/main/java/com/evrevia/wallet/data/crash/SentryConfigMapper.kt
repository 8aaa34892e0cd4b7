/*
 * Builds a SentryConfig from NativeEvreviaSentrySettings by copying each setting to the field of
 * the same name. The caller supplies environment and release, and the result goes to a crash
 * client such as SentryCrashClient.
 */
package com.evrevia.wallet.data.crash

import com.evrevia.client.metadata.models.NativeEvreviaSentrySettings

/**
 * Release defaults to null, matching the SentryConfig default.
 */
fun NativeEvreviaSentrySettings.toSentryConfig(
    environment: String,
    release: String? = null,
): SentryConfig {
    return SentryConfig(
        dsn = dsn,
        environment = environment,
        release = release,
        attachStackTrace = attachStackTrace,
        attachThreads = attachThreads,
        debug = debug,
        enableAutoSessionTracking = enableAutoSessionTracking,
        sessionTrackingIntervalMillis = sessionTrackingIntervalMillis.toLong(),
        attachScreenshot = attachScreenshot,
        attachViewHierarchy = attachViewHierarchy,
        enableCaptureFailedRequests = enableCaptureFailedRequests,
        failedRequestStatusCodes = failedRequestStatusCodes ?: emptyList(),
        sampleRate = sampleRate,
        enableAppHangTracking = enableAppHangTracking,
        appHangTimeoutIntervalMillis = appHangTimeoutIntervalMillis.toLong(),
        isAnrEnabled = isAnrEnabled,
        anrTimeoutIntervalMillis = anrTimeoutIntervalMillis.toLong(),
        enableWatchdogTerminationTracking = enableWatchdogTerminationTracking,
    )
}
