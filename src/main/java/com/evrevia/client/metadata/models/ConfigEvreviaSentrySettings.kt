/*
 * Holds a flat set of error-reporting and session-tracking settings, decoded by
 * kotlinx.serialization as one object. All fields except the status-code list have no default, so
 * decoding fails if any of them is absent.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

/**
 * The status-code list becomes null when its key is missing.
 */
@Serializable
data class ConfigEvreviaSentrySettings(
    val attachStackTrace: Boolean,
    val attachThreads: Boolean,
    val debug: Boolean,
    val enableAutoSessionTracking: Boolean,
    val sessionTrackingIntervalMillis: Int,
    val attachScreenshot: Boolean,
    val attachViewHierarchy: Boolean,
    val enableCaptureFailedRequests: Boolean,
    val sampleRate: Double,
    val tracesSampleRate: Double,
    val enableAppHangTracking: Boolean,
    val appHangTimeoutIntervalMillis: Int,
    val isAnrEnabled: Boolean,
    val anrTimeoutIntervalMillis: Int,
    val enableWatchdogTerminationTracking: Boolean,
    val sendDefaultPii: Boolean,
    val iosDsn: String,
    val androidDsn: String,
    val desktopDsn: String,
    val failedRequestStatusCodes: List<Int>? = null
)
