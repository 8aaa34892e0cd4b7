package com.evrevia.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withResumed

/**
 * Runs [back] once [hostLifecycle] is at least resumed, suspending until then.
 */
internal suspend fun runWhenHostResumed(
    hostLifecycle: Lifecycle,
    back: () -> Unit,
) {
    // If the lifecycle is destroyed before resuming, withResumed throws instead of running back.
    hostLifecycle.withResumed(back)
}
