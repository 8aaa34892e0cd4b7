/*
 * Defers a one-shot action until the lifecycle reaches RESUMED.
 */
package com.evrevia.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withResumed

/**
 * Runs [block] once this lifecycle is at least `RESUMED`, suspending
 * until then. Throws [androidx.lifecycle.LifecycleDestroyedException]
 * if the lifecycle is destroyed first.
 */
internal suspend fun Lifecycle.awaitResumed(block: () -> Any) {
    // block cannot suspend, because withResumed runs it synchronously, and its return value is
    // discarded.
    withResumed<Unit> { block() }
}
