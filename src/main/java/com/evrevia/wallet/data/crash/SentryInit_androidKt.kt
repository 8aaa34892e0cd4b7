package com.evrevia.wallet.data.crash

import io.sentry.android.core.SentryAndroidOptions
import io.sentry.kotlin.multiplatform.Sentry

/**
 * Initializes Sentry with [config]: the options shared with the JVM target plus the Android-only
 * screenshot, view hierarchy and ANR settings.
 *
 * [CrashCaptureGate] is checked before a screenshot is taken and before a view hierarchy is
 * dumped, so neither is captured while the gate disallows screen capture.
 */
internal fun initSentry(
    config: SentryConfig,
    gate: CrashCaptureGate,
    failedRequestDescriber: FailedRequestDescriber
) {
    Sentry.initWithPlatformOptions { options: SentryAndroidOptions ->
        options.applySentryConfig(config, failedRequestDescriber)
        options.isAttachScreenshot = config.attachScreenshot
        options.isAttachViewHierarchy = config.attachViewHierarchy
        // The callback's return value decides each capture, so the gate is asked at capture time,
        // not once at init.
        options.setBeforeScreenshotCaptureCallback { _, _, _ ->
            gate.allowsScreenCapture()
        }
        options.setBeforeViewHierarchyCaptureCallback { _, _, _ ->
            gate.allowsScreenCapture()
        }
        options.isAnrEnabled = config.isAnrEnabled
        options.anrTimeoutIntervalMillis = config.anrTimeoutIntervalMillis
    }
}
