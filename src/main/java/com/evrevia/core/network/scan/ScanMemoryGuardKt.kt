@file:JvmName("ScanMemoryGuardKt")

package com.evrevia.core.network.scan

import kotlin.time.TimeSource

/**
 * Milliseconds elapsed on the monotonic clock since this file was initialized; the default clock for
 * [ScanMemoryGuard]'s backoff window.
 */
internal val defaultMonotonicMs: () -> Long = { monotonicOrigin.elapsedNow().inWholeMilliseconds }

/**
 * Marked once, so readings start near zero and only increase.
 */
private val monotonicOrigin = TimeSource.Monotonic.markNow()
