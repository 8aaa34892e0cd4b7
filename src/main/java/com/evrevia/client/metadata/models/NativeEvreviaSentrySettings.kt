/*
 * Groups a set of client options into one immutable value that kotlinx.serialization can encode
 * and decode, with no logic of its own.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

/**
 * Every property except failedRequestStatusCodes has no default, so decoding fails if any of them
 * is missing. An absent failedRequestStatusCodes decodes as null.
 */
@Serializable
data class NativeEvreviaSentrySettings(
    val dsn: String,
    val attachStackTrace: Boolean,
    val attachThreads: Boolean,
    val debug: Boolean,
    val enableAutoSessionTracking: Boolean,
    val sessionTrackingIntervalMillis: Int,
    val attachScreenshot: Boolean,
    val attachViewHierarchy: Boolean,
    val enableCaptureFailedRequests: Boolean,
    val sampleRate: Double,
    val enableAppHangTracking: Boolean,
    val appHangTimeoutIntervalMillis: Int,
    val anrTimeoutIntervalMillis: Int,
    val enableWatchdogTerminationTracking: Boolean,
    val sendDefaultPii: Boolean,
    val isAnrEnabled: Boolean,
    val failedRequestStatusCodes: List<Int>? = null
)
