/*
 * Holds the crash reporting options as an immutable data class whose only logic is a check of an
 * HTTP status against the failed-request settings.
 */
package com.evrevia.wallet.data.crash

/**
 * Mobile Sentry configuration mapped from the metadata settings.
 */
data class SentryConfig(
    val dsn: String,
    val environment: String,
    val release: String? = null,
    val attachStackTrace: Boolean,
    val attachThreads: Boolean,
    val debug: Boolean,
    val enableAutoSessionTracking: Boolean,
    val sessionTrackingIntervalMillis: Long,
    val attachScreenshot: Boolean,
    val attachViewHierarchy: Boolean,
    val enableCaptureFailedRequests: Boolean,
    val failedRequestStatusCodes: List<Int>,
    val sampleRate: Double,
    val enableAppHangTracking: Boolean,
    val appHangTimeoutIntervalMillis: Long,
    val isAnrEnabled: Boolean,
    val anrTimeoutIntervalMillis: Long,
    val enableWatchdogTerminationTracking: Boolean,
) {
    /**
     * Both conditions must hold, so disabled capture or an empty code list rejects every status;
     * with codes [500, 503] and capture on, 503 returns true and 404 false.
     */
    fun reportsFailedRequest(status: Int): Boolean {
        return enableCaptureFailedRequests && status in failedRequestStatusCodes
    }
}
