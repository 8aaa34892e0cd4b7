@file:JvmName("FcmManagerKt")

package com.evrevia.wallet.data.managers

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Late collectors get the newest value, and a full buffer drops the oldest, so emit never
 * suspends.
 */
fun <T> newReplayLatestBroadcastFlow(
    replay: Int = 1,
    extraBufferCapacity: Int = 8,
): MutableSharedFlow<T> {
    return MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.DROP_OLDEST)
}

/**
 * Keeps the notification-center delegate alive where the platform needs one; Android has none.
 */
internal fun retainNotificationCenterDelegate() {}
