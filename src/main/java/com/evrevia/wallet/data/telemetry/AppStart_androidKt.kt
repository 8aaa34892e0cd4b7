@file:JvmName("AppStart_androidKt")

package com.evrevia.wallet.data.telemetry

import android.os.Process
import android.os.SystemClock

/**
 * Milliseconds since epoch for the moment this process started, derived as
 * `System.currentTimeMillis() - (uptimeMillis - Process.getStartUptimeMillis())`
 * — i.e. "now, mapped back to the epoch instant when uptime was
 * `Process.getStartUptimeMillis()`". Null if that cannot be computed.
 */
internal fun processStartEpochMillis(): Long? =
    try {
        // Example: now 1,000,000, uptime 5,000, start uptime 3,200 gives 1,000,000 − 1,800 =
        // 998,200.
        System.currentTimeMillis() - (SystemClock.uptimeMillis() - Process.getStartUptimeMillis())
    } catch (_: Throwable) {
        // No process-start instant available; the caller records no span.
        null
    }
