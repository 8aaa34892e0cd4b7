@file:JvmName("FcmManagerKt")

package com.evrevia.wallet.data.managers

import kotlinx.coroutines.channels.BufferOverflow
import unnamed.ColorSpaces
import unnamed.MutableSharedFlow

/**
 * Late collectors get the newest value, and a full buffer drops the oldest, so emit never
 * suspends.
 */
fun <T> newReplayLatestBroadcastFlow(
    replay: Int = 1,
    extraBufferCapacity: Int = 8,
): MutableSharedFlow<T> {
    return ColorSpaces.createSharedFlow(replay, extraBufferCapacity, BufferOverflow.DROP_OLDEST)
}
